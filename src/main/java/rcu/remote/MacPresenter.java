/*
 * Wraps remote calls for bind commands and mac lists, plus the locally cached mac history, as
 * RxJava 1 observables built on the api client and data repository inherited from
 * CabinetOpenMethodPresenter. Each remote method sends the user id and token held by the UserModel
 * singleton. Each one turns a Result whose status is not 200 into a NetworkResultException error.
 * Each runs its request on the io scheduler and delivers on the Android main thread. fetchMacs
 * writes the fetched list into the repository history that loadLocalMacs later reads back, so the
 * local list only holds what an earlier fetchMacs saved.
 */
package rcu.remote;

import android.content.Context;
import android.text.TextUtils;

import app.api.QrCloudApiClient;
import app.cache2.EncryptMacEntity;
import app.data.DataRepository;
import com.beltabex.qrcloud.domain.pojo.BindCommand;
import com.beltabex.qrcloud.domain.pojo.Mac;
import com.beltabex.qrcloud.domain.pojo.MacList;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.MacModel;
import com.beltabex.qrcloud.model.UserModel;

import java.util.ArrayList;
import java.util.List;

public class MacPresenter extends CabinetOpenMethodPresenter {

    /**
     * Exact string the server's data must equal for confirmMac to emit true; the comparison is
     * case-sensitive.
     */
    public static final String SUCCESS = "success";

    public MacPresenter(QrCloudApiClient api, DataRepository repository) {
        super(api, repository);
    }

    /**
     * Emits result.data unchanged on status 200; any other status, e.g. 401, ends the stream with
     * a NetworkResultException that carries the whole Result.
     */
    public rx.Observable<BindCommand> fetchBindCommand(final int code, final String fcmToken) {
        return api.getBindCommandByCode(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), code, fcmToken)
                .flatMap(new rx.functions.Func1<Result<BindCommand>, rx.Observable<BindCommand>>() {
                    @Override
                    public rx.Observable<BindCommand> call(Result<BindCommand> result) {
                        if (result.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, result));
                        } else {
                            return rx.Observable.just(result.data);
                        }
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Fetches the mac list for code, saves it as history and emits it converted to MacModels in
     * the order the server returned.
     */
    public rx.Observable<List<MacModel>> fetchMacs(final Context context, int code) {
        return api.getMacList(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), code)
                .flatMap(new rx.functions.Func1<Result<MacList>, rx.Observable<List<Mac>>>() {
                    @Override
                    public rx.Observable<List<Mac>> call(Result<MacList> result) {
                        if (result.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, result));
                        } else {
                            // Copies macList into a new list; a null macList makes the constructor
                            // throw NullPointerException, which flatMap delivers as onError.
                            List<Mac> list = new ArrayList<>(result.data.macList);
                            return rx.Observable.just(list);
                        }
                    }
                })
                .doOnNext(new rx.functions.Action1<List<Mac>>() {
                    @Override
                    public void call(List<Mac> macs) {
                        List<EncryptMacEntity> encryptMacEntityList = new ArrayList<>();
                        for (Mac mac : macs) {
                            EncryptMacEntity encryptMacEntity = EncryptMacEntity.fromMac(mac);
                            encryptMacEntityList.add(encryptMacEntity);
                        }
                        repository.saveHistory(encryptMacEntityList);
                    }
                })
                .flatMap(new rx.functions.Func1<List<Mac>, rx.Observable<List<MacModel>>>() {
                    @Override
                    public rx.Observable<List<MacModel>> call(List<Mac> macList) {
                        List<MacModel> macModels = new ArrayList<>();

                        for (Mac mac : macList) {
                            MacModel macModel = MacModel.createFromMac(mac);
                            macModels.add(macModel);
                        }
                        return rx.Observable.just(macModels);
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Rebuilds MacModels from the stored history without a network call. No subscribeOn or
     * observeOn is applied here, so threading is whatever repository.fetchHistory and the
     * subscriber provide.
     */
    public rx.Observable<List<MacModel>> loadLocalMacs() {

        return repository.fetchHistory()
                .flatMap(new rx.functions.Func1<List<EncryptMacEntity>, rx.Observable<List<MacModel>>>() {
                    @Override
                    public rx.Observable<List<MacModel>> call(List<EncryptMacEntity> encryptMacEntityList) {
                        List<MacModel> macModels = new ArrayList<>();
                        for (EncryptMacEntity encryptMacEntity : encryptMacEntityList) {
                            MacModel macModel = MacModel.createFromEncryptMacEntity(encryptMacEntity);
                            macModels.add(macModel);
                        }
                        return rx.Observable.just(macModels);
                    }
                });
    }

    /**
     * Reports code and mac through api.service and maps the reply to a flag. Status 200 with data
     * "success" emits true. Status 200 with any other data, null included, emits false. Any other
     * status emits a NetworkResultException.
     */
    public rx.Observable<Boolean> confirmMac(int code, String mac) {
        return api.service.reportEncryptBind(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), code, mac)
                .flatMap(new rx.functions.Func1<Result<String>, rx.Observable<Boolean>>() {
                    @Override
                    public rx.Observable<Boolean> call(Result<String> result) {
                        if (result.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, result));
                        }
                        if (TextUtils.equals(SUCCESS, result.data)) {
                            return rx.Observable.just(true);
                        } else {
                            return rx.Observable.just(false);
                        }
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }
}
