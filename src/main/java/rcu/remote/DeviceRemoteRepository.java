/*
 * Exposes the remote API for buildings, floors, rooms and devices as RxJava observables, and every
 * request carries the current UserModel id and token. The inline mappers turn a status other than
 * 200 into a NetworkResultException error. Otherwise they convert the data into models and
 * sometimes write them to BuildingCache or the data repository. Some chains set subscribeOn io and
 * observeOn the Android main thread explicitly, and the rest apply RxSchedulers transformers.
 * syncBuildingTree links the most parts: it hands the raw result to BuildingSyncCallback for a
 * background card save, persists the flattened tree, and falls back to stored buildings when an
 * error is not a NetworkResultException.
 */
package rcu.remote;

import com.beltabex.qrcloud.domain.param.FloorParam;
import com.beltabex.qrcloud.domain.param.RoomParam;
import com.beltabex.qrcloud.domain.pojo.BuildingDetail;
import com.beltabex.qrcloud.domain.pojo.BuildingInfo;
import com.beltabex.qrcloud.domain.pojo.BuildingInfoContainer;
import com.beltabex.qrcloud.domain.pojo.FloorDetail;
import com.beltabex.qrcloud.domain.pojo.FloorInfo;
import com.beltabex.qrcloud.domain.pojo.RecordHardwareTypeContain;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.RoomBattery;
import com.beltabex.qrcloud.domain.pojo.RoomDetail;
import com.beltabex.qrcloud.domain.pojo.RoomInfo;
import com.beltabex.qrcloud.domain.pojo.RoomTypeInfo;
import com.beltabex.qrcloud.domain.pojo.SwitchLockMacContain;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.BuildingDetailModel;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.FloorDetailModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.FloorModel;
import com.beltabex.qrcloud.model.RoomDetailModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.RoomModel;
import com.beltabex.qrcloud.model.RoomTypeInfoModel;
import com.beltabex.qrcloud.model.UserModel;

import java.util.ArrayList;
import java.util.List;

import app.api.QrCloudApiClient;
import app.cache.FlagStore;
import app.cache.BuildingCache;
import app.cache2.BuildingEntity;
import app.cache2.FloorEntity;
import app.cache2.RoomEntity;
import app.data.DataRepository;
import mapper.BooleanResultMapper;
import app.mapper.ContainResultMapper;
import app.mapper.ObjectResultMapper;
import app.util.GsonHelper;
import app.util.RxSchedulers;
import app.network.ErrorTips;
import retrofit2.adapter.rxjava.HttpException;

/**
 * Declares no fields of its own and uses the api and dataRepository passed up through the
 * constructor. Every method builds a new Observable per call. The FlagStore flag in
 * syncBuildingTree and the JSON parameters of addFloors and addRooms are set or built when the
 * method is called, not on subscription.
 */
public class DeviceRemoteRepository extends BaseRepository2 {

    /**
     * 添加建筑
     */
    public rx.Observable<BuildingInfoModel> addBuilding(int communityId, String header, String
            companyNo, String others, final String fType, final String phone, String family) {

        // header, companyNo, others and family only go into the request. The emitted model takes
        // id and name from the response, fType and phone from the caller, and null as its last
        // argument.
        return api.getBuildingInfoDetail(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, header,
                companyNo, others, fType, phone, family)
                .flatMap(new rx.functions.Func1<Result<BuildingInfo>, rx.Observable<BuildingInfoModel>>() {
                    @Override
                    public rx.Observable<BuildingInfoModel> call(Result<BuildingInfo> result) {
                        if (result.status != 200) {
                            //获取网络错误
                            return rx.Observable.error(new NetworkResultException(null, result));
                        }
                        // Only status decides success, so data is expected to be present whenever
                        // the status is 200.
                        BuildingInfo buildingInfo = result.data;
                        BuildingInfoModel buildingInfoModel = new BuildingInfoModel(buildingInfo.id, buildingInfo.name,
                                fType, phone, null);
                        //更新本地建筑缓存
                        BuildingCache.getInstance().addBuilding(buildingInfoModel);
                        // The cache is updated on the io thread before the model reaches the
                        // subscriber. A non-200 status leaves the cache untouched.
                        return rx.Observable.just(buildingInfoModel);
                    }
                }).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * 批量添加楼层
     *
     * @param floorModels 楼层信息
     */
    public rx.Observable<List<FloorInfoModel>> addFloors(int communityId, final BuildingInfoModel buildingInfo, List<FloorModel> floorModels) {
        // Each FloorModel becomes a FloorParam built from its name, num and describe. The whole
        // list is sent as one Gson JSON string, so an empty input sends an empty JSON array.
        List<FloorParam> floorBeanParams = new ArrayList<>();
        for (FloorModel floorModel : floorModels) {
            floorBeanParams.add(new FloorParam(floorModel.getName(), floorModel.getNum(), floorModel.getDescribe()));
        }
        String params = GsonHelper.getInstance().getGson().toJson(floorBeanParams);
        return api.getFloorInfo(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId,
                buildingInfo.getId(), params)
                .flatMap(new rx.functions.Func1<Result<List<FloorInfo>>, rx.Observable<List<FloorInfoModel>>>() {
                    @Override
                    public rx.Observable<List<FloorInfoModel>> call(Result<List<FloorInfo>> result) {
                        if (result.status != 200) {
                            //获取网络错误
                            return rx.Observable.error(new NetworkResultException(null, result));
                        }
                        // The number of models follows the server's list, not the input list. Only
                        // name and id come from each FloorInfo, and building id and name are
                        // copied from the caller's buildingInfo so each floor points to its
                        // parent. Unlike addRooms, the result is not put into BuildingCache.
                        List<FloorInfo> floorInfoList = result.data;
                        List<FloorInfoModel> floorInfoModels = new ArrayList<>();
                        for (FloorInfo fb : floorInfoList) {
                            FloorInfoModel floorInfoModel = new FloorInfoModel();
                            floorInfoModel.setName(fb.name);
                            floorInfoModel.setId(fb.id);
                            floorInfoModel.setBuildingId(buildingInfo.getId());
                            floorInfoModel.setBuildingName(buildingInfo.getName());
                            floorInfoModels.add(floorInfoModel);
                        }
                        return rx.Observable.just(floorInfoModels);
                    }
                }).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * 添加房间
     *
     * @param communityId    社区id
     * @param roomParamModel 新增房间
     */
    public rx.Observable<List<RoomInfoModel>> addRooms(int communityId, final BuildingInfoModel buildingInfoModel,
                                                final FloorInfoModel floorInfoModel, List<RoomModel> roomParamModel) {
        // Each RoomModel becomes a RoomParam built from name, lock number, num and lock type,
        // serialized as one JSON array string in the request.
        List<RoomParam> rooms = new ArrayList<>();
        for (RoomModel rb : roomParamModel) {
            RoomParam rp = new RoomParam(rb.getName(), rb.getLockNum(), rb.getNum(), rb.getLockType());
            rooms.add(rp);
        }
        String params = GsonHelper.getInstance().getGson().toJson(rooms);
        return this.api.getRoomInfoList(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, buildingInfoModel.getId(), floorInfoModel.getId(), params)
                .flatMap(new rx.functions.Func1<Result<List<RoomInfo>>, rx.Observable<List<RoomInfoModel>>>() {
                    @Override
                    public rx.Observable<List<RoomInfoModel>> call(Result<List<RoomInfo>> roomBean) {
                        if (roomBean.status != 200) {
                            //获取网络错误
                            return rx.Observable.error(new NetworkResultException(null, roomBean));
                        }
                        // Each returned room gets building and floor ids and names from the models
                        // passed in, and its own name, id and lockType from the server. For
                        // example, 3 rooms returned for one floor give 3 models that all share
                        // that floor's id and name.
                        List<RoomInfo> roomInfoList = roomBean.data;
                        List<RoomInfoModel> roomInfoModels = new ArrayList<>();
                        for (RoomInfo rb : roomInfoList) {
                            RoomInfoModel roomInfoModel = new RoomInfoModel();
                            roomInfoModel.setBuildingId(buildingInfoModel.getId());
                            roomInfoModel.setBuildingName(buildingInfoModel.getName());
                            roomInfoModel.setName(rb.name);
                            roomInfoModel.setId(rb.id);
                            roomInfoModel.setFloorId(floorInfoModel.getId());
                            roomInfoModel.setFloorName(floorInfoModel.getName());
                            roomInfoModel.setLockType(rb.lockType);
                            roomInfoModels.add(roomInfoModel);
                        }
                        // The rooms are added to BuildingCache under floorInfoModel before they
                        // are emitted, so cache readers see them as soon as the subscriber does.
                        BuildingCache.getInstance().addRooms(floorInfoModel, roomInfoModels);
                        return rx.Observable.just(roomInfoModels);
                    }
                }).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Calls the same service method as updateRadarName, with runtype and state in the positions
     * that take mac and name there.
     */
    public rx.Observable<Boolean> setSwitchState(int communityId, String runtype, String state) {
        return api.service.editRadarName(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, runtype, state)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * starttime and endtime are passed through as strings, with no parsing or range check here.
     */
    public rx.Observable<Boolean> deleteRecordsByTime(int communityId, String runtype, String starttime, String endtime) {
        return api.deleteRecordsByTime(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId,
                runtype, starttime, endtime).flatMap(new BooleanResultMapper()).compose(RxSchedulers.applySchedulers());
    }

    //增加或修改设备定时
    public rx.Observable<Boolean> setBuildingTimer(int communityId, String module, int count) {
        // retry(2) comes before the mapper, so only a failure of the request itself is re-sent, up
        // to two more times (three attempts in all). An error raised by BooleanResultMapper is not
        // retried.
        return api.deleteObjectRecord(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, module,
                count).retry(2).flatMap(new BooleanResultMapper()).compose(RxSchedulers.applySchedulers());
    }

    /**
     * 设置温度模式
     */
    public rx.Observable<Boolean> setRoomMode(int cabinetId, int bindId, String data) {
        // Retries the request up to twice before mapping, as in setBuildingTimer.
        return api.getRecordCount2(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), cabinetId, bindId, data)
                .retry(2)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * 设置温度开关机
     */
    public rx.Observable<Boolean> setRoomPower(int cabinetId, int type, String data) {
        // Same retry-then-map shape as setRoomMode, but called through api.service.
        return api.service.addRadarMac(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), cabinetId, type, data)
                .retry(2)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * 设置温度的云端密码
     */
    public rx.Observable<Boolean> setRoomPassword(int bindId, String fieldName, int begin, String end) {
        // The third argument is a fixed 1, placed ahead of bindId, and the request is retried up
        // to twice.
        return api.getBindCommandByType(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), 1, bindId, fieldName, begin, end)
                .retry(2)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * 添加建筑缓存
     */
    public rx.Observable<Boolean> syncBuildings(int communityId) {

        // Converts each BuildingInfo with newFromRemoteBRF, not the newFromRemote used by
        // BuildingListMapper. It hands the whole list to BuildingCache.setValue in one call and
        // emits TRUE only after that call returns. An empty response list passes an empty list to
        // the cache.
        return api.getBuildingInfoList(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId)
                .flatMap(new rx.functions.Func1<Result<List<BuildingInfo>>, rx.Observable<Boolean>>() {
                    @Override
                    public rx.Observable<Boolean> call(Result<List<BuildingInfo>> result) {
                        if(result.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, result));
                        }
                        List<BuildingInfoModel> saveModels = new ArrayList<>();
                        List<BuildingInfo> buildingInfos = result.data;
                        for (BuildingInfo buildingInfo: buildingInfos) {
                            BuildingInfoModel bf = BuildingInfoModel.newFromRemoteBRF(buildingInfo);
                            saveModels.add(bf);
                        }
                       BuildingCache.getInstance().setValue(saveModels);
                        return rx.Observable.just(Boolean.TRUE);
                    }
                }).subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());


    }

    /**
     * 获取基础设备信息
     */
    public rx.Observable<List<BuildingInfoModel>> syncBuildingTree(final int communityId, String moduleStr) {

        // Runs as soon as the method is called, before any subscription, and whether or not the
        // request later succeeds.
        FlagStore.getInstance().enableFlag(communityId, 1);
        // single() makes the chain fail if the call emits no item or more than one. doOnNext
        // passes the raw result to BuildingSyncCallback, which schedules the card save on its own
        // worker, so that save runs alongside the steps below and checks the status on its own.
        // BuildingListMapper then turns a non-200 status into NetworkResultException, which skips
        // the map step.
        return api.service.getRoomItem(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, moduleStr)
                .single()
                .doOnNext(new BuildingSyncCallback(this, communityId))
                .flatMap(new BuildingListMapper())
                .map(new rx.functions.Func1<List<BuildingInfoModel>, List<BuildingInfoModel>>() {
                    //called in ioThread
                    @Override
                    public List<BuildingInfoModel> call(List<BuildingInfoModel> buildingInfoModels) {
                        // Flattens the tree into three lists and passes parent ids, names and
                        // communityId down to each level. For example, one building with 2 floors
                        // of 3 rooms each gives 1 building, 2 floor and 6 room entities, all
                        // written in one saveBuildingTree call. The models are then passed on
                        // unchanged, and an exception thrown here reaches the error handler below.
                        List<BuildingEntity> buildingEntities = new ArrayList<>();
                        List<FloorEntity> floorEntities = new ArrayList<>();
                        List<RoomEntity> roomEntities = new ArrayList<>();
                        for (BuildingInfoModel buildingInfo : buildingInfoModels) {
                            BuildingEntity buildingEntity = BuildingEntity.fromModel(buildingInfo, communityId);
                            buildingEntities.add(buildingEntity);
                            for (FloorInfoModel fInfo : buildingInfo.getFloors()) {
                                FloorEntity floorEntity = FloorEntity.fromModel(fInfo, buildingInfo.getId(), communityId);
                                floorEntities.add(floorEntity);
                                for (RoomInfoModel room : fInfo.getRooms()) {
                                    RoomEntity roomEntity = RoomEntity.fromModel(room, fInfo.getId(), buildingInfo.getId(), communityId, fInfo.getName(), buildingInfo.getName());
                                    roomEntities.add(roomEntity);
                                }
                            }
                        }
                        dataRepository.saveBuildingTree(buildingEntities, floorEntities, roomEntities, communityId);
                        return buildingInfoModels;
                    }
                })
                .onErrorResumeNext(new rx.functions.Func1<Throwable, rx.Observable<? extends List<BuildingInfoModel>>>() {
                    @Override
                    public rx.Observable<? extends List<BuildingInfoModel>> call(Throwable throwable) {
                        // A NetworkResultException is passed on as an error, whether
                        // BuildingListMapper raised it or resolveNetworkError built it from an
                        // HttpException body. Any other failure, such as a connection error, a
                        // single() violation or an exception in the save step, is replaced by the
                        // buildings already stored for the community. The subscriber then gets
                        // stored data instead of an error.
                        Throwable realExcption = resolveNetworkError(throwable);
                        if (realExcption instanceof NetworkResultException) {
                            return rx.Observable.error(realExcption);
                        } else {
                            List<BuildingInfoModel> buildingFacilityBeans = dataRepository.getBuildings(communityId);
                            return rx.Observable.just(buildingFacilityBeans);
                        }
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());

    }

    /**
     * Uses explicit io and main-thread scheduling instead of RxSchedulers and has no retry, like
     * the other enable and update methods up to updateRoomDevice.
     */
    public rx.Observable<Boolean> setBuildingEnabled(int communityId, int onOff) {
        return api.getDeviceAuth(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, onOff)
                .flatMap(new BooleanResultMapper())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    public rx.Observable<Boolean> setFloorEnabled(int floorId, int enable) {
        return api.queryLockInfo(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), floorId, enable)
                .flatMap(new BooleanResultMapper())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    public rx.Observable<Boolean> setRoomEnabled(int roomId, int enable) {
        return api.setBuildingStatus(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), roomId, enable)
                .flatMap(new BooleanResultMapper())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * All eight arguments after the token are forwarded in order, and the last parameter is sent
     * as the final request field.
     */
    public rx.Observable<Boolean> updateRoomInfo(int roomId, int field, String name, String adminName, String adminPhone,
                                          String tenantName, String tenantPhone, String String) {
        return api.addBindingRecord(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), roomId, field, name,
                adminName, adminPhone, tenantName, tenantPhone, String)
                .flatMap(new BooleanResultMapper())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    public rx.Observable<Boolean> updateFloorInfo(int floorId, int field, String name, String adminName, String adminPhone) {
        return api.addLockRecord(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), floorId, field,
                name, adminName, adminPhone)
                .flatMap(new BooleanResultMapper())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    public rx.Observable<Boolean> updateRoomDevice(int cabinetId, int bindId, String runtype, String name, String type, int position) {
        return api.applyCardStatus(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), cabinetId, bindId, runtype, name, type, position)
                .flatMap(new BooleanResultMapper())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * value is a boxed Integer, so a null can be passed on to the request as is. The request is
     * retried up to twice before mapping.
     */
    public rx.Observable<Boolean> updateRoomConfig(int cabinetId, int bindId, String runtype, int mode, int status, Integer value,
                                            String data) {
        return api.setRoomConfig(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), cabinetId, bindId,
                runtype, mode, status, value, data)
                .retry(2)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.applySchedulers());
    }


    /**
     * Retries the request up to twice before BooleanResultMapper runs, then applies
     * RxSchedulers.applySchedulers.
     */
    public rx.Observable<Boolean> updateLockBinding(int bindId, String field, int bindStatus) {
        return api.updateDeviceMac(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), bindId, field, bindStatus)
                .retry(2)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Converts the data with BuildingDetailModel.newFromRemote and touches no cache. A non-200
     * status becomes NetworkResultException.
     */
    public rx.Observable<BuildingDetailModel> loadBuildingDetail(int communityId, int buildingId) {
        return api.getBuildingDetail(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, buildingId)
                .flatMap(new rx.functions.Func1<Result<BuildingDetail>, rx.Observable<BuildingDetailModel>>() {
                    @Override
                    public rx.Observable<BuildingDetailModel> call(Result<BuildingDetail> buildingDetailResult) {
                        if (buildingDetailResult.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, buildingDetailResult));
                        }
                        return rx.Observable.just(BuildingDetailModel.newFromRemote(buildingDetailResult.data));
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Same check-and-convert shape as loadBuildingDetail, using FloorDetailModel.newFromRemote.
     */
    public rx.Observable<FloorDetailModel> loadFloorDetail(int communityId, int floorId) {
        return api.getFloorDetail(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, floorId)
                .flatMap(new rx.functions.Func1<Result<FloorDetail>, rx.Observable<FloorDetailModel>>() {
                    @Override
                    public rx.Observable<FloorDetailModel> call(Result<FloorDetail> buildingFacilityBean) {
                        if (buildingFacilityBean.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, buildingFacilityBean));
                        }
                        return rx.Observable.just(FloorDetailModel.newFromRemote(buildingFacilityBean.data));
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * bindId is sent in the position where loadBuildingDetail sends buildingId, and the data is
     * converted with RoomDetailModel.newFromRemote.
     */
    public rx.Observable<RoomDetailModel> loadRoomDetail(int communityId, int bindId) {
        return api.getRoomDetail(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, bindId)
                .flatMap(new rx.functions.Func1<Result<RoomDetail>, rx.Observable<RoomDetailModel>>() {
                    @Override
                    public rx.Observable<RoomDetailModel> call(Result<RoomDetail> result) {
                        if (result.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, result));
                        }
                        return rx.Observable.just(RoomDetailModel.newFromRemote(result.data));
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * The map step returns its input, so the stream emits exactly what ObjectResultMapper.create()
     * produces.
     */
    public rx.Observable<Object> fetchRecordInfo(int communityId, int filter, String type, String lockCode) {
        return api.getObjectByCode(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, filter, type, lockCode)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object object) {
                        return object;
                    }
                }).compose(RxSchedulers.applySchedulers());
    }

    /**
     * The second flatMap re-emits the container unchanged, so the result is whatever
     * ContainResultMapper yields.
     */
    public rx.Observable<RecordHardwareTypeContain> loadRecordHardwareType(int communityId, String code, String show) {
        return api.getRecordHardwareTypes(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, code, show)
                .flatMap(new ContainResultMapper<RecordHardwareTypeContain>())
                .flatMap(new rx.functions.Func1<RecordHardwareTypeContain, rx.Observable<RecordHardwareTypeContain>>() {
                    @Override
                    public rx.Observable<RecordHardwareTypeContain> call(RecordHardwareTypeContain recordHardwareTypeContain) {
                        return rx.Observable.just(recordHardwareTypeContain);
                    }
                }).compose(RxSchedulers.applySchedulers());
    }

    /**
     * Same pass-through shape as fetchRecordInfo, keyed only by cabinetId.
     */
    public rx.Observable<Object> fetchDeviceStatus(int cabinetId) {
        return api.refreshObject(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), cabinetId)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object object) {
                        return object;
                    }
                }).compose(RxSchedulers.applySchedulers());
    }

    /**
     * Emits a new SwitchLockMacContain that carries only ispower from the response. Every other
     * field keeps the value a new instance starts with.
     */
    public rx.Observable<SwitchLockMacContain> loadSwitchPower(int communityId, String s) {
        return api.getSwitchLockMacs(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, s)
                .flatMap(new ContainResultMapper<SwitchLockMacContain>())
                .flatMap(new rx.functions.Func1<SwitchLockMacContain, rx.Observable<SwitchLockMacContain>>() {
                    @Override
                    public rx.Observable<SwitchLockMacContain> call(SwitchLockMacContain macContain) {
                        SwitchLockMacContain copy = new SwitchLockMacContain();
                        copy.ispower = macContain.ispower;
                        return rx.Observable.just(copy);
                    }
                })
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * ObjectResultMapper.create() is inferred here to yield a RoomBattery, and only its last field
     * is emitted.
     */
    public rx.Observable<String> loadRoomBattery(int communityId) {
        return api.getRoomBattery(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId)
                .flatMap(ObjectResultMapper.create())
                .flatMap(new rx.functions.Func1<RoomBattery, rx.Observable<String>>() {
                    @Override
                    public rx.Observable<String> call(RoomBattery objectResult) {
                        return rx.Observable.just(objectResult.last);
                    }
                }).compose(RxSchedulers.applySchedulers());
    }

    /**
     * Builds one RoomTypeInfoModel per server entry from name and lockType, in server order. An
     * empty server list emits an empty list.
     */
    public rx.Observable<List<RoomTypeInfoModel>> loadRoomTypes() {
        return api.getRoomTypeList(UserModel.getInstance().getId(), UserModel.getInstance().getToken())
                .flatMap(new rx.functions.Func1<Result<List<RoomTypeInfo>>, rx.Observable<List<RoomTypeInfoModel>>>() {
                    @Override
                    public rx.Observable<List<RoomTypeInfoModel>> call(Result<List<RoomTypeInfo>> lockTypeBeanResult) {
                        if (lockTypeBeanResult.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, lockTypeBeanResult));
                        }
                        List<RoomTypeInfo> roomTypeInfoList = lockTypeBeanResult.data;
                        List<RoomTypeInfoModel> roomTypeInfoModels = new ArrayList<>();
                        for (RoomTypeInfo rb : roomTypeInfoList) {
                            RoomTypeInfoModel rtim = new RoomTypeInfoModel(rb.name, rb.lockType);
                            roomTypeInfoModels.add(rtim);
                        }
                        return rx.Observable.just(roomTypeInfoModels);
                    }
                }).compose(RxSchedulers.applySchedulers());
    }

    /**
     * Pass-through map like fetchRecordInfo, keyed by recordId alone.
     */
    public rx.Observable<Object> queryDeviceInfo(String recordId) {
        return api.getAuthorityRecords(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), recordId)
                .flatMap(ObjectResultMapper.create()).map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object object) {
                        return object;
                    }
                }).compose(RxSchedulers.applySchedulers());

    }

    /**
     * Has no state, so each chain can use a new instance. It reads container.buildings and
     * converts each entry with newFromRemote, and that conversion supplies the floor and room
     * lists that syncBuildingTree later walks.
     */
    public static class BuildingListMapper implements rx.functions.Func1<Result<BuildingInfoContainer>, rx.Observable<List<BuildingInfoModel>>> {
        @Override
        public rx.Observable<List<BuildingInfoModel>> call(Result<BuildingInfoContainer> buildingFacilityBeanResult) {
            if (buildingFacilityBeanResult.status != 200) {
                return rx.Observable.error(new NetworkResultException(null, buildingFacilityBeanResult));
            }
            List<BuildingInfoModel> results = new ArrayList<>();
            BuildingInfoContainer container = buildingFacilityBeanResult.data;
            for (BuildingInfo bf : container.buildings) {
                results.add(BuildingInfoModel.newFromRemote(bf));
            }
            return rx.Observable.just(results);
        }
    }

    // Wraps an HTTP error whose body parses as a Result into a NetworkResultException
    public final Throwable resolveNetworkError(Throwable throwable) {
        // A NetworkResultException already raised by a mapper is not an HttpException, so it comes
        // back unchanged and syncBuildingTree still treats it as a result error.
        if (throwable instanceof HttpException) {
            // Only a body that Gson maps to a Result is wrapped, with the original HttpException
            // as the first constructor argument. A body that cannot be read or does not parse
            // gives null, so the original throwable is returned.
            NetworkResultException wrapped = ErrorTips.toResultException(throwable);
            if (wrapped != null) {
                return wrapped;
            }
        }
        // Any throwable that is not an HttpException, or an HttpException that could not be
        // wrapped, is returned as given.
        return throwable;
    }

    public DeviceRemoteRepository(QrCloudApiClient api, DataRepository dataRepository) {
        // api and dataRepository, which every method here uses, are stored by BaseRepository2.
        super(api, dataRepository);
    }

    /** The community's buildings, floors and rooms, for choosing a device's room. */
    public rx.Observable<Object> getCommunityRooms(int communityId) {
        // Uses the typed forms ObjectResultMapper.<Object>create() and ioMainTransformer instead
        // of applySchedulers.
        return api.service.getNetLockBFRoom(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId)
                .flatMap(app.mapper.ObjectResultMapper.<Object>create())
                .compose(RxSchedulers.<Object>ioMainTransformer());
    }

    /** Renames a microwave radar. */
    public rx.Observable<Boolean> updateRadarName(int communityId, String mac, String name) {
        // Uses the same service method as setSwitchState, passing mac and name, and the
        // transformer typed for Boolean.
        return api.service.editRadarName(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, mac, name)
                .flatMap(new mapper.BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    /** Reports a radar setting that was written to the device. */
    public rx.Observable<Boolean> saveRadarSetting(int communityId, String mac, String cmdType, String value) {
        // Emits the Boolean from BooleanResultMapper and has no retry, unlike the room setting
        // calls above.
        return api.service.radarSettingCallback(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, mac, cmdType, value)
                .flatMap(new mapper.BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }
}
