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

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.api.QrCloudApiClient;
import app.cache.FlagStore;
import app.cache.BuildingCache;
import app.cache2.BuildingEntity;
import app.cache2.FloorEntity;
import app.cache2.RoomEntity;
import app.data.DataRepository;
import app.mapper.BooleanResultMapper;
import app.mapper.ContainResultMapper;
import app.mapper.ObjectResultMapper;
import app.util.GsonHelper;
import app.util.RxSchedulers;
import retrofit2.adapter.rxjava.HttpException;

/**
 * Every call sends the current UserModel id and token first, so these methods expect a signed-in
 * user. Replies carry a status, and only 200 counts as success.
 */
public class DeviceRemoteRepository extends BaseRepository2 {

    /**
     * 添加建筑
     */
    public nt.g_2<BuildingInfoModel> addBuilding(int communityId, String header, String
            companyNo, String others, final String fType, final String phone, String family) {

        // Only id and name are read from the reply. fType and phone come from the caller's
        // arguments, so the cached model holds what was sent, not what the server stored.
        return api.getBuildingInfoDetail(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, header,
                companyNo, others, fType, phone, family)
                .c2(new tt.p_2<Result<BuildingInfo>, nt.g_2<BuildingInfoModel>>() {
                    @Override
                    public nt.g_2<BuildingInfoModel> call(Result<BuildingInfo> result) {
                        // Any status other than 200 becomes a NetworkResultException holding the
                        // whole Result, and the local building cache is left untouched.
                        if (result.status != 200) {
                            //获取网络错误
                            return nt.g_2.U1(new NetworkResultException(null, result));
                        }
                        BuildingInfo buildingInfo = result.data;
                        // The last constructor argument is null for a newly added building.
                        BuildingInfoModel buildingInfoModel = new BuildingInfoModel(buildingInfo.id, buildingInfo.name,
                                fType, phone, null);
                        //更新本地建筑缓存
                        BuildingCache.getInstance().addBuilding(buildingInfoModel);
                        return nt.g_2.M2(buildingInfoModel);
                    }
                }).w5(fu.c_2.e()).I3(qt.a_2.b());
    }

    /**
     * 批量添加楼层
     *
     * @param floorModels 楼层信息
     */
    public nt.g_2<List<FloorInfoModel>> addFloors(int communityId, final BuildingInfoModel buildingInfo, List<FloorModel> floorModels) {
        // Floors go out as one JSON array string of name, num and describe. An empty floorModels
        // sends an empty array.
        List<FloorParam> floorBeanParams = new ArrayList<>();
        for (FloorModel floorModel : floorModels) {
            floorBeanParams.add(new FloorParam(floorModel.getName(), floorModel.getNum(), floorModel.getDescribe()));
        }
        String params = GsonHelper.getInstance().getGson().toJson(floorBeanParams);
        return api.getFloorInfo(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId,
                buildingInfo.getId(), params)
                .c2(new tt.p_2<Result<List<FloorInfo>>, nt.g_2<List<FloorInfoModel>>>() {
                    @Override
                    public nt.g_2<List<FloorInfoModel>> call(Result<List<FloorInfo>> result) {
                        if (result.status != 200) {
                            //获取网络错误
                            return nt.g_2.U1(new NetworkResultException(null, result));
                        }
                        // Only name and id are read from each returned floor. Building id and name
                        // come from the buildingInfo argument, so the returned floors are tied to
                        // the building the caller passed.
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
                        // Unlike addRooms, the new floors are not written to BuildingCache here.
                        return nt.g_2.M2(floorInfoModels);
                    }
                }).w5(fu.c_2.e()).I3(qt.a_2.b());
    }

    /**
     * 添加房间
     *
     * @param communityId    社区id
     * @param roomParamModel 新增房间
     */
    public nt.g_2<List<RoomInfoModel>> addRooms(int communityId, final BuildingInfoModel buildingInfoModel,
                                                final FloorInfoModel floorInfoModel, List<RoomModel> roomParamModel) {
        // Each room is sent with name, lockNum, num and lockType, serialized together as one JSON
        // array string.
        List<RoomParam> rooms = new ArrayList<>();
        for (RoomModel rb : roomParamModel) {
            RoomParam rp = new RoomParam(rb.getName(), rb.getLockNum(), rb.getNum(), rb.getLockType());
            rooms.add(rp);
        }
        String params = GsonHelper.getInstance().getGson().toJson(rooms);
        return this.api.getRoomInfoList(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                communityId, buildingInfoModel.getId(), floorInfoModel.getId(), params)
                .c2(new tt.p_2<Result<List<RoomInfo>>, nt.g_2<List<RoomInfoModel>>>() {
                    @Override
                    public nt.g_2<List<RoomInfoModel>> call(Result<List<RoomInfo>> roomBean) {
                        if (roomBean.status != 200) {
                            //获取网络错误
                            return nt.g_2.U1(new NetworkResultException(null, roomBean));
                        }
                        List<RoomInfo> roomInfoList = roomBean.data;
                        List<RoomInfoModel> roomInfoModels = new ArrayList<>();
                        // Floor and building fields come from the arguments. Only name, id and
                        // lockType are taken from the reply.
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
                        // The cache is updated under the caller's floorInfoModel only after the
                        // whole list is mapped, and only when the status was 200.
                        BuildingCache.getInstance().addRooms(floorInfoModel, roomInfoModels);
                        return nt.g_2.M2(roomInfoModels);
                    }
                }).w5(fu.c_2.e()).I3(qt.a_2.b());
    }

    /**
     * The request uses communityId, runtype and state. BooleanResultMapper turns the reply into a
     * Boolean.
     */
    public nt.g_2<Boolean> setSwitchState(int communityId, String runtype, String state) {
        return api.getCardWrapperByFilter(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, runtype, state)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.applySchedulers());
    }

    public nt.g_2<Boolean> deleteRecordsByTime(int communityId, String runtype, String starttime, String endtime) {
        return api.deleteRecordsByTime(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId,
                runtype, starttime, endtime).c2(new BooleanResultMapper()).t0(RxSchedulers.applySchedulers());
    }

    //增加或修改设备定时
    public nt.g_2<Boolean> setBuildingTimer(int communityId, String module, int count) {
        return api.deleteObjectRecord(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, module,
                count).D4(2).c2(new BooleanResultMapper()).t0(RxSchedulers.applySchedulers());
    }

    /**
     * 设置温度模式
     */
    public nt.g_2<Boolean> setRoomMode(int cabinetId, int bindId, String data) {
        return api.getRecordCount2(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), cabinetId, bindId, data)
                .D4(2)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.applySchedulers());
    }

    /**
     * 设置温度开关机
     */
    public nt.g_2<Boolean> setRoomPower(int cabinetId, int type, String data) {
        return api.getRecordRange(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), cabinetId, type, data)
                .D4(2)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.applySchedulers());
    }

    /**
     * 设置温度的云端密码
     */
    public nt.g_2<Boolean> setRoomPassword(int bindId, String fieldName, int begin, String end) {
        return api.getBindCommandByType(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), 1, bindId, fieldName, begin, end)
                .D4(2)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.applySchedulers());
    }

    /**
     * 添加建筑缓存
     */
    public nt.g_2<Boolean> syncBuildings(int communityId) {

        // Fetches the building list for communityId and writes it to the building store in one
        // saveAll call. A non-200 status writes nothing.
        return api.getBuildingInfoList(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId)
                .c2(new tt.p_2<Result<List<BuildingInfo>>, nt.g_2<Boolean>>() {
                    @Override
                    public nt.g_2<Boolean> call(Result<List<BuildingInfo>> result) {
                        if(result.status != 200) {
                            return nt.g_2.U1(new NetworkResultException(null, result));
                        }
                        List<BuildingInfoModel> saveModels = new ArrayList<>();
                        List<BuildingInfo> buildingInfos = result.data;
                        for (BuildingInfo buildingInfo: buildingInfos) {
                            // This path builds models with newFromRemoteBRF, while
                            // BuildingListMapper uses newFromRemote for the tree reply.
                            BuildingInfoModel bf = BuildingInfoModel.newFromRemoteBRF(buildingInfo);
                            saveModels.add(bf);
                        }
                       BuildingCache.getInstance().getBuildingStore().saveAll(saveModels);
                        // The value is always TRUE. Failure only shows up as an error.
                        return nt.g_2.M2(Boolean.TRUE);
                    }
                }).w5(fu.c_2.e())
                .I3(qt.a_2.b());


    }

    /**
     * 获取基础设备信息
     */
    public nt.g_2<List<BuildingInfoModel>> syncBuildingTree(final int communityId, String moduleStr) {

        // The flag for communityId is set to 1 before the request starts, whatever the outcome.
        FlagStore.getInstance().setStatus(communityId, 1);
        // The raw reply is also handed to BuildingSyncCallback, which stores card cache entries in
        // a separate task, apart from the building tree saved below.
        return api.getBuildingInfo(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, moduleStr)
                .Q4()
                .M1(new BuildingSyncCallback(this, communityId))
                .c2(new BuildingListMapper())
                .c3(new tt.p_2<List<BuildingInfoModel>, List<BuildingInfoModel>>() {
                    //called in ioThread
                    @Override
                    public List<BuildingInfoModel> call(List<BuildingInfoModel> buildingInfoModels) {
                        // Flattens the tree into three lists so buildings, floors and rooms are
                        // saved in one saveBuildingTree call. Each floor and room entity carries
                        // its parents' ids and communityId, and rooms also carry the floor and
                        // building names.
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
                        // The models are returned as they came in, after saving.
                        return buildingInfoModels;
                    }
                })
                .V3(new tt.p_2<Throwable, nt.g_2<? extends List<BuildingInfoModel>>>() {
                    @Override
                    public nt.g_2<? extends List<BuildingInfoModel>> call(Throwable throwable) {
                        // A server-reported error, including an HTTP error whose body parses as a
                        // Result, is passed on. Any other failure, including one thrown while
                        // saving above, falls back to the buildings already stored for
                        // communityId, so the caller gets local data and no error.
                        Throwable realExcption = resolveNetworkError(throwable);
                        if (realExcption instanceof NetworkResultException) {
                            return nt.g_2.U1(realExcption);
                        } else {
                            List<BuildingInfoModel> buildingFacilityBeans = dataRepository.getBuildings(communityId);
                            return nt.g_2.M2(buildingFacilityBeans);
                        }
                    }
                })
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());

    }

    /**
     * Sends communityId and onOff. The reply becomes a Boolean through BooleanResultMapper.
     */
    public nt.g_2<Boolean> setBuildingEnabled(int communityId, int onOff) {
        return api.getDeviceAuth(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, onOff)
                .c2(new BooleanResultMapper())
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    public nt.g_2<Boolean> setFloorEnabled(int floorId, int enable) {
        return api.queryLockInfo(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), floorId, enable)
                .c2(new BooleanResultMapper())
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    public nt.g_2<Boolean> setRoomEnabled(int roomId, int enable) {
        return api.setBuildingStatus(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), roomId, enable)
                .c2(new BooleanResultMapper())
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    /**
     * All room fields go out in one request. A field cannot be changed on its own without sending
     * the others.
     */
    public nt.g_2<Boolean> updateRoomInfo(int roomId, int field, String name, String adminName, String adminPhone,
                                          String tenantName, String tenantPhone, String String) {
        return api.addBindingRecord(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), roomId, field, name,
                adminName, adminPhone, tenantName, tenantPhone, String)
                .c2(new BooleanResultMapper())
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    public nt.g_2<Boolean> updateFloorInfo(int floorId, int field, String name, String adminName, String adminPhone) {
        return api.addLockRecord(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), floorId, field,
                name, adminName, adminPhone)
                .c2(new BooleanResultMapper())
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    public nt.g_2<Boolean> updateRoomDevice(int cabinetId, int bindId, String runtype, String name, String type, int position) {
        return api.applyCardStatus(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), cabinetId, bindId, runtype, name, type, position)
                .c2(new BooleanResultMapper())
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    public nt.g_2<Boolean> updateRoomConfig(int cabinetId, int bindId, String runtype, int mode, int status, Integer value,
                                            String data) {
        return api.setRoomConfig(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), cabinetId, bindId,
                runtype, mode, status, value, data)
                .D4(2)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.applySchedulers());
    }


    public nt.g_2<Boolean> updateLockBinding(int bindId, String field, int bindStatus) {
        return api.addDeviceRecord(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), bindId, field, bindStatus)
                .D4(2)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.applySchedulers());
    }

    /**
     * A non-200 status becomes a NetworkResultException. Otherwise the data goes through
     * BuildingDetailModel.newFromRemote.
     */
    public nt.g_2<BuildingDetailModel> loadBuildingDetail(int communityId, int buildingId) {
        return api.getBuildingDetail(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, buildingId)
                .c2(new tt.p_2<Result<BuildingDetail>, nt.g_2<BuildingDetailModel>>() {
                    @Override
                    public nt.g_2<BuildingDetailModel> call(Result<BuildingDetail> buildingDetailResult) {
                        if (buildingDetailResult.status != 200) {
                            return nt.g_2.U1(new NetworkResultException(null, buildingDetailResult));
                        }
                        return nt.g_2.M2(BuildingDetailModel.newFromRemote(buildingDetailResult.data));
                    }
                })
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    /**
     * Same status handling as loadBuildingDetail, keyed by floorId.
     */
    public nt.g_2<FloorDetailModel> loadFloorDetail(int communityId, int floorId) {
        return api.getFloorDetail(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, floorId)
                .c2(new tt.p_2<Result<FloorDetail>, nt.g_2<FloorDetailModel>>() {
                    @Override
                    public nt.g_2<FloorDetailModel> call(Result<FloorDetail> buildingFacilityBean) {
                        if (buildingFacilityBean.status != 200) {
                            return nt.g_2.U1(new NetworkResultException(null, buildingFacilityBean));
                        }
                        return nt.g_2.M2(FloorDetailModel.newFromRemote(buildingFacilityBean.data));
                    }
                })
                .w5(fu.c_2.e()).I3(qt.a_2.b());
    }

    /**
     * Same status handling as loadBuildingDetail. The room is looked up by bindId.
     */
    public nt.g_2<RoomDetailModel> loadRoomDetail(int communityId, int bindId) {
        return api.getRoomDetail(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, bindId)
                .c2(new tt.p_2<Result<RoomDetail>, nt.g_2<RoomDetailModel>>() {
                    @Override
                    public nt.g_2<RoomDetailModel> call(Result<RoomDetail> result) {
                        if (result.status != 200) {
                            return nt.g_2.U1(new NetworkResultException(null, result));
                        }
                        return nt.g_2.M2(RoomDetailModel.newFromRemote(result.data));
                    }
                })
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    public nt.g_2<Object> fetchRecordInfo(int communityId, int filter, String type, String lockCode) {
        return api.getObjectByCode(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, filter, type, lockCode)
                .c2(ObjectResultMapper.create())
                .c3(new tt.p_2<Object, Object>() {
                    @Override
                    public Object call(Object object) {
                        return object;
                    }
                }).t0(RxSchedulers.applySchedulers());
    }

    public nt.g_2<RecordHardwareTypeContain> loadRecordHardwareType(int communityId, String code, String show) {
        return api.getRecordHardwareTypes(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, code, show)
                .c2(new ContainResultMapper<RecordHardwareTypeContain>())
                .c2(new tt.p_2<RecordHardwareTypeContain, nt.g_2<RecordHardwareTypeContain>>() {
                    @Override
                    public nt.g_2<RecordHardwareTypeContain> call(RecordHardwareTypeContain recordHardwareTypeContain) {
                        return nt.g_2.M2(recordHardwareTypeContain);
                    }
                }).t0(RxSchedulers.applySchedulers());
    }

    public nt.g_2<Object> fetchDeviceStatus(int cabinetId) {
        return api.refreshObject(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), cabinetId)
                .c2(ObjectResultMapper.create())
                .c3(new tt.p_2<Object, Object>() {
                    @Override
                    public Object call(Object object) {
                        return object;
                    }
                }).t0(RxSchedulers.applySchedulers());
    }

    public nt.g_2<SwitchLockMacContain> loadSwitchPower(int communityId, String s) {
        return api.getSwitchLockMacs(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, s)
                .c2(new ContainResultMapper<SwitchLockMacContain>())
                .c2(new tt.p_2<SwitchLockMacContain, nt.g_2<SwitchLockMacContain>>() {
                    @Override
                    public nt.g_2<SwitchLockMacContain> call(SwitchLockMacContain macContain) {
                        // Only ispower is copied into a fresh SwitchLockMacContain. Every other
                        // field of the reply stays at its default.
                        SwitchLockMacContain copy = new SwitchLockMacContain();
                        copy.ispower = macContain.ispower;
                        return nt.g_2.M2(copy);
                    }
                })
                .t0(RxSchedulers.applySchedulers());
    }

    public nt.g_2<String> loadRoomBattery(int communityId) {
        return api.getRoomBattery(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId)
                .c2(ObjectResultMapper.create())
                .c2(new tt.p_2<RoomBattery, nt.g_2<String>>() {
                    @Override
                    public nt.g_2<String> call(RoomBattery objectResult) {
                        // Only the last field of the battery reply is passed on.
                        return nt.g_2.M2(objectResult.last);
                    }
                }).t0(RxSchedulers.applySchedulers());
    }

    public nt.g_2<List<RoomTypeInfoModel>> loadRoomTypes() {
        return api.getRoomTypeList(UserModel.getInstance().getId(), UserModel.getInstance().getToken())
                .c2(new tt.p_2<Result<List<RoomTypeInfo>>, nt.g_2<List<RoomTypeInfoModel>>>() {
                    @Override
                    public nt.g_2<List<RoomTypeInfoModel>> call(Result<List<RoomTypeInfo>> lockTypeBeanResult) {
                        // A non-200 status becomes a NetworkResultException and no room types are
                        // built.
                        if (lockTypeBeanResult.status != 200) {
                            return nt.g_2.U1(new NetworkResultException(null, lockTypeBeanResult));
                        }
                        List<RoomTypeInfo> roomTypeInfoList = lockTypeBeanResult.data;
                        List<RoomTypeInfoModel> roomTypeInfoModels = new ArrayList<>();
                        for (RoomTypeInfo rb : roomTypeInfoList) {
                            // Each room type keeps just name and lockType, in the server's order.
                            RoomTypeInfoModel rtim = new RoomTypeInfoModel(rb.name, rb.lockType);
                            roomTypeInfoModels.add(rtim);
                        }
                        return nt.g_2.M2(roomTypeInfoModels);
                    }
                }).t0(RxSchedulers.applySchedulers());
    }

    public nt.g_2<Object> queryDeviceInfo(String recordId) {
        return api.getAuthorityRecords(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), recordId)
                .c2(ObjectResultMapper.create()).c3(new tt.p_2<Object, Object>() {
                    @Override
                    public Object call(Object object) {
                        return object;
                    }
                }).t0(RxSchedulers.applySchedulers());

    }

    /**
     * Shared mapper for the building tree reply. A non-200 status becomes a
     * NetworkResultException; otherwise each entry of container.buildings goes through
     * newFromRemote, in the server's order.
     */
    public static class BuildingListMapper implements tt.p_2<Result<BuildingInfoContainer>, nt.g_2<List<BuildingInfoModel>>> {
        @Override
        public nt.g_2<List<BuildingInfoModel>> call(Result<BuildingInfoContainer> buildingFacilityBeanResult) {
            if (buildingFacilityBeanResult.status != 200) {
                return nt.g_2.U1(new NetworkResultException(null, buildingFacilityBeanResult));
            }
            List<BuildingInfoModel> results = new ArrayList<>();
            BuildingInfoContainer container = buildingFacilityBeanResult.data;
            for (BuildingInfo bf : container.buildings) {
                results.add(BuildingInfoModel.newFromRemote(bf));
            }
            return nt.g_2.M2(results);
        }
    }

    // Wraps an HTTP error whose body parses as a Result into a NetworkResultException
    public final Throwable resolveNetworkError(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException e = (HttpException) throwable;
            Result result;
            try {
                // Reads the error body as a string. An IOException while reading leaves result
                // null, so the original throwable is returned.
                String json = e.response().errorBody().string();
                result = GsonHelper.getInstance().fromJson(json, Result.class);
            } catch (IOException ex) {
                result = null;
            }
            // Only a body that Gson maps to a Result is wrapped. The original HttpException is
            // passed along as the first constructor argument.
            if (result != null) {
                return new NetworkResultException(throwable, result);
            }
        }
        // Anything that is not an HttpException, or whose body gave no Result, is returned
        // unchanged.
        return throwable;
    }

    /**
     * api and dataRepository go to BaseRepository2, and the methods above use them as api and
     * dataRepository.
     */
    public DeviceRemoteRepository(QrCloudApiClient api, DataRepository dataRepository) {
        super(api, dataRepository);
    }
}
