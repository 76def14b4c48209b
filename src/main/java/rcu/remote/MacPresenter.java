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

/**
 * Presenter for MAC lists and bind commands. Server results are also mirrored into the
 * repository's history.
 */
public class MacPresenter extends CabinetOpenMethodPresenter {

    /**
     * Exact, case-sensitive reply that confirmMac treats as success.
     */
    public static final String SUCCESS = "success";

    public MacPresenter(QrCloudApiClient api, DataRepository repository) {
        super(api, repository);
    }

    /**
     * Returns the BindCommand as sent, which may be null on a 200 response.
     */
    public nt.g_2<BindCommand> fetchBindCommand(final int code, final String fcmToken) {
        return api.getBindCommandByCode(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), code, fcmToken)
                .c2(new tt.p_2<Result<BindCommand>, nt.g_2<BindCommand>>() {
                    @Override
                    public nt.g_2<BindCommand> call(Result<BindCommand> result) {
                        if (result.status != 200) {
                            return nt.g_2.U1(new NetworkResultException(null, result));
                        } else {
                            return nt.g_2.M2(result.data);
                        }
                    }
                })
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    public nt.g_2<List<MacModel>> fetchMacs(final Context context, int code) {
        return api.getMacList(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), code)
                .c2(new tt.p_2<Result<MacList>, nt.g_2<List<Mac>>>() {
                    @Override
                    public nt.g_2<List<Mac>> call(Result<MacList> result) {
                        if (result.status != 200) {
                            return nt.g_2.U1(new NetworkResultException(null, result));
                        } else {
                            // Copies the server list, so later changes to the response do not
                            // affect it. A null macList throws NullPointerException here.
                            List<Mac> list = new ArrayList<>(result.data.macList);
                            return nt.g_2.M2(list);
                        }
                    }
                })
                .M1(new tt.b_2<List<Mac>>() {
                    @Override
                    public void call(List<Mac> macs) {
                        // Every fetched MAC is saved as an EncryptMacEntity before mapping, so
                        // loadLocalMacs can show the last list when offline.
                        List<EncryptMacEntity> encryptMacEntityList = new ArrayList<>();
                        for (Mac mac : macs) {
                            EncryptMacEntity encryptMacEntity = EncryptMacEntity.fromMac(mac);
                            encryptMacEntityList.add(encryptMacEntity);
                        }
                        repository.saveHistory(encryptMacEntityList);
                    }
                })
                .c2(new tt.p_2<List<Mac>, nt.g_2<List<MacModel>>>() {
                    @Override
                    public nt.g_2<List<MacModel>> call(List<Mac> macList) {
                        // The model order follows the server order.
                        List<MacModel> macModels = new ArrayList<>();

                        for (Mac mac : macList) {
                            MacModel macModel = MacModel.createFromMac(mac);
                            macModels.add(macModel);
                        }
                        return nt.g_2.M2(macModels);
                    }
                })
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    /**
     * Builds models from the saved history only. An empty history yields an empty list, not an
     * error.
     */
    public nt.g_2<List<MacModel>> loadLocalMacs() {

        return repository.fetchHistory()
                .c2(new tt.p_2<List<EncryptMacEntity>, nt.g_2<List<MacModel>>>() {
                    @Override
                    public nt.g_2<List<MacModel>> call(List<EncryptMacEntity> encryptMacEntityList) {
                        List<MacModel> macModels = new ArrayList<>();
                        for (EncryptMacEntity encryptMacEntity : encryptMacEntityList) {
                            MacModel macModel = MacModel.createFromEncryptMacEntity(encryptMacEntity);
                            macModels.add(macModel);
                        }
                        return nt.g_2.M2(macModels);
                    }
                });
    }

    public nt.g_2<Boolean> confirmMac(int code, String mac) {
        return api.getCustomerQrpTimes(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), code, mac)
                .c2(new tt.p_2<Result<String>, nt.g_2<Boolean>>() {
                    @Override
                    public nt.g_2<Boolean> call(Result<String> result) {
                        if (result.status != 200) {
                            return nt.g_2.U1(new NetworkResultException(null, result));
                        }
                        // Any other data, including null, counts as a rejection (false) rather
                        // than an error. Only a non-200 status is raised as an exception.
                        if (TextUtils.equals(SUCCESS, result.data)) {
                            return nt.g_2.M2(true);
                        } else {
                            return nt.g_2.M2(false);
                        }
                    }
                })
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }
}
