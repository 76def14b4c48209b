/*
 * Wraps the cabinet-related calls of QrCloudApiClient as RxJava Observables, passing the id and
 * token of the UserModel singleton as the first two arguments of every request. Plain commands end
 * in BooleanResultMapper and emit one Boolean. Untyped requests go through ObjectResultMapper. The
 * loaders either use ContainResultMapper or an inline Func1 that turns any status other than 200
 * into NetworkResultException and converts pojos into models. Most chains finish with
 * RxSchedulers.ioMainTransformer(). toValidTimeParams and toValidTimeJson flatten time-range
 * models into the JSON string that setOpenCabinetTime sends.
 */
package rcu.remote;

import android.text.TextUtils;

import com.beltabex.qrcloud.domain.param.CabinetOpenEndValidTimeParam;
import com.beltabex.qrcloud.domain.pojo.BuilderItem;
import com.beltabex.qrcloud.domain.pojo.Cabinet;
import com.beltabex.qrcloud.domain.pojo.CabinetBuilder;
import com.beltabex.qrcloud.domain.pojo.CabinetContain;
import com.beltabex.qrcloud.domain.pojo.CabinetFloor;
import com.beltabex.qrcloud.domain.pojo.CabinetOpLog;
import com.beltabex.qrcloud.domain.pojo.GetCabinetSwitchStatus;
import com.beltabex.qrcloud.domain.pojo.GetType;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.SelectOpenCabinetTime;
import com.beltabex.qrcloud.domain.pojo.getOpenCabinetMethodType;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.BuilderItemModel;
import com.beltabex.qrcloud.model.CabinetBuilderModel;
import com.beltabex.qrcloud.model.CabinetFloorModel;
import com.beltabex.qrcloud.model.CabinetModel;
import com.beltabex.qrcloud.model.CabinetOpLogModel;
import com.beltabex.qrcloud.model.SelectOpenCabinetTimeModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.model.getOpenCabinetMethodTypeModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import app.util.RxSchedulers;
import mapper.BooleanResultMapper;
import app.mapper.ContainResultMapper;
import app.mapper.ObjectResultMapper;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.functions.Func1;

/**
 * Each method reads the inherited api field and calls UserModel.getInstance() when the method
 * itself is called, not when the Observable is subscribed, so an Observable built before a login
 * change still carries the old id and token.
 */
public class CabinetApi extends BaseRepository2 {
    public CabinetApi(QrCloudApiClient api, DataRepository dataRepository) {
        super(api, dataRepository);
    }

    /**
     * Sends a single name/value pair for cabinet cid through api.checkBooleanCard; neither string
     * is checked here, so null or empty values reach the client as given.
     */
    public Observable<Boolean> updateCabinetSetting(int cid, String name, String value) {
        return api.checkBooleanCard(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                cid, name, value)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }


    /** Grids of a cabinet floor for "open all", filtered by state and an optional keyword. */
    public Observable<Object> getGridList(int communityId, String floorId, String status, String keyword) {
        // status and keyword are forwarded without filtering or null checks.
        // ObjectResultMapper.<Object>create() leaves the payload untyped, so the caller must cast
        // it to whatever shape the grid list has.
        return api.getObjectResult(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId, floorId, status, keyword)
                .flatMap(ObjectResultMapper.<Object>create())
                .compose(RxSchedulers.<Object>ioMainTransformer());
    }

    /** The control cards that open the given grids (room ids joined by commas). */
    public Observable<Object> getOpenAllCard(int communityId, String floorId, String roomIds) {
        // roomIds must already be joined by the caller, for example "3,5,8"; the string is neither
        // split nor validated before it goes to api.addObject.
        return api.addObject(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId, floorId, roomIds)
                .flatMap(ObjectResultMapper.<Object>create())
                .compose(RxSchedulers.<Object>ioMainTransformer());
    }

    /** Records the grids that were opened (cabinet grid log). */
    public Observable<Boolean> reportOpenResult(int communityId, String floorId, String roomIds) {
        // Takes the same communityId, floorId and roomIds shape as getOpenAllCard, so a caller can
        // pass the same joined string once the grids have opened.
        return api.checkBooleanCard(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId, floorId, roomIds)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Clears cabinet cid through api.clearDevice; the emitted Boolean comes from
     * BooleanResultMapper.
     */
    public Observable<Boolean> removeCabinet(int cid) {
        return api.clearDevice(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                cid)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * tid is a boxed Integer and is forwarded as is, so a null tid reaches api.deleteRecord
     * without any check here.
     */
    public Observable<Boolean> updateCabinetItem(int cid, Integer tid, String name) {
        return api.deleteRecord(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                cid, tid, name)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * id is boxed and forwarded unchanged to api.deleteLock; a null id is not rejected at this
     * layer.
     */
    public Observable<Boolean> deleteBuilderItem(Integer id) {
        return api.deleteLock(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), id)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * id and value go to api.changeAuthority in that order; value is passed through exactly as the
     * caller gives it.
     */
    public Observable<Boolean> setCabinetSwitch(Integer id, Integer value) {
        return api.changeAuthority(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), id, value)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * routeModel comes before cid here, which is the reverse of the usual cid-first order in this
     * class.
     */
    public Observable<Boolean> bindCabinetLock(String routeModel, Integer cid) {
        return api.updateTypeRecord(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), routeModel, cid)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Takes only the record id, not the cabinet id, and forwards it to api.deleteCabinet.
     */
    public Observable<Boolean> unbindCabinetLock(Integer id) {
        return api.deleteCabinet(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), id)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Two stages: ContainResultMapper unwraps the Result into a CabinetContain of raw CabinetOpLog
     * entries, and the Func1 below builds a new container that holds models.
     */
    public Observable<CabinetContain<CabinetOpLogModel>> getCabinetOpLogs(int cid, int page) {

        return api.getCabinetOpLog(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                cid, page)
                .flatMap(new ContainResultMapper<CabinetOpLog>())
                .flatMap(new Func1<CabinetContain<CabinetOpLog>, Observable<CabinetContain<CabinetOpLogModel>>>() {
                    @Override
                    public Observable<CabinetContain<CabinetOpLogModel>> call(CabinetContain<CabinetOpLog> cabinetOpLogCabinetContain) {
                        // A fresh container is filled instead of changing the incoming one,
                        // because its element type differs (CabinetOpLogModel instead of
                        // CabinetOpLog).
                        CabinetContain<CabinetOpLogModel> result = new CabinetContain<>();
                        // starttime and page are copied verbatim, so page 2 in the response stays
                        // page 2 for the caller's next request; only data is converted.
                        result.starttime = cabinetOpLogCabinetContain.starttime;
                        result.page = cabinetOpLogCabinetContain.page;
                        result.data = CabinetOpLogModel.newFromRemote(cabinetOpLogCabinetContain.data);
                        return Observable.just(result);
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<List<BuilderItemModel>> getBuilderItems(int cid) {

        // The stream first checks the status and converts the items, then removes items that have
        // no floors, before it reaches the schedulers.
        return api.getBuilderItems(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                cid)
                .flatMap(new Func1<Result<List<BuilderItem>>, Observable<List<BuilderItemModel>>>() {
                    @Override
                    public Observable<List<BuilderItemModel>> call(Result<List<BuilderItem>> builderItemRemote) {
                        // 200 is the only accepted status. Any other value, such as 401 or 500,
                        // ends the stream with NetworkResultException holding the whole Result,
                        // and no list is emitted.
                        if (builderItemRemote.status != 200) {
                            return Observable.error(new NetworkResultException(null, builderItemRemote));
                        }
                        return Observable.just(BuilderItemModel.newFromRemote(builderItemRemote.data));
                    }
                })
                .flatMap(new Func1<List<BuilderItemModel>, Observable<List<BuilderItemModel>>>() {
                    @Override
                    public Observable<List<BuilderItemModel>> call(List<BuilderItemModel> builderItemModels) {
                        // Drop builder items that have no floors
                        Iterator<BuilderItemModel> iterator = builderItemModels.iterator();
                        // Iterator.remove lets entries be dropped during the walk without
                        // ConcurrentModificationException, so the list returned by newFromRemote
                        // must be modifiable. Example: items whose floors have sizes 2, 0 and null
                        // leave only the first item.
                        while (iterator.hasNext()) {
                            BuilderItemModel next = iterator.next();
                            if (next.getFloor() == null || next.getFloor().size() == 0) {
                                iterator.remove();
                            }
                        }
                        return Observable.just(builderItemModels);
                    }
                }).compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Uses the same status-200 gate as getBuilderItems, but the converted list is emitted whole,
     * with no filtering.
     */
    public Observable<List<CabinetBuilderModel>> getCabinetBuilders(int cid) {

        return api.getCabinetBuilders(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                cid)
                .flatMap(new Func1<Result<List<CabinetBuilder>>, Observable<List<CabinetBuilderModel>>>() {
                    @Override
                    public Observable<List<CabinetBuilderModel>> call(Result<List<CabinetBuilder>> cabinetBuilderRemote) {
                        if (cabinetBuilderRemote.status != 200) {
                            return Observable.error(new NetworkResultException(null, cabinetBuilderRemote));
                        }
                        return Observable.just(CabinetBuilderModel.newFromRemote(cabinetBuilderRemote.data));
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Emits the raw GetCabinetSwitchStatus pojo from result.data without converting it into a
     * model.
     */
    public Observable<GetCabinetSwitchStatus> getCabinetSwitchStatus(int cid) {
        return api.getCabinetSwitch(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                cid)
                .flatMap(new Func1<Result<GetCabinetSwitchStatus>, Observable<GetCabinetSwitchStatus>>() {
                    @Override
                    public Observable<GetCabinetSwitchStatus> call(Result<GetCabinetSwitchStatus> getCabinetSwitchStatusResult) {
                        if (getCabinetSwitchStatusResult.status != 200) {
                            return Observable.error(new NetworkResultException(null, getCabinetSwitchStatusResult));
                        }
                        return Observable.just(getCabinetSwitchStatusResult.data);
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }


    /**
     * bid and fid are passed as strings next to communityId. Converting the list is left to
     * CabinetModel.newFromRemote, which runs only when the status is 200.
     */
    public Observable<List<CabinetModel>> getCabinets(int communityId, String bid, String fid) {
        return api.getCabinetList(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, bid, fid)
                .flatMap(new Func1<Result<List<Cabinet>>, Observable<List<CabinetModel>>>() {
                    @Override
                    public Observable<List<CabinetModel>> call(Result<List<Cabinet>> cabinetListRemote) {
                        if (cabinetListRemote.status != 200) {
                            return Observable.error(new NetworkResultException(null, cabinetListRemote));
                        }
                        return Observable.just(CabinetModel.newFromRemote(cabinetListRemote.data));
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<GetType> getCabinetType(int cid) {

        // Emits result.data directly once the status check passes, so subscribers get the GetType
        // pojo itself.
        return api.getGetType(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), cid)
                .flatMap(new Func1<Result<GetType>, Observable<GetType>>() {
                    @Override
                    public Observable<GetType> call(Result<GetType> result) {
                        if (result.status != 200) {
                            return Observable.error(new NetworkResultException(null, result));
                        }

                        return Observable.just(result.data);
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }
    public Observable<Object> submitCabinetOp(int cid, String getType, String endType, String optType) {
        // Calls api.getObjectResult, the client method getGridList also uses, here with cid and
        // three type strings instead of a floor query.
        return api.getObjectResult(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                cid, getType, endType, optType)
                .flatMap(ObjectResultMapper.instance())
                .map(new Func1<Object, Object>() {
                    @Override
                    public Object call(Object aVoid) {
                        return aVoid;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Unlike the other loaders in this class, this one does not use
     * RxSchedulers.ioMainTransformer(). It applies subscribeOn(Schedulers.io()) and
     * observeOn(AndroidSchedulers.mainThread()) directly, as the methods in UserSecretApi do.
     */
    public Observable<getOpenCabinetMethodTypeModel> getOpenCabinetMethod(int cid) {
        return api.getOpenCabinetMethod(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), cid)
                .flatMap(new Func1<Result<getOpenCabinetMethodType>, Observable<getOpenCabinetMethodTypeModel>>() {
                    @Override
                    public Observable<getOpenCabinetMethodTypeModel> call(Result<getOpenCabinetMethodType> result) {
                        // Uses the same gate as the other loaders: a non-200 status raises
                        // NetworkResultException before result.data is read.
                        if (result.status != 200) {
                            return Observable.error(new NetworkResultException(null, result));
                        }
                        getOpenCabinetMethodTypeModel model = new getOpenCabinetMethodTypeModel();
                        List<SelectOpenCabinetTimeModel> list = new ArrayList<>();
                        // A null validtime gives an empty list, so setValidTime always receives a
                        // non-null list. Two remote entries give two SelectOpenCabinetTimeModel
                        // entries in the same order.
                        if(result.data.validtime!=null){
                            for (SelectOpenCabinetTime validTime : result.data.validtime) {
                                list.add(SelectOpenCabinetTimeModel.newFromRemote(validTime));
                            }
                        }

                        model.setValidTime(list);
                        // getType, endType and autoOpen are copied across as they are, with no
                        // conversion or defaults.
                        model.setGetType(result.data.getType);
                        model.setEndType(result.data.endType);
                        model.setAutoOpen(result.data.autoOpen);


                        return Observable.just(model);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * Builds the floor list for cabinet cid. The remote list becomes models only after the
     * status-200 check.
     */
    public Observable<List<CabinetFloorModel>> getCabinetFloors(int cid) {
        return api.getCabinetFloors(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                cid)
                .flatMap(new Func1<Result<List<CabinetFloor>>, Observable<List<CabinetFloorModel>>>() {
                    @Override
                    public Observable<List<CabinetFloorModel>> call(Result<List<CabinetFloor>> result) {
                        if (result.status != 200) {
                            return Observable.error(new NetworkResultException(null, result));
                        }
                        return Observable.just(CabinetFloorModel.newFromRemote(result.data));
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Sends rid and einkIdString through api.addObject, the client method getOpenAllCard also
     * uses. The map step below passes the result on unchanged.
     */
    public Observable<Object> submitCabinetFloorOp(int cid, String rid, String einkIdString) {
        return api.addObject(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                cid, rid, einkIdString)
                .flatMap(ObjectResultMapper.instance())
                .map(new Func1<Object, Object>() {
                    @Override
                    public Object call(Object aVoid) {
                        return aVoid;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Every filter string is forwarded untouched and may be null. The conversion step matches
     * getCabinetOpLogs, so both methods emit the same container shape with page and starttime
     * preserved.
     */
    public Observable<CabinetContain<CabinetOpLogModel>> getFilteredCabinetOpLogs(int cid, String callNum, int page, String beginTime, String endTime, String name, String lockRecordTime, String desc) {

        return api.getCabinetOpLogs(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                cid, callNum, page, beginTime, endTime, name, lockRecordTime, desc)
                .flatMap(new ContainResultMapper<CabinetOpLog>())
                .flatMap(new Func1<CabinetContain<CabinetOpLog>, Observable<CabinetContain<CabinetOpLogModel>>>() {
                    @Override
                    public Observable<CabinetContain<CabinetOpLogModel>> call(CabinetContain<CabinetOpLog> cabinetOpLogCabinetContain) {
                        CabinetContain<CabinetOpLogModel> result = new CabinetContain<>();
                        result.starttime = cabinetOpLogCabinetContain.starttime;
                        result.page = cabinetOpLogCabinetContain.page;
                        result.data = CabinetOpLogModel.newFromRemote(cabinetOpLogCabinetContain.data);
                        return Observable.just(result);
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<Boolean> updateCabinetBuilder(Integer id, String key, Integer value1, Integer value2, Integer value3, String value4) {
        // All six arguments after the credentials go to api.getObjectByOption in the order they
        // are declared, and the boxed Integers may carry null.
        return api.getObjectByOption(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), id, key, value1, value2, value3, value4)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }
    /**
     * cid comes before communityId in both this signature and the client call.
     */
    public Observable<Boolean> enableCabinetOption(int cid,int communityId) {
        return api.deleteLockUsers(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),cid,communityId)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * The argument order differs from enableCabinetOption: type comes before cid here and in the
     * client call.
     */
    public Observable<Boolean> disableCabinetOption(int type,int cid) {
        return api.clearRecord(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),type,cid)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * minId, maxId and auth are forwarded unchanged. No ordering check is made, so minId greater
     * than maxId still reaches the server.
     */
    public Observable<Boolean> setCabinetRange(int cid,int minId,int maxId,int auth) {
        return api.clearLockRecords(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),cid,minId,maxId,auth)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<Boolean> setOpenCabinetTime(int cid, int startTime, int endTime ,int startDate1,List<SelectOpenCabinetTimeModel>time,int value) {
        // toValidTimeJson runs while this method is called, on the caller's thread and not on the
        // io scheduler. A null list throws there before any request is built, and an empty list
        // sends "".
        return api.deleteBatchRecord(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),cid,startTime,endTime,startDate1,toValidTimeJson(time),value)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<Boolean> enableCabinetLock(Integer id, Integer value) {
        return api.getDeviceRecords(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),id,value)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<Boolean> disableCabinetLock(Integer id, Integer value) {
        return api.setLimit(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),id,value)
                .flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.ioMainTransformer());
    }
    // Serializes the valid time ranges as a JSON array; empty list yields ""
    public final String toValidTimeJson(List<SelectOpenCabinetTimeModel> validTime) {
        // json stays "" unless the loop body runs. It is rebuilt from the whole array on each
        // pass, so after the last entry it holds every item.
        String json="";
        List<CabinetOpenEndValidTimeParam> validTimeParams = toValidTimeParams(validTime);
        JSONArray jsonArray=new JSONArray();
        for (int i = 0, n = validTimeParams.size(); i < n; i++) {
            JSONObject item = new JSONObject();
            try {
                // Only an id exactly equal to "" is left out, so that range is sent with just
                // starttime and endtime. Example: ids "" and "7" give
                // [{"starttime":…,"endtime":…},{"id":"7","starttime":…,"endtime":…}].
                if(!TextUtils.equals(validTimeParams.get(i).id,"")){
                    item.put("id", validTimeParams.get(i).id);
                }
                item.put("starttime", validTimeParams.get(i).starttime);
                item.put("endtime", validTimeParams.get(i).endtime);

            } catch (JSONException e) {
                // A JSONException only prints its trace. The item, which may be only partly
                // filled, is still appended on the next line.
                e.printStackTrace();
            }
            jsonArray.put(item);
            json=jsonArray.toString();
        }
        return json;
    }
    /**
     * Maps each model to a CabinetOpenEndValidTimeParam built from its id, start time and end
     * time, keeping list order. validTime must not be null, because the for-each dereferences it.
     */
    public final List<CabinetOpenEndValidTimeParam> toValidTimeParams(List<SelectOpenCabinetTimeModel> validTime) {
        List<CabinetOpenEndValidTimeParam> result = new ArrayList<>();
        for (SelectOpenCabinetTimeModel time : validTime) {
            result.add(new CabinetOpenEndValidTimeParam(time.getId(), time.getStartTime(), time.getEndTime()));
        }
        return result;
    }
}
