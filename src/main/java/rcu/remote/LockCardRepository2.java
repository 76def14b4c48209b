package rcu.remote;

import com.beltabex.qrcloud.domain.pojo.LockInfo;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.ScanRoomInfo;
import com.beltabex.qrcloud.domain.pojo.ScanRoomInfoCardList;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.CardModel;
import com.beltabex.qrcloud.model.LockInfoModel;
import com.beltabex.qrcloud.model.UserModel;

import api.ApiClient;
import app.cache2.CardCacheEntry;
import app.data.DataRepository;
import app.util.GsonHelper;
import app.util.RxSchedulers;
import mapper.BooleanResultMapper;
import mapper.ObjectResultMapper;
import nt.g_2;
import tt.p_2;
import vr.a_2;

import java.io.IOException;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

/**
 * Lock and card calls. A request sends the id and token that UserModel holds when it is built.
 */
public class LockCardRepository2 extends BaseRepository2 {

	@a_2
	public LockCardRepository2(ApiClient api, DataRepository dataRepository) {
		super(api, dataRepository);
	}

	/**
	 * 获取锁资料
	 */
	public g_2<LockInfoModel> getLockInfoByMac(int lockId, String mac) {
		return api.getLockDetail(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), lockId, mac)
				.c2(ObjectResultMapper.create())
				.c2(new p_2<LockInfo, g_2<LockInfoModel>>() {
					@Override
					public g_2<LockInfoModel> call(LockInfo lockInfo) {
						return g_2.M2(LockInfoModel.createByMac(lockInfo));
					}
				})
				.t0(RxSchedulers.ioMainTransformer());
	}

	/**
	 * 到服务端取锁信息
	 */
	public g_2<LockInfoModel> getLockInfoByMacFromServer(int lockId, String mac) {
		return api.getLockInfoByName(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), lockId, mac)
				.c2(ObjectResultMapper.create())
				.c2(new p_2<LockInfo, g_2<LockInfoModel>>() {
					@Override
					public g_2<LockInfoModel> call(LockInfo lockInfo) {
						return g_2.M2(LockInfoModel.createByMac(lockInfo));
					}
				})
				.t0(RxSchedulers.ioMainTransformer());
	}

	public g_2<Object> getOperationResult(int commType) {
		return api.getStatusInfo(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), commType)
				.c2(ObjectResultMapper.create())
				.c3(new p_2<Object, Object>() {
					@Override
					public Object call(Object object) {
						return object;
					}
				})
				.t0(RxSchedulers.ioMainTransformer());
	}

	public g_2<Boolean> submitLockOperation(int lockId, String mac) {
		return api.deleteLockRecord(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), lockId, mac)
				.c2(new BooleanResultMapper())
				.t0(RxSchedulers.ioMainTransformer());
	}

	/**
	 * Uses the api passed in, not the field. A cardType of Integer.MIN_VALUE means "no card type"
	 * and is sent as null.
	 */
	public g_2<ScanRoomInfo> scanRoom(ApiClient api, int companyId, final String mac, int cardType,
	                                  final boolean useLocalRavenTree,
	                                  String cardString, final String token_CID, final String pid, final String lockId) {
		return api.getScanRoomInfo(
				UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
				companyId,
				mac.replaceAll(":", "").toUpperCase(),
				cardType == Integer.MIN_VALUE ? null : Integer.valueOf(cardType),
				cardString, token_CID, pid, lockId)
                .c2(ObjectResultMapper.create())
                .V3(new p_2<Throwable, g_2<? extends ScanRoomInfo>>() {
                    @Override
                    public g_2<? extends ScanRoomInfo> call(final Throwable e) {
                        final Throwable throwable = parseHttpError(e);
                        // The server answered with a readable error, so that result is passed on
                        // and the cache is not used.
                        if (throwable instanceof NetworkResultException) {
                            return g_2.U1(throwable);
                        }

                        // without a server result, fall back to the locally cached cards
                        return dataRepository.loadCachedCards(companyId,
                                mac.replaceAll(":", "").toUpperCase(),
                                e)
                                .c2(new p_2<List<CardCacheEntry>, g_2<ScanRoomInfo>>() {
                                    @Override
                                    public g_2<ScanRoomInfo> call(List<CardCacheEntry> cardCacheEntries) {
                                        // A missing cache entry, or a caller that did not allow
                                        // the local tree, reports the original error.
                                        if (cardCacheEntries == null || !useLocalRavenTree) {
                                            return g_2.U1(e);
                                        } else {
                                            final ScanRoomInfo scanRoomInfo = CardCacheEntry.toScanRoomInfo(cardCacheEntries);
                                            // types 2 and 3 are not served from the cache
                                            if (scanRoomInfo.type == 2 || scanRoomInfo.type == 3) {
                                                return g_2.U1(e);
                                            } else {
                                                return g_2.M2(scanRoomInfo);
                                            }
                                        }
                                    }
                                });
                    }
                }).t0(RxSchedulers.ioMainTransformer());
    }

	public g_2<CardModel> getShareCard(int companyId, final String pid, final String cardSerial, String pwd) {
		return this.api.getScanRoomCardList(
				UserModel.getInstance().getId(),
				UserModel.getInstance().getToken(),
				companyId,
				pid, pwd)
				.c2(ObjectResultMapper.create())
				.c2(new p_2<ScanRoomInfoCardList, g_2<CardModel>>() {
					@Override
					public g_2<CardModel> call(ScanRoomInfoCardList scanRoomInfoCardList) {
						return g_2.M2(CardModel.createFromGarbeZaModel(scanRoomInfoCardList, pid, cardSerial));
					}
				})
				.t0(RxSchedulers.ioMainTransformer());
	}

	/**
	 * Turns an HTTP error whose body parses as a Result into a NetworkResultException that wraps
	 * the original. Other errors, unreadable bodies and bodies that parse to null come back
	 * unchanged.
	 */
	public final Throwable parseHttpError(Throwable throwable) {

		if (throwable instanceof HttpException) {
			retrofit2.HttpException httpException = (retrofit2.HttpException) throwable;
			Result result = null;
			try {
				String errorBody = httpException.response().errorBody().string();
				result = GsonHelper.getInstance().fromJson(errorBody, Result.class);
			} catch (IOException ignore) {
			}

			if (result != null) {
				throwable = new NetworkResultException(throwable, result);
			}
		}

		return throwable;
	}

}
