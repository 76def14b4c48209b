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
import mapper.ContainResultMapper;
import mapper.ObjectResultMapper;
import fu.c_2;
import qt.a_2;
import nt.g_2;
import tt.p_2;

/**
 * Every method reads the id and token from UserModel.getInstance() when it is called. A stream
 * that has already been built keeps the credentials it was built with, and a later login change
 * applies only to the next call.
 */
public class CabinetApi extends BaseRepository2 {
    public CabinetApi(QrCloudApiClient api, DataRepository dataRepository) {
        super(api, dataRepository);
    }

    /**
     * All Boolean-returning methods in this class feed the raw result to BooleanResultMapper and
     * then apply RxSchedulers.ioMainTransformer(). Keep that pair when adding new ones so callers
     * get the same mapping and scheduling.
     */
    public g_2<Boolean> updateCabinetSetting(int cid, String name, String value) {
        return api.checkBooleanCard(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                cid, name, value)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }


    public g_2<Boolean> removeCabinet(int cid) {
        return api.clearDevice(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                cid)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<Boolean> updateCabinetItem(int cid, Integer tid, String name) {
        return api.deleteRecord(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                cid, tid, name)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<Boolean> deleteBuilderItem(Integer id) {
        return api.deleteLock(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), id)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<Boolean> setCabinetSwitch(Integer id, Integer value) {
        return api.changeAuthority(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), id, value)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<Boolean> bindCabinetLock(String routeModel, Integer cid) {
        return api.updateTypeRecord(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), routeModel, cid)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<Boolean> unbindCabinetLock(Integer id) {
        return api.deleteCabinet(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), id)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * Only data is converted to models, while starttime and page are copied over unchanged.
     * getFilteredCabinetOpLogs repeats this mapping, so change both together.
     */
    public g_2<CabinetContain<CabinetOpLogModel>> getCabinetOpLogs(int cid, int page) {

        return api.getCabinetOpLog(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                cid, page)
                .c2(new ContainResultMapper<CabinetOpLog>())
                .c2(new p_2<CabinetContain<CabinetOpLog>, g_2<CabinetContain<CabinetOpLogModel>>>() {
                    @Override
                    public g_2<CabinetContain<CabinetOpLogModel>> call(CabinetContain<CabinetOpLog> cabinetOpLogCabinetContain) {
                        // A new container is needed because the element type changes from
                        // CabinetOpLog to CabinetOpLogModel, so the remote container cannot be
                        // passed on as is.
                        CabinetContain<CabinetOpLogModel> result = new CabinetContain<>();
                        result.starttime = cabinetOpLogCabinetContain.starttime;
                        result.page = cabinetOpLogCabinetContain.page;
                        result.data = CabinetOpLogModel.newFromRemote(cabinetOpLogCabinetContain.data);
                        return g_2.M2(result);
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * Returns only builder items with at least one floor. An item whose floor list is null or
     * empty never reaches the caller.
     */
    public g_2<List<BuilderItemModel>> getBuilderItems(int cid) {

        return api.getBuilderItems(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                cid)
                .c2(new p_2<Result<List<BuilderItem>>, g_2<List<BuilderItemModel>>>() {
                    @Override
                    public g_2<List<BuilderItemModel>> call(Result<List<BuilderItem>> builderItemRemote) {
                        return g_2.M2(BuilderItemModel.newFromRemote(builderItemRemote.data));
                    }
                })
                .c2(new p_2<List<BuilderItemModel>, g_2<List<BuilderItemModel>>>() {
                    @Override
                    public g_2<List<BuilderItemModel>> call(List<BuilderItemModel> builderItemModels) {
                        // Drop builder items that have no floors
                        Iterator<BuilderItemModel> iterator = builderItemModels.iterator();
                        while (iterator.hasNext()) {
                            BuilderItemModel next = iterator.next();
                            if (next.getFloor() == null || next.getFloor().size() == 0) {
                                iterator.remove();
                            }
                        }
                        return g_2.M2(builderItemModels);
                    }
                }).t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<List<CabinetBuilderModel>> getCabinetBuilders(int cid) {

        return api.getCabinetBuilders(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                cid)
                .c2(new p_2<Result<List<CabinetBuilder>>, g_2<List<CabinetBuilderModel>>>() {
                    @Override
                    public g_2<List<CabinetBuilderModel>> call(Result<List<CabinetBuilder>> cabinetBuilderRemote) {
                        // Any status other than 200 becomes a NetworkResultException that carries
                        // the whole Result, so data is never converted from a failed response. The
                        // loaders below follow the same rule.
                        if (cabinetBuilderRemote.status != 200) {
                            return g_2.U1(new NetworkResultException(null, cabinetBuilderRemote));
                        }
                        return g_2.M2(CabinetBuilderModel.newFromRemote(cabinetBuilderRemote.data));
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<GetCabinetSwitchStatus> getCabinetSwitchStatus(int cid) {
        return api.getCabinetSwitch(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                cid)
                .c2(new p_2<Result<GetCabinetSwitchStatus>, g_2<GetCabinetSwitchStatus>>() {
                    @Override
                    public g_2<GetCabinetSwitchStatus> call(Result<GetCabinetSwitchStatus> getCabinetSwitchStatusResult) {
                        if (getCabinetSwitchStatusResult.status != 200) {
                            return g_2.U1(new NetworkResultException(null, getCabinetSwitchStatusResult));
                        }
                        return g_2.M2(getCabinetSwitchStatusResult.data);
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }


    public g_2<List<CabinetModel>> getCabinets(int communityId, String bid, String fid) {
        return api.getCabinetList(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId, bid, fid)
                .c2(new p_2<Result<List<Cabinet>>, g_2<List<CabinetModel>>>() {
                    @Override
                    public g_2<List<CabinetModel>> call(Result<List<Cabinet>> cabinetListRemote) {
                        if (cabinetListRemote.status != 200) {
                            return g_2.U1(new NetworkResultException(null, cabinetListRemote));
                        }
                        return g_2.M2(CabinetModel.newFromRemote(cabinetListRemote.data));
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<GetType> getCabinetType(int cid) {

        return api.getGetType(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), cid)
                .c2(new p_2<Result<GetType>, g_2<GetType>>() {
                    @Override
                    public g_2<GetType> call(Result<GetType> result) {
                        if (result.status != 200) {
                            return g_2.U1(new NetworkResultException(null, result));
                        }

                        return g_2.M2(result.data);
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }
    public g_2<Object> submitCabinetOp(int cid, String getType, String endType, String optType) {
        return api.getObjectResult(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                cid, getType, endType, optType)
                .c2(ObjectResultMapper.instance())
                .c3(new p_2<Object, Object>() {
                    @Override
                    public Object call(Object aVoid) {
                        return aVoid;
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * Unlike the other loaders in this class, this one does not use
     * RxSchedulers.ioMainTransformer(). It applies w5(c_2.e()) and I3(a_2.b()) directly, as the
     * methods in UserSecretApi do.
     */
    public g_2<getOpenCabinetMethodTypeModel> getOpenCabinetMethod(int cid) {
        return api.getOpenCabinetMethod(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), cid)
                .c2(new p_2<Result<getOpenCabinetMethodType>, g_2<getOpenCabinetMethodTypeModel>>() {
                    @Override
                    public g_2<getOpenCabinetMethodTypeModel> call(Result<getOpenCabinetMethodType> result) {
                        if (result.status != 200) {
                            return g_2.U1(new NetworkResultException(null, result));
                        }
                        getOpenCabinetMethodTypeModel model = new getOpenCabinetMethodTypeModel();
                        List<SelectOpenCabinetTimeModel> list = new ArrayList<>();
                        // Only status is checked above, so data must be present on a 200 response.
                        // A null validtime becomes an empty list, which means the model always
                        // receives a non-null list.
                        if(result.data.validtime!=null){
                            for (SelectOpenCabinetTime validTime : result.data.validtime) {
                                list.add(SelectOpenCabinetTimeModel.newFromRemote(validTime));
                            }
                        }

                        model.setValidTime(list);
                        model.setGetType(result.data.getType);
                        model.setEndType(result.data.endType);
                        model.setAutoOpen(result.data.autoOpen);


                        return g_2.M2(model);
                    }
                })
                .w5(c_2.e())
                .I3(a_2.b());
    }
    public g_2<List<CabinetFloorModel>> getCabinetFloors(int cid) {
        return api.getCabinetFloors(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                cid)
                .c2(new p_2<Result<List<CabinetFloor>>, g_2<List<CabinetFloorModel>>>() {
                    @Override
                    public g_2<List<CabinetFloorModel>> call(Result<List<CabinetFloor>> result) {
                        if (result.status != 200) {
                            return g_2.U1(new NetworkResultException(null, result));
                        }
                        return g_2.M2(CabinetFloorModel.newFromRemote(result.data));
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<Object> submitCabinetFloorOp(int cid, String rid, String einkIdString) {
        return api.addObject(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                cid, rid, einkIdString)
                .c2(ObjectResultMapper.instance())
                .c3(new p_2<Object, Object>() {
                    @Override
                    public Object call(Object aVoid) {
                        return aVoid;
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * All filter arguments are forwarded exactly as given, and the response is mapped the same way
     * as in getCabinetOpLogs.
     */
    public g_2<CabinetContain<CabinetOpLogModel>> getFilteredCabinetOpLogs(int cid, String callNum, int page, String beginTime, String endTime, String name, String lockRecordTime, String desc) {

        return api.getCabinetOpLogs(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                cid, callNum, page, beginTime, endTime, name, lockRecordTime, desc)
                .c2(new ContainResultMapper<CabinetOpLog>())
                .c2(new p_2<CabinetContain<CabinetOpLog>, g_2<CabinetContain<CabinetOpLogModel>>>() {
                    @Override
                    public g_2<CabinetContain<CabinetOpLogModel>> call(CabinetContain<CabinetOpLog> cabinetOpLogCabinetContain) {
                        CabinetContain<CabinetOpLogModel> result = new CabinetContain<>();
                        result.starttime = cabinetOpLogCabinetContain.starttime;
                        result.page = cabinetOpLogCabinetContain.page;
                        result.data = CabinetOpLogModel.newFromRemote(cabinetOpLogCabinetContain.data);
                        return g_2.M2(result);
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<Boolean> updateCabinetBuilder(Integer id, String key, Integer value1, Integer value2, Integer value3, String value4) {
        return api.getObjectByOption(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), id, key, value1, value2, value3, value4)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }
    public g_2<Boolean> enableCabinetOption(int cid,int cidType) {
        return api.deleteLockUsers(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),cid,cidType)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<Boolean> disableCabinetOption(int type,int cid) {
        return api.clearRecord(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),type,cid)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<Boolean> setCabinetRange(int cid,int minId,int maxId,int auth) {
        return api.clearLockRecords(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),cid,minId,maxId,auth)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * The time list is sent as the JSON text built by toValidTimeJson, so an empty list sends an
     * empty string rather than "[]".
     */
    public g_2<Boolean> setOpenCabinetTime(int cid, int startTime, int endTime ,int startDate1,List<SelectOpenCabinetTimeModel>time,int value) {
        return api.deleteBatchRecord(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),cid,startTime,endTime,startDate1,toValidTimeJson(time),value)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<Boolean> enableCabinetLock(Integer id, Integer value) {
        return api.getDeviceRecords(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),id,value)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<Boolean> disableCabinetLock(Integer id, Integer value) {
        return api.setLimit(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),id,value)
                .c2(new BooleanResultMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }
    // Serializes the valid time ranges as a JSON array; empty list yields ""
    public final String toValidTimeJson(List<SelectOpenCabinetTimeModel> validTime) {
        String json="";
        List<CabinetOpenEndValidTimeParam> validTimeParams = toValidTimeParams(validTime);
        JSONArray jsonArray=new JSONArray();
        for (int i = 0, n = validTimeParams.size(); i < n; i++) {
            JSONObject item = new JSONObject();
            try {
                // An id equal to "" is left out, so that entry is sent without an id. A null id
                // passes this test, but JSONObject.put with a null value removes the key, so it is
                // left out as well.
                if(!TextUtils.equals(validTimeParams.get(i).id,"")){
                    item.put("id", validTimeParams.get(i).id);
                }
                item.put("starttime", validTimeParams.get(i).starttime);
                item.put("endtime", validTimeParams.get(i).endtime);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Entries keep the order of the input list. For example, two models produce a
            // two-element array in the same order.
            jsonArray.put(item);
            // The string is rebuilt after every element, and the value from the last pass, which
            // holds all items, is the one returned.
            json=jsonArray.toString();
        }
        return json;
    }
    /**
     * validTime must not be null, since a null list throws NullPointerException in the for-each.
     * The output holds one param per model, in the same order.
     */
    public final List<CabinetOpenEndValidTimeParam> toValidTimeParams(List<SelectOpenCabinetTimeModel> validTime) {
        List<CabinetOpenEndValidTimeParam> result = new ArrayList<>();
        for (SelectOpenCabinetTimeModel time : validTime) {
            result.add(new CabinetOpenEndValidTimeParam(time.getId(), time.getStartTime(), time.getEndTime()));
        }
        return result;
    }
}
