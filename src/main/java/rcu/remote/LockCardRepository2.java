/*
 * Wraps QrCloudApiClient calls about locks, scanned rooms and shared cards into RxJava Observables
 * for the current user. Every request is signed with the id and token read from
 * UserModel.getInstance() at call time. Each request passes its response through a result mapper,
 * converts the payload into a model and ends with RxSchedulers.ioMainTransformer(). scanRoom alone
 * has a recovery path: when a request fails without a server result, it rebuilds a ScanRoomInfo
 * from cards cached in the DataRepository, and parseHttpError decides which failures count as
 * server results.
 */
package rcu.remote;

import com.beltabex.qrcloud.domain.pojo.LockInfo;
import com.beltabex.qrcloud.domain.pojo.ScanRoomInfo;
import com.beltabex.qrcloud.domain.pojo.ScanRoomInfoCardList;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.CardModel;
import com.beltabex.qrcloud.model.LockInfoModel;
import com.beltabex.qrcloud.model.UserModel;

import app.api.QrCloudApiClient;
import app.cache2.CardCacheEntry;
import app.data.DataRepository;
import app.util.RxSchedulers;
import mapper.BooleanResultMapper;
import app.mapper.ObjectResultMapper;
import rx.Observable;
import rx.functions.Func1;
import javax.inject.Inject;

import java.util.List;

import app.network.ErrorTips;
import retrofit2.adapter.rxjava.HttpException;

/**
 * Relies on the api and dataRepository fields inherited from BaseRepository2, which the
 * constructor fills through super.
 */
public class LockCardRepository2 extends BaseRepository2 {

	@Inject
	public LockCardRepository2(QrCloudApiClient api, DataRepository dataRepository) {
		super(api, dataRepository);
	}

	/**
	 * 获取锁资料
	 */
	public Observable<LockInfoModel> getLockInfoByMac(int communityId, String mac) {
		// ObjectResultMapper unwraps the LockInfo payload first, and each unwrapped LockInfo then
		// becomes exactly one LockInfoModel through LockInfoModel.createByMac.
		return api.getLockDetail(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, mac)
				.flatMap(ObjectResultMapper.create())
				.flatMap(new Func1<LockInfo, Observable<LockInfoModel>>() {
					@Override
					public Observable<LockInfoModel> call(LockInfo lockInfo) {
						return Observable.just(LockInfoModel.createByMac(lockInfo));
					}
				})
				.compose(RxSchedulers.ioMainTransformer());
	}

	/**
	 * 到服务端取锁信息
	 */
	public Observable<LockInfoModel> getLockInfoByMacFromServer(int communityId, String mac) {
		// Same pipeline as getLockInfoByMac, but the request goes through getLockInfoByName with
		// the mac as its last argument.
		return api.getLockInfoByName(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, mac)
				.flatMap(ObjectResultMapper.create())
				.flatMap(new Func1<LockInfo, Observable<LockInfoModel>>() {
					@Override
					public Observable<LockInfoModel> call(LockInfo lockInfo) {
						return Observable.just(LockInfoModel.createByMac(lockInfo));
					}
				})
				.compose(RxSchedulers.ioMainTransformer());
	}

	public Observable<Object> getOperationResult(int communityId) {
		return api.getStatusInfo(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId)
				.flatMap(ObjectResultMapper.create())
				.map(new Func1<Object, Object>() {
					@Override
					public Object call(Object object) {
						return object;
					}
				})
				.compose(RxSchedulers.ioMainTransformer());
	}

	public Observable<Boolean> submitLockOperation(int lockId, String mac) {
		// Sends lockId and mac to the deleteLockRecord endpoint and reduces the response to a
		// Boolean through BooleanResultMapper.
		return api.deleteLockRecord(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), lockId, mac)
				.flatMap(new BooleanResultMapper())
				.compose(RxSchedulers.ioMainTransformer());
	}

	/**
	 * The request goes through the api argument rather than the inherited field, while the offline
	 * fallback reads the inherited dataRepository. Passing Integer.MIN_VALUE as cardType sends a
	 * null card type instead of a number.
	 */
	public Observable<ScanRoomInfo> scanRoom(QrCloudApiClient api, int communityId, final String mac, int cardType,
	                                  final boolean useLocalRavenTree,
	                                  String cardString, final String token_CID, final String pid, final String lockId) {
		return api.getScanRoomInfo(
				UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
				communityId,
				mac.replaceAll(":", "").toUpperCase(),
				cardType == Integer.MIN_VALUE ? null : Integer.valueOf(cardType),
				cardString, token_CID, pid, lockId)
                .flatMap(ObjectResultMapper.create())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends ScanRoomInfo>>() {
                    @Override
                    public Observable<? extends ScanRoomInfo> call(final Throwable e) {
                        // A NetworkResultException, including an HttpException that ErrorTips
                        // could convert, means the server answered, so that error is passed on and
                        // the cache is not consulted; every other failure falls through to the
                        // offline path.
                        final Throwable throwable = parseHttpError(e);
                        if (throwable instanceof NetworkResultException) {
                            return Observable.error(throwable);
                        }

                        // without a server result, fall back to the locally cached cards
                        return dataRepository.loadOfflineCardsByMac(communityId,
                                mac.replaceAll(":", "").toUpperCase(),
                                e)
                                .flatMap(new Func1<List<CardCacheEntry>, Observable<ScanRoomInfo>>() {
                                    @Override
                                    public Observable<ScanRoomInfo> call(List<CardCacheEntry> cardCacheEntries) {
                                        // The fallback fails with the original error e, not the
                                        // converted one, when the cache returns null or the caller
                                        // disabled it with useLocalRavenTree false.
                                        if (cardCacheEntries == null || !useLocalRavenTree) {
                                            return Observable.error(e);
                                        } else {
                                            final ScanRoomInfo scanRoomInfo = CardCacheEntry.toScanRoomInfo(cardCacheEntries);
                                            // types 2 and 3 are not served from the cache
                                            if (scanRoomInfo.type == 2 || scanRoomInfo.type == 3) {
                                                return Observable.error(e);
                                            } else {
                                                return Observable.just(scanRoomInfo);
                                            }
                                        }
                                    }
                                });
                    }
                }).compose(RxSchedulers.ioMainTransformer());
    }

	public Observable<CardModel> getShareCard(int communityId, final String pid, final String cardSerial, String pwd) {
		return this.api.getScanRoomCardList(
				UserModel.getInstance().getId(),
				UserModel.getInstance().getToken(),
				communityId,
				pid, pwd)
				.flatMap(ObjectResultMapper.create())
				.flatMap(new Func1<ScanRoomInfoCardList, Observable<CardModel>>() {
					@Override
					public Observable<CardModel> call(ScanRoomInfoCardList scanRoomInfoCardList) {
						return Observable.just(CardModel.createFromGarbeZaModel(scanRoomInfoCardList, pid, cardSerial));
					}
				})
				.compose(RxSchedulers.ioMainTransformer());
	}

	/**
	 * Returns the NetworkResultException built by ErrorTips when the input is an HttpException it
	 * can convert; any other throwable, or an HttpException for which ErrorTips returns null,
	 * comes back unchanged.
	 */
	public final Throwable parseHttpError(Throwable throwable) {

		if (throwable instanceof HttpException) {
			NetworkResultException wrapped = ErrorTips.toResultException(throwable);
			if (wrapped != null) {
				throwable = wrapped;
			}
		}

		return throwable;
	}

}
