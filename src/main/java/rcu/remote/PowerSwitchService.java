/*
 * Wraps the power-switch, RCU and radar endpoints. Each call sends the current user's id and token
 * from the UserModel singleton, some through api.service and some through methods on api. Replies
 * go through one of three mappers: BooleanResultMapper for the state change, ObjectResultMapper
 * for the Object-returning calls, and the two static mappers at the end of the class for the
 * switch page and the RCU list. Thread switching for every chain is done by
 * RxSchedulers.ioMainTransformer.
 */
package rcu.remote;

import com.beltabex.qrcloud.domain.pojo.CabinetContain;
import com.beltabex.qrcloud.domain.pojo.Page;
import com.beltabex.qrcloud.domain.pojo.PowerSwitchManagement;
import com.beltabex.qrcloud.domain.pojo.RcuManagement;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.PowerSwitchManagementModel;
import com.beltabex.qrcloud.model.RcuManagerModel;
import com.beltabex.qrcloud.model.UserModel;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import app.util.CollectionUtils;
import app.util.RxSchedulers;
import app.mapper.ObjectResultMapper;
import mapper.BooleanResultMapper;
import rx.Observable;
import rx.functions.Func1;

import java.util.ArrayList;
import java.util.List;

public class PowerSwitchService extends BaseRepository2 {
    /**
     * The api and dataRepository go to BaseRepository2; the api field used below is inherited from
     * it.
     */
    public PowerSwitchService(QrCloudApiClient apiClient, DataRepository dataRepository) {
        super(apiClient, dataRepository);
    }


    /**
     * Goes through api.service.editSwitchLock rather than a method on api, forwarding switchId,
     * customerId, targetKey and batteryInfo in order; BooleanResultMapper produces the emitted
     * Boolean.
     */
    public Observable<Boolean> setPowerSwitchState(int switchId, int customerId, String targetKey, String batteryInfo) {
        return api
                .service.editSwitchLock(
                        UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        switchId, customerId, targetKey,batteryInfo
                        )
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }


    /**
     * Sends a fixed 20 after commId and pageId; powerSwitchPageMapper does the status check and
     * the conversion.
     */
    public Observable<CabinetContain<PowerSwitchManagementModel>> listPowerSwitches(final int commId, final int pageId) {
        return api
                .getCabinetContainer(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(), commId, pageId, 20)
                .flatMap(powerSwitchPageMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Calls getObjectByKey with commId and appCode; ObjectResultMapper.create() produces the
     * emitted Object.
     */
    public Observable<Object> deletePowerSwitch(int commId, String appCode) {
        return api
                .getObjectByKey(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(), commId, appCode)
                .flatMap(ObjectResultMapper.create())
                .map(new Func1<Object, Object>() {
                    @Override
                    public Object call(Object o) {
                        return o;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Calls api.service.getRadarList with customerId, id, a fixed 20 and name, in that order.
     */
    public Observable<Object> updatePowerSwitchName(int customerId, int id, String name) {
        return api
                .service.getRadarList(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(), customerId, id, 20, name)
                .flatMap(ObjectResultMapper.create())
                .map(new Func1<Object, Object>() {
                    @Override
                    public Object call(Object o) {
                        return o;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Forwards customerId, appCode, name and location to getObjectByRoom in the same order as the
     * parameters.
     */
    public Observable<Object> addPowerSwitch(int customerId, String appCode, String name, String location) {
        return api
                .getObjectByRoom(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), customerId, appCode, name, location)
                .flatMap(ObjectResultMapper.create())
                .map(new Func1<Object, Object>() {
                    @Override
                    public Object call(Object o) {
                        return o;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Fetches the whole list for one community with no paging argument; rcuListMapper converts it.
     */
    public Observable<List<RcuManagerModel>> listRcuManagers(int communityId) {
        return api
                .getRcuManagementList(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(), communityId)
                .flatMap(rcuListMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }


    /**
     * Passes a fixed 20 between buildingId and installlMethod to api.service.getRcuTelraNixList.
     */
    public Observable<Object> bindRcu(int communityId, int buildingId, String installlMethod) {
        return api
                .service.getRcuTelraNixList(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(), communityId, buildingId, 20, installlMethod)
                .flatMap(ObjectResultMapper.create())
                .map(new Func1<Object, Object>() {
                    @Override
                    public Object call(Object o) {
                        return o;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Only buildingId is sent after the id and token.
     */
    public Observable<Object> deleteRcu(int buildingId) {
        return api
                .getObjectByFilter(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(), buildingId)
                .flatMap(ObjectResultMapper.create())
                .map(new Func1<Object, Object>() {
                    @Override
                    public Object call(Object o) {
                        return o;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Works like MitaToService.mitaToPageMapper, but for CabinetContain, whose items sit in a
     * field called data and whose paging sits in a Page.
     */
    public static Func1<Result<CabinetContain<PowerSwitchManagement>>, Observable<CabinetContain<PowerSwitchManagementModel>>> powerSwitchPageMapper() {
        return new Func1<Result<CabinetContain<PowerSwitchManagement>>, Observable<CabinetContain<PowerSwitchManagementModel>>>() {
            @Override
            public Observable<CabinetContain<PowerSwitchManagementModel>> call(Result<CabinetContain<PowerSwitchManagement>> pageContainResult) {
                // A non-200 status becomes a NetworkResultException carrying the Result.
                if (pageContainResult.status != 200) {
                    return Observable.error(new NetworkResultException(null, pageContainResult));
                }
                CabinetContain<PowerSwitchManagementModel> listPageContain = new CabinetContain<>();
                // Null data gives a fresh Page and an empty list, so callers need no null checks
                // in this case.
                if (pageContainResult.data == null) {
                    listPageContain.page = new Page();
                    listPageContain.data = new ArrayList<>();
                    return Observable.just(listPageContain);
                }
                listPageContain.page = pageContainResult.data.page;

                // Starting capacity only: 4 switches give 6, a null list gives 0.
                int size = pageContainResult.data.data == null ? 0 : pageContainResult.data.data.size() + 2;

                List<PowerSwitchManagementModel> models = new ArrayList<>(size);
                // Both branches assign models, so data is non-null, holding one
                // PowerSwitchManagementModel per item in server order, or none.
                if (CollectionUtils.isNotEmpty(pageContainResult.data.data)) {
                    for (PowerSwitchManagement mitaToInfo : pageContainResult.data.data) {
                        models.add(PowerSwitchManagementModel.createFrom(mitaToInfo));
                    }
                    listPageContain.data = models;
                    return Observable.just(listPageContain);
                } else {
                    listPageContain.data = models;
                    return Observable.just(listPageContain);
                }
            }
        };
    }

    /**
     * Converts the flat RCU list one-to-one with RcuManagerModel.createFrom, keeping the server's
     * order.
     */
    public static Func1<Result<List<RcuManagement>>, Observable<List<RcuManagerModel>>> rcuListMapper() {
        return new Func1<Result<List<RcuManagement>>, Observable<List<RcuManagerModel>>>() {
            @Override
            public Observable<List<RcuManagerModel>> call(Result<List<RcuManagement>> pageContainResult) {
                if (pageContainResult.status != 200) {
                    return Observable.error(new NetworkResultException(null, pageContainResult));
                }
                List<RcuManagerModel> rcuManagerModels = new ArrayList<>();
                // Null data is answered with an empty list instead of an error.
                if (pageContainResult.data == null) {
                    return Observable.just(new ArrayList<RcuManagerModel>());
                }
                // Starting capacity only: 5 entries give 6.
                int size = pageContainResult.data == null ? 0 : pageContainResult.data.size() + 1;
                List<RcuManagerModel> models = new ArrayList<>(size);
                // Either branch emits models, which holds one model per entry, or is empty.
                if (CollectionUtils.isNotEmpty(pageContainResult.data)) {
                    for (RcuManagement mitaToInfo : pageContainResult.data) {
                        models.add(RcuManagerModel.createFrom(mitaToInfo));
                    }
                    return Observable.just(models);
                } else {
                    return Observable.just(models);
                }
            }
        };
    }

    /** A microwave radar's details and settings. */
    public Observable<Object> getRadarDetail(int communityId, String mac) {
        // Type witnesses pin ObjectResultMapper and the transformer to Object, matching the
        // declared return type.
        return api.service.getRadarInfo(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, mac)
                .flatMap(ObjectResultMapper.<Object>create())
                .compose(RxSchedulers.<Object>ioMainTransformer());
    }

    /** The card (BLE command) that writes one radar setting. */
    public Observable<Object> getSettingCard(int communityId, String mac, String cmdType, String value) {
        // mac, cmdType and value are forwarded unchanged, after communityId.
        return api.service.getRadarSettingCard(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, mac, cmdType, value)
                .flatMap(ObjectResultMapper.<Object>create())
                .compose(RxSchedulers.<Object>ioMainTransformer());
    }
}
