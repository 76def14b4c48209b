/*
 * Fetches door-lock lists and per-lock details from the api client and turns them into model
 * objects. Each request reads the user id and token from UserModel when it is called. The Result
 * is then converted either by doorLockListMapper or by ObjectResultMapper followed by a small
 * conversion step, and RxSchedulers.ioMainTransformer is applied last. The list mapper is public
 * and static, so any chain over the same paged response can reuse it.
 */
package rcu.remote;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import app.mapper.ObjectResultMapper;
import app.util.CollectionUtils;
import app.util.RxSchedulers;

import com.beltabex.qrcloud.domain.pojo.DoorLockList;
import com.beltabex.qrcloud.domain.pojo.LockInfo;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.DoorLockListModel;
import com.beltabex.qrcloud.model.LockInfoModel;
import com.beltabex.qrcloud.model.UserModel;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import javax.inject.Inject;

public class DoorLockApi extends BaseRepository2 {

    @Inject
    public DoorLockApi(QrCloudApiClient client,
                       DataRepository firmwareSource) {
        super(client, firmwareSource);
    }

    /**
     * The building, floor and room ids go out as strings exactly as given, and the paged response
     * is turned into models by doorLockListMapper.
     */
    public Observable<List<DoorLockListModel>> requestDoorLockList(int communityId,
                                                           String buildingId,
                                                           String floorId,
                                                           String roomId) {
        // The fourth request argument is always 0; only the four ids vary
        // per call.
        return api.getDoorLockPage(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                0,
                buildingId,
                floorId,
                roomId
        ).flatMap(doorLockListMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public static Func1<Result<PageContain<DoorLockList>>, Observable<List<DoorLockListModel>>> doorLockListMapper() {
        // Builds a new Func1 on every call. Status 200 is required. After that, a null list and an
        // empty list both yield an empty List; otherwise every DoorLockList becomes a
        // DoorLockListModel in order, so a page of 5 locks gives 5 models.
        return new Func1<Result<PageContain<DoorLockList>>, Observable<List<DoorLockListModel>>>() {
            @Override
            public Observable<List<DoorLockListModel>> call(Result<PageContain<DoorLockList>> listResult) {
                if (listResult.status != 200) {
                    return Observable.error(new NetworkResultException(null, listResult));
                } else {
                    List<DoorLockListModel> results = new ArrayList<>();

                    // Checked first because list.size() just below would throw on null. A 200
                    // Result whose data itself is null still throws here and reaches the
                    // subscriber as onError.
                    if (listResult.data.list == null) {
                        return Observable.just(new ArrayList<>());
                    }

                    // The capacity is the page size plus one. It only presizes the ArrayList and
                    // adds no element.
                    List<DoorLockListModel> fieldsModels = new ArrayList<>(listResult.data.list.size() + 1);
                    // When CollectionUtils.isNotEmpty reports false, the presized list is returned
                    // while still empty.
                    if (!CollectionUtils.isNotEmpty(listResult.data.list)) {
                        return Observable.just(fieldsModels);
                    }

                    for (DoorLockList list : listResult.data.list) {
                        fieldsModels.add(DoorLockListModel.createFrom(list));
                    }
                    return Observable.just(fieldsModels);
                }
            }
        };
    }

    /**
     * Emits only the typec field of LockInfo. The mac is sent as given.
     */
    public Observable<Boolean> requestLockType(String mac) {
        // ObjectResultMapper.create() turns the Result into its LockInfo payload, as the next
        // Func1's input type shows. Unlike requestLockInfo, this request sends no community or
        // location ids.
        return api.getLockInfoByCode(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                mac
        ).flatMap(ObjectResultMapper.create())
                .flatMap(new Func1<LockInfo, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(LockInfo info) {
                        return Observable.just(info.typec);
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<LockInfoModel> requestLockInfo(String mac, int vendor,int agent, int communityId, int buildingId, int floorId, int roomId){
        // All seven values besides the id and token are passed in the order given, and the mac is
        // not colon-stripped. The LockInfo payload then becomes a LockInfoModel through
        // LockInfoModel.createByHardware.
        return api.getLockInfoDetails(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                mac,
                vendor,
                agent,
                communityId,
                buildingId,
                floorId,
                roomId
        ).flatMap(ObjectResultMapper.create())
                .flatMap(new Func1<LockInfo, Observable<LockInfoModel>>() {
                    @Override
                    public Observable<LockInfoModel> call(LockInfo info) {
                        return Observable.just(LockInfoModel.createByHardware(info));
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

}
