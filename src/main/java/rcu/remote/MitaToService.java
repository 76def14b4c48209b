/*
 * Wraps the BLE record endpoints. Each listing method calls a different paged endpoint, and
 * mitaToPageMapper turns the returned page into MitaToModel objects, passing along a record type
 * of 0, 1 or 2 that depends on the method. The two upload methods send a list of MitaToParam with
 * an end flag and reduce the reply to a Boolean through BooleanResultMapper. Thread switching for
 * every chain is left to RxSchedulers.ioMainTransformer.
 */
package rcu.remote;

import com.beltabex.qrcloud.domain.param.MitaToParam;
import com.beltabex.qrcloud.domain.pojo.MitaToInfo;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.Pagination;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.MitaToModel;
import com.beltabex.qrcloud.model.UserModel;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import app.util.CollectionUtils;
import app.util.RxSchedulers;
import mapper.BooleanResultMapper;
import rx.Observable;
import rx.functions.Func1;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests take the user id and token from the UserModel singleton. All page listings share
 * mitaToPageMapper and differ only in the record type they pass.
 */
public class MitaToService extends BaseRepository2 {
    public MitaToService(QrCloudApiClient api, DataRepository dataRepository) {
        super(api, dataRepository);
    }

    /**
     * pageId is sent ahead of customerId, behaviorType and sortType, so the endpoint's order
     * differs from the parameter order.
     */
    public Observable<PageContain<MitaToModel>> listBleRecords(int communityId, int customerId, int behaviorType, int sortType, int pageId) {
        return api
                .getMitaToPageByIndex(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(), communityId, pageId, customerId, behaviorType, sortType
                )
                .flatMap(mitaToPageMapper(1))
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * sortType is moved ahead of startIndex, type and queryId when forwarded.
     */
    public Observable<PageContain<MitaToModel>> listBleRecordsByDevice(int commId, int startIndex, int type, int queryId, int sortType) {
        return api
                .getMitaToPage(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(), commId, sortType, startIndex, type, queryId
                )
                .flatMap(mitaToPageMapper(1))
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Uses record type 0, where the other listings use 1 or 2. The type goes unchanged to
     * MitaToModel.createFrom for every record.
     */
    public Observable<PageContain<MitaToModel>> listBleRecordsByTime(int buildingId, int customerId, int recordBy, int recordType, int sortType) {
        return api
                .getMitaToPageAlt(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(), buildingId, sortType, customerId, recordBy, recordType)
                .flatMap(mitaToPageMapper(0))
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * filterBuilding is sent second, right after customerId, and the records are mapped with type
     * 2.
     */
    public Observable<PageContain<MitaToModel>> listBleRecordsByArea(int customerId, int cardId, int filterType, int filterFloor, int filterBuilding) {
        return api
                .getMitaToPageByRange(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(), customerId, filterBuilding, cardId, filterType, filterFloor)
                .flatMap(mitaToPageMapper(2))
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * cardId is a String here, unlike the int cardId of listBleRecordsByArea, and is sent after
     * buildingId.
     */
    public Observable<PageContain<MitaToModel>> listBleRecordsByKeyword(int customerId, String cardId, int buildingId) {
        return api
                .getMitaToPage3(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(), customerId, buildingId, cardId)
                .flatMap(mitaToPageMapper(1))
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * isEnd is sent as 1 for true and 0 for false after the record list; the list itself goes to
     * the api as received.
     */
    public Observable<Boolean> uploadBleRecords(int communityId, int floor, int room, int syncValue, List<MitaToParam> bleRecords, boolean isEnd) {
        return api
                .uploadBleRecords(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(), communityId, floor, room, syncValue, bleRecords, isEnd ? 1 : 0)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Same as uploadBleRecords but calls uploadBleRecordsPage, adding flag as the last argument.
     */
    public Observable<Boolean> uploadBleRecordsWithFlag(int communityId, int floor, int room, int syncValue, List<MitaToParam> bleRecords, boolean isEnd, int flag) {
        return api
                .uploadBleRecordsPage(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(), communityId, floor, room, syncValue, bleRecords, isEnd ? 1 : 0, flag)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }


    /**
     * Converts a page of BLE record infos into models of the given record type; a missing page yields an empty one.
     */
    public static Func1<Result<PageContain<MitaToInfo>>, Observable<PageContain<MitaToModel>>> mitaToPageMapper(final int type) {
        return new Func1<Result<PageContain<MitaToInfo>>, Observable<PageContain<MitaToModel>>>() {
            @Override
            public Observable<PageContain<MitaToModel>> call(Result<PageContain<MitaToInfo>> pageContainResult) {
                // A non-200 status turns into an error; no page object is built.
                if (pageContainResult.status != 200) {
                    return Observable.error(new NetworkResultException(null, pageContainResult));
                }
                PageContain<MitaToModel> listPageContain = new PageContain<>();
                // Null data gives a fresh Pagination and an empty list, so subscribers never see a
                // null page or list in this case.
                if (pageContainResult.data == null) {
                    listPageContain.page = new Pagination();
                    listPageContain.list = new ArrayList<>();
                    return Observable.just(listPageContain);
                }
                // The Pagination object is reused from the response, not copied.
                listPageContain.page = pageContainResult.data.page;


                // Used only as the ArrayList's starting capacity: a null list gives 0, and a list
                // of 3 records gives 5; the contents do not depend on it.
                int size = pageContainResult.data.list == null ? 0 : pageContainResult.data.list.size() + 2;

                List<MitaToModel> mitaToModels = new ArrayList<>(size);
                // Both branches set list to mitaToModels, so list is always non-null, holding one
                // model per record in server order or none.
                if (CollectionUtils.isNotEmpty(pageContainResult.data.list)) {
                    for (MitaToInfo mitaToInfo : pageContainResult.data.list) {
                        mitaToModels.add(MitaToModel.createFrom(type, mitaToInfo));
                    }
                    listPageContain.list = mitaToModels;
                    return Observable.just(listPageContain);
                } else {
                    listPageContain.list = mitaToModels;
                    return Observable.just(listPageContain);
                }
            }
        };
    }
}
