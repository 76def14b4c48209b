package rcu.remote;

import android.content.Context;
import android.text.TextUtils;

import app.api.QrCloudApiClient;
import app.cache2.DeliverMacEntity;
import app.data.DataRepository;
import app.util.RxSchedulers;

import com.beltabex.qrcloud.domain.pojo.BindCommand;
import com.beltabex.qrcloud.domain.pojo.IssueCardInfo;
import com.beltabex.qrcloud.domain.pojo.Mac;
import com.beltabex.qrcloud.domain.pojo.MacList;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.MacModel;
import com.beltabex.qrcloud.model.UserModel;

import java.util.ArrayList;
import java.util.List;

import fu.c_2;
import nt.g_2;
import qt.a_2;
import tt.b_2;
import tt.p_2;

/**
 * Remote calls for device binding, MAC lists and card issuing. Every request sends the current
 * user id and token from UserModel. Any reply whose status is not 200 becomes a
 * NetworkResultException that carries the whole Result.
 */
public class DeviceApi extends BaseRepository2 {
    public DeviceApi(QrCloudApiClient client,
                     DataRepository firmwareSource) {
        super(client, firmwareSource);
    }

    public g_2<BindCommand> requestBindCommand(int macType, String mac) {
        return api.getBindCommandByType(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                macType,
                mac)
                .c2(new p_2<Result<BindCommand>, g_2<BindCommand>>() {
                    @Override
                    public g_2<BindCommand> call(Result<BindCommand> bindCommandResult) {
                        // Only exactly 200 counts as success. Any other status, including other
                        // 2xx codes, is emitted as an error with the raw result attached for the
                        // caller to inspect.
                        if (bindCommandResult.status != 200) {
                            return g_2.U1(new NetworkResultException(null, bindCommandResult));
                        } else {
                            return g_2.M2(bindCommandResult.data);
                        }
                    }
                }).w5(c_2.e()).I3(a_2.b());

    }

    /**
     * Emits true only on status 200. The response body is never read, so success carries no data.
     */
    public g_2<Boolean> updateMacStatus(int createStatus, String status, int id) {
        return api.checkPasswordStatus(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                createStatus,
                status,
                id
        ).c2(new p_2<Result, g_2<Boolean>>() {
            @Override
            public g_2<Boolean> call(Result result) {
                if (result.status != 200) {
                    return g_2.U1(new NetworkResultException(null, result));
                } else {
                    return g_2.M2(true);
                }
            }
        }).t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * Emits the string payload on status 200 and an error otherwise. The MAC string is sent as
     * given, with no colon stripping.
     */
    public g_2<String> requestIssueToken(int type, String macStr) {
        return api.getStringByCode(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                type,
                macStr).c2(new p_2<Result<String>, g_2<String>>() {
            @Override
            public g_2<String> call(Result<String> stringResult) {
                if (stringResult.status != 200) {
                    return g_2.U1(new NetworkResultException(null, stringResult));
                } else {
                    return g_2.M2(stringResult.data);
                }
            }
        }).t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * Fetches num MAC entries, stores them through saveGroups, then emits them as MacModel.
     * Because of this, a later loadDeliveredMacs returns the same set without a network call.
     */
    public g_2<List<MacModel>> loadMacs(Context context, int num) {
        return api.getMacAddresses(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                num)
                .c2(new p_2<Result<MacList>, g_2<List<Mac>>>() {
                    @Override
                    public g_2<List<Mac>> call(Result<MacList> macListResult) {
                        if (macListResult.status != 200) {
                            return g_2.U1(new NetworkResultException(null, macListResult));
                        } else {
                            // macList must not be null, because the ArrayList copy constructor
                            // throws on null. The copy keeps the emitted list separate from the
                            // response object.
                            List<Mac> macs = new ArrayList<>(macListResult.data.macList);
                            return g_2.M2(macs);
                        }
                    }
                }).M1(new b_2<List<Mac>>() {
                    @Override
                    public void call(List<Mac> macs) {
                        List<DeliverMacEntity> list = new ArrayList<>();
                        for (Mac mac : macs) {
                            list.add(DeliverMacEntity.fromMac(mac));
                        }
                        // The whole batch goes to saveGroups in one call. An empty server list
                        // still results in a call, with an empty list.
                        dataRepository.saveGroups(list);
                    }
                }).c2(new p_2<List<Mac>, g_2<List<MacModel>>>() {
                    @Override
                    public g_2<List<MacModel>> call(List<Mac> macs) {
                        List<MacModel> list = new ArrayList<>();
                        for(Mac mac: macs){
                            list.add(MacModel.createFromMac(mac));
                        }
                        return g_2.M2(list);
                    }
                }).w5(c_2.e()).I3(a_2.b());
    }

    /**
     * Same pipeline as loadMacs except the model comes from MacModel.createFromMacList. Keep both
     * pipelines in step when changing the caching or the error handling.
     */
    public g_2<List<MacModel>> loadMacsFromList(Context context, int num) {
        return api.getMacAddresses(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                num)
                .c2(new p_2<Result<MacList>, g_2<List<Mac>>>() {
                    @Override
                    public g_2<List<Mac>> call(Result<MacList> macListResult) {
                        if (macListResult.status != 200) {
                            return g_2.U1(new NetworkResultException(null, macListResult));
                        } else {
                            List<Mac> macs = new ArrayList<>(macListResult.data.macList);
                            return g_2.M2(macs);
                        }
                    }
                }).M1(new b_2<List<Mac>>() {
                    @Override
                    public void call(List<Mac> macs) {
                        List<DeliverMacEntity> list = new ArrayList<>();
                        for (Mac mac : macs) {
                            list.add(DeliverMacEntity.fromMac(mac));
                        }
                        dataRepository.saveGroups(list);
                    }
                }).c2(new p_2<List<Mac>, g_2<List<MacModel>>>() {
                    @Override
                    public g_2<List<MacModel>> call(List<Mac> macs) {
                        List<MacModel> list = new ArrayList<>();
                        for(Mac mac: macs){
                            list.add(MacModel.createFromMacList(mac));
                        }
                        return g_2.M2(list);
                    }
                }).w5(c_2.e()).I3(a_2.b());
    }

    /**
     * Emits only the out field of IssueCardInfo. The rest of the card info is dropped.
     */
    public g_2<String> requestIssueCard(int type, String macStr) {
        return api.getIssueCardInfo(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                type,
                macStr)
                .c2(new p_2<Result<IssueCardInfo>, g_2<String>>() {
                    @Override
                    public g_2<String> call(Result<IssueCardInfo> issueCardInfoResult) {
                        if (issueCardInfoResult.status != 200) {
                            return g_2.U1(new NetworkResultException(null, issueCardInfoResult));
                        } else {
                            return g_2.M2(issueCardInfoResult.data.out);
                        }
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * Reads only what loadMacs or loadMacsFromList stored; it makes no request. Unlike the network
     * calls, no scheduler transformer is applied here.
     */
    public g_2<List<MacModel>> loadDeliveredMacs() {
        return dataRepository.fetchGroups().c2(new p_2<List<DeliverMacEntity>, g_2<List<MacModel>>>() {
            @Override
            public g_2<List<MacModel>> call(List<DeliverMacEntity> deliverMacEntities) {
                List<MacModel> models = new ArrayList<>();
                for(DeliverMacEntity entity : deliverMacEntities){
                    models.add(MacModel.createFromDeliverMacEntity(entity));
                }
                return g_2.M2(models);
            }
        });
    }

    /**
     * Compared exactly and case-sensitively against the reply body in verifyIssueResult.
     */
    public static final String SUCCESS = "success";

    /**
     * No scheduler transformer is applied, so threading is left to the subscriber's setup.
     */
    public g_2<Boolean> verifyIssueResult(int type, String macStr){
        return api.getStringOfRoom(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                type,
                macStr
        ).c2(new p_2<Result<String>, g_2<Boolean>>() {
            @Override
            public g_2<Boolean> call(Result<String> stringResult) {
                if(stringResult.status != 200){
                    return g_2.U1(new NetworkResultException(null, stringResult));
                }else{
                    // TextUtils.equals accepts null, so a 200 reply with a null or any other body
                    // emits false rather than an error. Only a non-200 status produces an error.
                    if(TextUtils.equals(SUCCESS, stringResult.data)){
                        return g_2.M2(true);
                    }else{
                        return g_2.M2(false);
                    }
                }
            }
        });
    }
}
