/*
 * Wraps the room, floor, lock password and time-cycle calls of the QR cloud API as RxJava
 * Observables. Each method takes the current user's id and token from the UserModel singleton,
 * calls api, and converts the Result. A non-200 status becomes a NetworkResultException error,
 * BooleanResultMapper handles the plain success calls, and ObjectResultMapper unwraps the room
 * status payload. None of these methods reads or writes the local cache. Most methods subscribe on
 * the io scheduler and deliver on the Android main thread; getOpenAuthorityBuildings applies only
 * the subscription scheduler.
 */
package rcu.remote;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import mapper.BooleanResultMapper;
import app.mapper.ObjectResultMapper;
import app.util.CollectionUtils;
import app.util.RxSchedulers;
import com.beltabex.qrcloud.domain.pojo.Building;
import com.beltabex.qrcloud.domain.pojo.Floor;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.Room;
import com.beltabex.qrcloud.domain.pojo.RoomStatus;
import com.beltabex.qrcloud.domain.pojo.TimeCycle;
import com.beltabex.qrcloud.domain.pojo.TimeCycleContainer;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.BuildingOpenAuthorityModel;
import com.beltabex.qrcloud.model.RoomStatusModel;
import com.beltabex.qrcloud.model.TimeCycleContainerModel;
import com.beltabex.qrcloud.model.TimeCycleModel;
import com.beltabex.qrcloud.model.UserModel;
import rx.schedulers.Schedulers;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 房间配置数据处理者.
 */

public class RoomAccessRepository extends BaseRepository2 {

    public static final int REQUEST_CODE = 0x01A2;

    /**
     * The api field used by every method below comes from BaseRepository2 through this
     * constructor.
     */
    public RoomAccessRepository (QrCloudApiClient api, DataRepository dataRepository) {
        super(api, dataRepository);
    }

    /**
     * The request sends roomId with the model's start time, end time and cycle string. The emitted
     * TimeCycleModel is built from the server's TimeCycle, so it is a new object and not the
     * timeCycle argument.
     */
    public Observable<TimeCycleModel> createTimeCycle (int roomId, TimeCycleModel timeCycle) {
        return api.getTimeCycleByKey(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), roomId,
                    timeCycle.getStartTime(), timeCycle.getEndTime(), timeCycle.getCycleString())
                .flatMap(new Func1<Result<TimeCycle>, Observable<TimeCycleModel>>() {
                    @Override
                    public Observable<TimeCycleModel> call (Result<TimeCycle> result) {
                        if (result.status != 200) {
                            return Observable.error(new NetworkResultException(null, result));
                        }
                        return Observable.just(TimeCycleModel.createFromRemote(result.data));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The password strings pass through unchanged. Without single(), each Result emitted by
     * updateRecordDetail yields its own Boolean.
     */
    public Observable<Boolean> updateLockPassword (String lockId, String rePwd, String oldPwd, String newPwd) {
        return api.updateRecordDetail(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                lockId, rePwd, oldPwd, newPwd)
                .flatMap(new BooleanResultMapper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * isOpen() is sent as 1 or 0, together with the model's id, start time, end time and cycle
     * string.
     */
    public Observable<Boolean> updateTimeCycle (int communityId, TimeCycleModel model) {
        return api.deleteRecords(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId,
                model.isOpen() ? 1 : 0, model.getId(), model.getStartTime(), model.getEndTime(), model.getCycleString())
                .flatMap(new BooleanResultMapper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The literal true is always the last getBuildingList argument. No observeOn is applied, so
     * results and errors arrive on the io side, and a subscriber that touches views has to switch
     * to the main thread itself.
     */
    public Observable<List<BuildingOpenAuthorityModel>> getOpenAuthorityBuildings (int communityId, String floor) {
        return api.getBuildingList(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, floor, true)
                .flatMap(new Func1<Result<List<Building>>, Observable<List<Building>>>() {
                    @Override
                    public Observable<List<Building>> call (Result<List<Building>> result) {
                        if (result.status != 200) {
                            return Observable.error(new NetworkResultException(null, result));
                        }
                        return Observable.just(result.data);
                    }
                }).map(new Func1<List<Building>, List<Building>>() {
                    @Override
                    public List<Building> call (List<Building> list) {
                        // keep only rooms whose lock type has one of the 0x01A2 bits, then drop empty floors and buildings
                        Iterator<Building> iterBuilding = list.iterator();
                        // Pruning happens in place on result.data, so its building, floor and room
                        // lists must support Iterator.remove.
                        while (iterBuilding.hasNext()) {
                            Building building = iterBuilding.next();
                            Iterator<Floor> iterFloor = building.floors.iterator();
                            while (iterFloor.hasNext()) {
                                Floor floorItem = iterFloor.next();
                                Iterator<Room> iterRoom = floorItem.rooms.iterator();
                                while (iterRoom.hasNext()) {
                                    Room roomItem = iterRoom.next();
                                    // For example, lockType 0x0002 shares a bit with the mask and
                                    // stays, while 0x0001 shares none and is removed.
                                    if ((roomItem.lockType & 0x01A2) == 0x00) {
                                        iterRoom.remove();
                                    }
                                }
                                // Floors are checked after their rooms are pruned, and buildings
                                // after their floors, so one pass removes every level that became
                                // empty.
                                if (!CollectionUtils.isNotEmpty(floorItem.rooms)) {
                                    iterFloor.remove();
                                }
                            }
                            if (!CollectionUtils.isNotEmpty(building.floors)) {
                                iterBuilding.remove();
                            }
                        }
                        return list;
                    }
                }).map(new Func1<List<Building>, List<BuildingOpenAuthorityModel>>() {
                    @Override
                    public List<BuildingOpenAuthorityModel> call (List<Building> list) {
                        List<BuildingOpenAuthorityModel> out = new ArrayList<>();
                        for (Building building : list) {
                            BuildingOpenAuthorityModel model = BuildingOpenAuthorityModel.createFromRemoteToOpenCycle(building);
                            // createFromRemoteToOpenCycle can return null. Those buildings are
                            // skipped, so out can be shorter than the pruned list.
                            if (model == null) continue;
                            out.add(model);
                        }
                        return out;
                    }
                }).subscribeOn(Schedulers.io());
    }

    /**
     * 获得房间锁状态
     * @param roomId 房间id
     * @return 信息业务模型
     */
    public Observable<RoomStatusModel> getRoomStatus (int roomId) {
        // ObjectResultMapper turns the Result into its RoomStatus payload, and the second flatMap
        // wraps the converted model. Scheduling comes from RxSchedulers.ioMainTransformer rather
        // than the explicit subscribeOn/observeOn pair used in the other methods.
        return api.getRoomStatusList(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), roomId)
                .flatMap(ObjectResultMapper.<RoomStatus>create())
                .flatMap(new Func1<RoomStatus, Observable<RoomStatusModel>>() {
                    @Override
                    public Observable<RoomStatusModel> call (RoomStatus roomStatus) {
                        return Observable.just(RoomStatusModel.createFromRemote(roomStatus));
                    }
                }).compose(RxSchedulers.<RoomStatusModel>ioMainTransformer());
    }

    /**
     * The whole container is converted into a single TimeCycleContainerModel. A status other than
     * 200 gives onError before any conversion.
     */
    public Observable<TimeCycleContainerModel> getTimeCycleContainer (int communityId) {
        return api.getTimeCycleContainer(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId)
                .flatMap(new Func1<Result<TimeCycleContainer>, Observable<TimeCycleContainerModel>>() {
                    @Override
                    public Observable<TimeCycleContainerModel> call (Result<TimeCycleContainer> result) {
                        if (result.status != 200) {
                            return Observable.error(new NetworkResultException(null, result));
                        }
                        return Observable.just(TimeCycleContainerModel.createFromRemote(result.data));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Each TimeCycle is converted in order. A 200 result with an empty list gives an empty list,
     * while null data would throw in the loop and reach the subscriber as onError.
     */
    public Observable<List<TimeCycleModel>> getTimeCycles (int communityId) {
        return api.getTimeCycles(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId)
                .flatMap(new Func1<Result<List<TimeCycle>>, Observable<List<TimeCycleModel>>>() {
                    @Override
                    public Observable<List<TimeCycleModel>> call (Result<List<TimeCycle>> result) {
                        if (result.status != 200) {
                            return Observable.error(new NetworkResultException(null, result));
                        }

                        List<TimeCycleModel> out = new ArrayList<>();
                        for (TimeCycle model : result.data) {
                            out.add(TimeCycleModel.createFromRemote(model));
                        }
                        return Observable.just(out);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * All nine values are forwarded in the same order to api.createRoom. The caller gets only the
     * mapped Boolean, not a room model.
     */
    public Observable<Boolean> addRoom (int communityId, String number, String name, String area, String code,
                                        String location, int lockType, int isPartition, int degree) {
        return api.createRoom(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), communityId,
                number,
                name,
                area,
                code,
                location,
                lockType,
                isPartition,
                degree)
                .flatMap(new BooleanResultMapper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The parameter order here is number, area, name, while addRoom takes number, name, area. The
     * api call keeps this method's order, so callers must pass area before name.
     */
    public Observable<Boolean> updateRoom (int communityId, String number, String area, String name, String location, String groupName,
                                            String manager, String pwd, String anotherPwd) {
        return api.saveUserInfo(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, number, area, name, location, groupName, manager, pwd, anotherPwd)
                .flatMap(new BooleanResultMapper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Every value, roomCount included, is passed as a String, so any number formatting is left to
     * the caller.
     */
    public Observable<Boolean> addFloor (String buildingId, String floorNumId, String floorTypeClass,
                                          String floorName, String floorTypeName, String roomCount) {
        return api.bindEquipment(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), buildingId, floorNumId, floorTypeClass, floorName, floorTypeName, roomCount)
                .flatMap(new BooleanResultMapper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * isEnabled is sent as 1 or 0 together with communityId only; the request carries no room id.
     */
    public Observable<Boolean> setRoomEnabled (int communityId, boolean isEnabled) {
        return api.setLockEnabled(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, isEnabled ? 1 : 0)
                .flatMap(new BooleanResultMapper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
