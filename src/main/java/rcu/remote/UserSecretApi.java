package rcu.remote;

import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.SecretKeyPassword;
import com.beltabex.qrcloud.domain.pojo.User;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.LockPasswordModel;
import com.beltabex.qrcloud.model.UserModel;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import mapper.BooleanResultMapper;
import fu.c_2;
import qt.a_2;
import nt.g_2;
import tt.p_2;

/**
 * Any status other than 200 becomes a NetworkResultException that holds the whole Result, so data
 * is only read from 200 responses.
 */
public class UserSecretApi extends BaseRepository2 {
    public UserSecretApi(QrCloudApiClient api, DataRepository dataRepository) {
        super(api, dataRepository);
    }

    public g_2<LockPasswordModel> getLockPassword(int cid, String code) {
        return api.getSecretKeyPassword(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), cid, code)
                .c2(new p_2<Result<SecretKeyPassword>, g_2<LockPasswordModel>>() {
                    @Override
                    public g_2<LockPasswordModel> call(Result<SecretKeyPassword> o) {
                        if (o.status != 200) {
                            return g_2.U1(new NetworkResultException(null, o));
                        }
                        return g_2.M2(LockPasswordModel.createFromRemote(o.data));
                    }
                })
                .w5(c_2.e())
                .I3(a_2.b());
    }

    public g_2<Boolean> changeLockPassword(int cid, String oldPassword, String newPassword) {
        return api.updateFlag(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), cid, oldPassword, newPassword)
                .c2(new BooleanResultMapper())
                .w5(c_2.e())
                .I3(a_2.b());
    }

    /**
     * Emits only the mobile field of the returned user. data must be present on a 200 response.
     */
    public g_2<String> getUserMobile(int uid) {
        return api.getUserByUid(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), uid)
                .c2(new p_2<Result<User>, g_2<String>>() {
                    @Override
                    public g_2<String> call(Result<User> userResult) {
                        if (userResult.status != 200) {
                            return g_2.U1(new NetworkResultException(null, userResult));
                        }
                        return g_2.M2(userResult.data.mobile);
                    }
                })
                .w5(c_2.e())
                .I3(a_2.b());
    }

    /**
     * getSavedTime and setSavedTime only read and write the long held by DataRepository, and no
     * request is made.
     */
    public long getSavedTime() {
        return dataRepository.getLong();
    }

    public void setSavedTime(long value) {
        dataRepository.setLong(value);
    }
}
