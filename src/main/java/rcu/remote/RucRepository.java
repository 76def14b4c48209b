/*
 * Two RUC calls on the API client, each using the user id and token from UserModel. One maps an
 * authority response to a Boolean through BooleanResultMapper. The other fetches a secret key and
 * decrypts its password before emitting it.
 */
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
     * The Boolean comes from the deleteAuthority endpoint response as mapped by
     * BooleanResultMapper.
     */
    public rx.Observable<Boolean> checkRucBinding(int communityId, String username) {
        return api.deleteAuthority(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId,
                username)
                .flatMap(new BooleanResultMapper()).compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<String> fetchSecretKey(int communityId, String account) {
        return  api.getRucSecretKey(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), communityId, account).
                flatMap(new rx.functions.Func1<Result<RucSecretKey>, rx.Observable<String>>() {
                    @Override
                    public rx.Observable<String> call(Result<RucSecretKey> rucSecretKeyResult) {
                        if(rucSecretKeyResult.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, rucSecretKeyResult));
                        }
                        // The server's password field is decrypted with RsaKeys before it is
                        // emitted.
                        String passwd = RsaKeys.decryptWithPublicKey(rucSecretKeyResult.data.password);
                        // A failed decryption gives null and is reported as a
                        // NetworkResultException carrying the original result, even though its
                        // status was 200.
                        if(passwd == null) {
                            return rx.Observable.error(new NetworkResultException(null, rucSecretKeyResult));
                        }
                        return rx.Observable.just(passwd);
                    }
                }).compose(RxSchedulers.ioMainTransformer());
    }
}
