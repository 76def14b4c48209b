package rcu.remote;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import app.util.RsaKeys;
import app.util.RxSchedulers;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.RucSecretKey;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.UserModel;

import mapper.BooleanResultMapper;

public class RucRepository extends BaseRepository2 {

    public RucRepository(QrCloudApiClient api, DataRepository repo) {
        super(api, repo);
    }

    /**
     * Sends a deleteAuthority request for the community and username. The Boolean comes from
     * BooleanResultMapper.
     */
    public nt.g_2<Boolean> checkRucBinding(int communityId, String username) {
        return api.deleteAuthority(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                username)
                .c2(new BooleanResultMapper()).t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * Fetches the Ruc secret key for an account and returns its password decrypted with RsaKeys.
     */
    public nt.g_2<String> fetchSecretKey(int communityId, String account) {
        return  api.getRucSecretKey(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), communityId, account).
                c2(new tt.p_2<Result<RucSecretKey>, nt.g_2<String>>() {
                    @Override
                    public nt.g_2<String> call(Result<RucSecretKey> rucSecretKeyResult) {
                        if(rucSecretKeyResult.status != 200) {
                            return nt.g_2.U1(new NetworkResultException(null, rucSecretKeyResult));
                        }
                        String passwd = RsaKeys.decryptWithPublicKey(rucSecretKeyResult.data.password);
                        // A password that fails to decrypt is reported with the same
                        // NetworkResultException as a non-200 status, so callers see both cases
                        // alike.
                        if(passwd == null) {
                            return nt.g_2.U1(new NetworkResultException(null, rucSecretKeyResult));
                        }
                        return nt.g_2.M2(passwd);
                    }
                }).t0(RxSchedulers.ioMainTransformer());
    }
}
