/*
 * Wraps the device endpoints of the api client in RxJava Observables: binding commands, MAC status
 * updates, issue tokens, card data, MAC lists and an issue-result check. Every method except
 * loadDeliveredMacs follows the same path. It reads the current user id and token from UserModel,
 * calls api, turns any Result whose status is not 200 into a NetworkResultException error, then
 * unwraps or converts the payload. The two MAC-list loaders also write the list through
 * dataRepository, and loadDeliveredMacs reads that store back. All methods except
 * loadDeliveredMacs and verifyIssueResult set their threads, either with subscribeOn(io) and
 * observeOn(main thread) or with RxSchedulers.ioMainTransformer; those two leave threading to the
 * subscriber.
 */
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

import rx.schedulers.Schedulers;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Keeps no instance state of its own. The api and dataRepository fields used throughout come from
 * BaseRepository2, and SUCCESS is the only member declared here besides methods.
 */
public class DeviceApi extends BaseRepository2 {
    public DeviceApi(QrCloudApiClient client,
                     DataRepository firmwareSource) {
        super(client, firmwareSource);
    }

    public Observable<BindCommand> requestBindCommand(int communityId, String mac) {
        // The id and token are read when this method runs, not when the Observable is subscribed,
        // so a user change after the call does not alter this request. subscribeOn(io) makes the
        // subscription to api happen off the main thread, and observeOn(mainThread) delivers
        // onNext and onError on the Android main thread.
        return api.getBindCommandByType(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                mac)
                .flatMap(new Func1<Result<BindCommand>, Observable<BindCommand>>() {
                    @Override
                    public Observable<BindCommand> call(Result<BindCommand> bindCommandResult) {
                        // Only exactly 200 counts as success. A 201 and a 500 both end the stream
                        // with a NetworkResultException that carries the whole Result, and nothing
                        // is emitted.
                        if (bindCommandResult.status != 200) {
                            return Observable.error(new NetworkResultException(null, bindCommandResult));
                        } else {
                            // The payload is emitted as is; RxJava 1 lets just emit null, so a 200
                            // with null data reaches the subscriber as a null BindCommand rather
                            // than an error.
                            return Observable.just(bindCommandResult.data);
                        }
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    public Observable<Boolean> updateMacStatus(int communityId, String mac, int charge) {
        // Reports success only as true. The Result's payload is ignored, and a failure never emits
        // false; it ends with NetworkResultException instead. The charge value is passed through
        // untouched.
        return api.checkPasswordStatus(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                mac,
                charge
        ).flatMap(new Func1<Result, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(Result result) {
                // Result is used as a raw type here, so this status check works whatever the
                // payload type is.
                if (result.status != 200) {
                    return Observable.error(new NetworkResultException(null, result));
                } else {
                    return Observable.just(true);
                }
            }
        }).compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<String> requestIssueToken(int communityId, String macStr) {
        // Emits the String payload of a 200 Result. The MAC string is sent exactly as given,
        // without the colon stripping that FirmwareApi applies.
        return api.getStringByCode(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                macStr).flatMap(new Func1<Result<String>, Observable<String>>() {
            @Override
            public Observable<String> call(Result<String> stringResult) {
                if (stringResult.status != 200) {
                    return Observable.error(new NetworkResultException(null, stringResult));
                } else {
                    return Observable.just(stringResult.data);
                }
            }
        }).compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Fetches the community's MAC entries, stores them through saveDeliverMacs, then emits them as MacModel.
     * Because of this, a later loadDeliveredMacs returns the same set without a network call.
     */
    public Observable<List<MacModel>> loadMacs(Context context, int communityId) {
        return api.getMacAddresses(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId)
                .flatMap(new Func1<Result<MacList>, Observable<List<Mac>>>() {
                    // Copies macList into a fresh ArrayList so the later steps work on their own
                    // list. If data or macList is null, the copy throws, and RxJava turns that
                    // into onError before anything is saved.
                    @Override
                    public Observable<List<Mac>> call(Result<MacList> macListResult) {
                        if (macListResult.status != 200) {
                            return Observable.error(new NetworkResultException(null, macListResult));
                        } else {
                            List<Mac> macs = new ArrayList<>(macListResult.data.macList);
                            return Observable.just(macs);
                        }
                    }
                }).doOnNext(new Action1<List<Mac>>() {
                    @Override
                    public void call(List<Mac> macs) {
                        // Runs before observeOn, so the save happens on the thread that delivered
                        // the response, not on the main thread. If saveDeliverMacs throws, the
                        // error replaces the emission and no MacModel list is produced.
                        List<DeliverMacEntity> list = new ArrayList<>();
                        for (Mac mac : macs) {
                            list.add(DeliverMacEntity.fromMac(mac));
                        }
                        // The whole batch goes to saveDeliverMacs in one call. An empty server list
                        // still results in a call, with an empty list.
                        dataRepository.saveDeliverMacs(list);
                    }
                }).flatMap(new Func1<List<Mac>, Observable<List<MacModel>>>() {
                    @Override
                    public Observable<List<MacModel>> call(List<Mac> macs) {
                        // Conversion happens only after the save, and order is kept: server entry
                        // n becomes model n, so three Macs give a three-element list.
                        List<MacModel> list = new ArrayList<>();
                        for(Mac mac: macs){
                            list.add(MacModel.createFromMac(mac));
                        }
                        return Observable.just(list);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same request, status check and save to dataRepository as loadMacs. The only difference is
     * that each Mac is converted with MacModel.createFromMacList instead of createFromMac. Each
     * chain is built separately, so editing one has no effect on the other.
     */
    public Observable<List<MacModel>> loadMacsFromList(Context context, int communityId) {
        return api.getMacAddresses(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId)
                .flatMap(new Func1<Result<MacList>, Observable<List<Mac>>>() {
                    @Override
                    public Observable<List<Mac>> call(Result<MacList> macListResult) {
                        if (macListResult.status != 200) {
                            return Observable.error(new NetworkResultException(null, macListResult));
                        } else {
                            List<Mac> macs = new ArrayList<>(macListResult.data.macList);
                            return Observable.just(macs);
                        }
                    }
                }).doOnNext(new Action1<List<Mac>>() {
                    @Override
                    public void call(List<Mac> macs) {
                        List<DeliverMacEntity> list = new ArrayList<>();
                        for (Mac mac : macs) {
                            list.add(DeliverMacEntity.fromMac(mac));
                        }
                        dataRepository.saveDeliverMacs(list);
                    }
                }).flatMap(new Func1<List<Mac>, Observable<List<MacModel>>>() {
                    @Override
                    public Observable<List<MacModel>> call(List<Mac> macs) {
                        List<MacModel> list = new ArrayList<>();
                        for(Mac mac: macs){
                            list.add(MacModel.createFromMacList(mac));
                        }
                        return Observable.just(list);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits only the out field of the IssueCardInfo payload, and the rest of the object is
     * dropped. A 200 Result with null data throws inside the flatMap and arrives as onError.
     */
    public Observable<String> requestIssueCard(int communityId, String macStr) {
        return api.getIssueCardInfo(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                macStr)
                .flatMap(new Func1<Result<IssueCardInfo>, Observable<String>>() {
                    @Override
                    public Observable<String> call(Result<IssueCardInfo> issueCardInfoResult) {
                        if (issueCardInfoResult.status != 200) {
                            return Observable.error(new NetworkResultException(null, issueCardInfoResult));
                        } else {
                            return Observable.just(issueCardInfoResult.data.out);
                        }
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Makes no network request: it reads the stored entries from dataRepository and converts each
     * with MacModel.createFromDeliverMacEntity, keeping their order. An empty store gives an empty
     * list. No scheduler is set, so the work runs wherever fetchDeliverMacs emits.
     */
    public Observable<List<MacModel>> loadDeliveredMacs() {
        return dataRepository.fetchDeliverMacs().flatMap(new Func1<List<DeliverMacEntity>, Observable<List<MacModel>>>() {
            @Override
            public Observable<List<MacModel>> call(List<DeliverMacEntity> deliverMacEntities) {
                List<MacModel> models = new ArrayList<>();
                for(DeliverMacEntity entity : deliverMacEntities){
                    models.add(MacModel.createFromDeliverMacEntity(entity));
                }
                return Observable.just(models);
            }
        });
    }

    /**
     * The exact payload text that verifyIssueResult treats as a successful issue.
     */
    public static final String SUCCESS = "success";

    /**
     * Separates two kinds of failure. A non-200 status ends with NetworkResultException, while a
     * 200 whose payload is anything other than SUCCESS emits false. No scheduler is applied to
     * this chain.
     */
    public Observable<Boolean> verifyIssueResult(int communityId, String macStr){
        return api.getStringOfRoom(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                macStr
        ).flatMap(new Func1<Result<String>, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(Result<String> stringResult) {
                if(stringResult.status != 200){
                    return Observable.error(new NetworkResultException(null, stringResult));
                }else{
                    // TextUtils.equals accepts null, so a null payload gives false instead of a
                    // crash. The match is exact and case-sensitive: "Success" or "success " also
                    // give false.
                    if(TextUtils.equals(SUCCESS, stringResult.data)){
                        return Observable.just(true);
                    }else{
                        return Observable.just(false);
                    }
                }
            }
        });
    }
}
