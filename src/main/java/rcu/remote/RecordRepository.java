/*
 * Fetches lock-related record pages, user lists and a card string from QrCloudApiClient for the
 * current user, and uploads OTG records. Each method sends the id and token from
 * UserModel.getInstance() and maps the raw Result into model objects inside a flatMap. Each method
 * ends with RxSchedulers.ioMainTransformer(). In each hand-written mapping, a status other than
 * 200 becomes a NetworkResultException carrying the whole Result before any data is read. The
 * static converters can be reused on any Observable emitting the matching Result type.
 */
package rcu.remote;

import android.text.TextUtils;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import app.util.CollectionUtils;
import app.util.RxSchedulers;
import com.beltabex.qrcloud.domain.param.OtgRecordParam;
import com.beltabex.qrcloud.domain.pojo.CardWrapper;
import com.beltabex.qrcloud.domain.pojo.LockRecordUser;
import com.beltabex.qrcloud.domain.pojo.ObtainCodeRecord;
import com.beltabex.qrcloud.domain.pojo.ObtainWarnLog;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.Pagination;
import com.beltabex.qrcloud.domain.pojo.QRlllegalAccessRecord;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.UserChangeRecord;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.LockInfoModel;
import com.beltabex.qrcloud.model.LockRecordModel;
import com.beltabex.qrcloud.model.LockRecordUserModel;
import com.beltabex.qrcloud.model.ObtainCodeRecordModel;
import com.beltabex.qrcloud.model.ObtainWarnLogModel;
import com.beltabex.qrcloud.model.QRlllegalAccessRecordModel;
import com.beltabex.qrcloud.model.UserChangeRecordModel;
import com.beltabex.qrcloud.model.UserModel;

import mapper.BooleanResultMapper;
import rx.Observable;
import rx.functions.Func1;

import java.util.ArrayList;
import java.util.List;

public class RecordRepository extends BaseRepository2 {

	public RecordRepository(QrCloudApiClient api, DataRepository dataRepository) {
		super(api, dataRepository);
	}

	public Observable<PageContain<ObtainWarnLogModel>> getObtainWarnLogs(int lockId, String startDate, String endDate,
	                                                              int page) {
		// Requests the given page of warning logs between startDate and endDate, passing a fixed
		// 20 after the page number.
		return api
				.getObtainWarnLogs(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), lockId,
						startDate, endDate, page, 20)
				.flatMap(obtainWarnLogConverter())
				.compose(RxSchedulers.ioMainTransformer());
	}

    public Observable<String> getCardString(int communityId) {
	    return api.getCardWrapperByRoomCode(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId)
                .flatMap(new Func1<Result<CardWrapper>, Observable<String>>() {
                    @Override
                    public Observable<String> call(Result<CardWrapper> result) {
                        // A 200 status is not enough here: a null payload or a null or empty
                        // cardString is also reported as a NetworkResultException wrapping the
                        // result.
                        if (result.status != 200 || result.data == null || TextUtils.isEmpty(result.data.cardString))
                            return Observable.error(new NetworkResultException(null, result));

                        return Observable.just(result.data.cardString);
                    }
                })
                .compose(RxSchedulers.ioMainTransformer())
                ;
    }

	/**
	 * Turns a Result page of ObtainWarnLog into a page of models. A null data yields an empty list
	 * with a new Pagination. A data with a null or empty list keeps the server's page but has an
	 * empty list. Otherwise each log goes through ObtainWarnLogModel.createFrom in order.
	 */
	public static Func1<Result<PageContain<ObtainWarnLog>>, Observable<PageContain<ObtainWarnLogModel>>> obtainWarnLogConverter() {
		return new Func1<Result<PageContain<ObtainWarnLog>>, Observable<PageContain<ObtainWarnLogModel>>>() {
			@Override
			public Observable<PageContain<ObtainWarnLogModel>> call(Result<PageContain<ObtainWarnLog>> result) {
				if (result.status != 200)
					return Observable.error(new NetworkResultException(null, result));

				PageContain<ObtainWarnLogModel> pageContain = new PageContain<>();

				if (result.data == null) {
					pageContain.page = new Pagination();
					pageContain.list = new ArrayList<>();
					return Observable.just(pageContain);
				}

				pageContain.page = result.data.page;

				// Only a capacity hint: for a server list of 5 entries the ArrayList starts with
				// room for 7 and still ends up holding 5.
				int size = result.data.list == null ? 0 : result.data.list.size() + 2;
				ArrayList<ObtainWarnLogModel> list = new ArrayList<>(size);

				if (!CollectionUtils.isNotEmpty(result.data.list)) {
					pageContain.list = list;
					return Observable.just(pageContain);
				}

				for (ObtainWarnLog log : result.data.list)
					list.add(ObtainWarnLogModel.createFrom(log));

				pageContain.list = list;
				return Observable.just(pageContain);
			}
		};
	}

	public Observable<PageContain<ObtainCodeRecordModel>> getObtainCodeRecordsType1(int communityId, int buildingNumber,
	                                                                         int floorNumber,
	                                                                         int page,
	                                                                         int pageSize) {
		// Type-1 records come from getObtainCodeRecordPage, and the converter tags every model
		// with type 1; a fixed 20 follows pageSize in the request.
		return api.getObtainCodeRecordPage(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
				communityId, page, pageSize, 20)
				.flatMap(obtainCodeRecordConverter(1))
				.compose(RxSchedulers.ioMainTransformer());
	}

	public Observable<PageContain<ObtainCodeRecordModel>> getObtainCodeRecordsType0(int communityId, int buildingNumber,
	                                                                         int floorNumber,
	                                                                         int page,
	                                                                         int pageSize) {
		// Same as getObtainCodeRecordsType1 but requests getObtainCodeRecords and converts with
		// type 0.
		return api.getObtainCodeRecords(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
				communityId, page, pageSize, 20)
				.flatMap(obtainCodeRecordConverter(0))
				.compose(RxSchedulers.ioMainTransformer());
	}

	/**
	 * Applies the same null and empty handling as obtainWarnLogConverter. The captured type is
	 * handed to ObtainCodeRecordModel.createFrom for every record, so one page never mixes types.
	 */
	public static Func1<Result<PageContain<ObtainCodeRecord>>, Observable<PageContain<ObtainCodeRecordModel>>> obtainCodeRecordConverter(final int type) {
		return new Func1<Result<PageContain<ObtainCodeRecord>>, Observable<PageContain<ObtainCodeRecordModel>>>() {
			@Override
			public Observable<PageContain<ObtainCodeRecordModel>> call(Result<PageContain<ObtainCodeRecord>> result) {
				if (result.status != 200) return Observable.error(new NetworkResultException(null, result));

				PageContain<ObtainCodeRecordModel> pageContain = new PageContain<>();

				if (result.data == null) {
					pageContain.page = new Pagination();
					pageContain.list = new ArrayList<>();
					return Observable.just(pageContain);
				}

				pageContain.page = result.data.page;

				int size = result.data.list == null ? 0 : result.data.list.size() + 2;
				ArrayList<ObtainCodeRecordModel> list = new ArrayList<>(size);

				if (!CollectionUtils.isNotEmpty(result.data.list)) {
					pageContain.list = list;
					return Observable.just(pageContain);
				}

				for (ObtainCodeRecord record : result.data.list)
					list.add(ObtainCodeRecordModel.createFrom(type, record));

				pageContain.list = list;
				return Observable.just(pageContain);
			}
		};
	}

	public Observable<PageContain<QRlllegalAccessRecordModel>> getIllegalAccessRecords(int lockId, int page, int pageSize) {
		// Builds the model list in one QRlllegalAccessRecordModel.newFromRemote call instead of a
		// loop; only a null data gets the empty default page.
		return api.getRFCardPage(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), lockId, page, pageSize, 20)
				.flatMap(new Func1<Result<PageContain<QRlllegalAccessRecord>>, Observable<PageContain<QRlllegalAccessRecordModel>>>() {
					@Override
					public Observable<PageContain<QRlllegalAccessRecordModel>> call(Result<PageContain<QRlllegalAccessRecord>> pageResult) {
						if (pageResult.status != 200)
							return Observable.error(new NetworkResultException(null, pageResult));

						PageContain<QRlllegalAccessRecordModel> pageContain = new PageContain<>();
						if (pageResult.data == null) {
							pageContain.page = new Pagination();
							pageContain.list = new ArrayList<>();
							return Observable.just(pageContain);
						}
						pageContain.page = pageResult.data.page;
						pageContain.list = QRlllegalAccessRecordModel.newFromRemote(pageResult.data.list);
						return Observable.just(pageContain);
					}
				})
				.compose(RxSchedulers.ioMainTransformer());
	}

	/**
	 * The building, floor and room numbers sent depend on the record's card type. Types 6, 9 and
	 * 15 send all three from lockInfo, 13 sends building and floor, 12 sends only building, and
	 * any other type sends zeros. The card type and serial number are always sent.
	 */
	public Observable<List<LockRecordUserModel>> getLockRecordUsers(int communityId, final LockInfoModel lockInfo, final LockRecordModel lockRecord) {
		return api.getLockRecordUsers(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
				communityId,
				hasBuildingNumber(lockRecord.getCardType()) ? lockInfo.getBuildingNumber() : 0,
				hasFloorNumber(lockRecord.getCardType()) ? lockInfo.getFloorNumber() : 0,
				hasRoomNumber(lockRecord.getCardType()) ? lockInfo.getRoomNumber() : 0,
				lockRecord.getCardType(), lockRecord.getSerialNumber())
				.flatMap(new Func1<Result<List<LockRecordUser>>, Observable<List<LockRecordUserModel>>>() {
					@Override
					public Observable<List<LockRecordUserModel>> call(Result<List<LockRecordUser>> result) {
						if (result.status != 200)
							return Observable.error(new NetworkResultException(null, result));

						// A 200 status with null data gives an empty list, not an error.
						return Observable.just(RecordRepository.this.toLockRecordUserModels(result.data));
					}
				})
				.compose(RxSchedulers.ioMainTransformer());
	}

	/**
	 * These are the card types that carry a building number. hasFloorNumber and hasRoomNumber test
	 * nested subsets of them, so a room number implies a floor number and a floor number implies a
	 * building number.
	 */
	public final boolean hasBuildingNumber(int cardType) {
		return cardType == 6 || cardType == 9 || cardType == 12 || cardType == 13 || cardType == 15;
	}

	public final boolean hasFloorNumber(int cardType) {
		return cardType == 6 || cardType == 9 || cardType == 13 || cardType == 15;
	}

	public final boolean hasRoomNumber(int cardType) {
		return cardType == 6 || cardType == 9 || cardType == 15;
	}

	/**
	 * Copies each LockRecordUser field by field into a new model, keeping input order; a null
	 * input list returns an empty list.
	 */
	public final List<LockRecordUserModel> toLockRecordUserModels(List<LockRecordUser> lockRecordUsers) {
		List<LockRecordUserModel> models = new ArrayList<>();
		if (lockRecordUsers == null) return models;

		for (LockRecordUser lockRecordUser : lockRecordUsers) {

			LockRecordUserModel model = new LockRecordUserModel();
			model.setName(lockRecordUser.name);

			// an unset area code defaults to 86
			int areaCode = lockRecordUser.areaCode;
			if (areaCode == 0)
				areaCode = 86;
			model.setAreaCode(areaCode);

			model.setMobile(lockRecordUser.mobile);
			model.setEmail(lockRecordUser.email);
			model.setFrom(lockRecordUser.from);
			model.setOwner(lockRecordUser.owner);
			model.setOwnerFrom(lockRecordUser.ownerFrom);
			model.setOpenWay(lockRecordUser.openWay);
			models.add(model);
		}

		return models;
	}

	public Observable<Boolean> submitOtgRecords(int communityId, int pageNum, int pageSize, int total, List<OtgRecordParam> otgRecords) {
		return api.uploadOtgRecords(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
				communityId, pageNum, pageSize, total, otgRecords)
				.retry(3L)
				.flatMap(new BooleanResultMapper())
				.compose(RxSchedulers.ioMainTransformer());
	}

	public Observable<PageContain<UserChangeRecordModel>> getUserChangeRecords(int communityId, int page, int pageSize) {

		return api.getUserChangeRecords(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
				communityId, page, pageSize)
				.flatMap(new Func1<Result<PageContain<UserChangeRecord>>, Observable<PageContain<UserChangeRecordModel>>>() {
					@Override
					public Observable<PageContain<UserChangeRecordModel>> call(Result<PageContain<UserChangeRecord>> result) {

						if (result.status != 200)
							return Observable.error(new NetworkResultException(null, result));

						PageContain<UserChangeRecordModel> pageContain = new PageContain<>();
						// Keeps the server's pagination and converts the list in a single
						// UserChangeRecordModel.newFromRemote call.
						pageContain.page = result.data.page;
						pageContain.list = UserChangeRecordModel.newFromRemote(result.data.list);
						return Observable.just(pageContain);
					}
				})
				.compose(RxSchedulers.ioMainTransformer());
	}

}
