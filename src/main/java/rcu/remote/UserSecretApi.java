/*
 * Reads and changes a lock password and fetches the user's mobile number through QrCloudApiClient,
 * passing the id and token of the UserModel singleton each time. Each request subscribes on
 * Schedulers.io(), observes on the Android main thread, and turns a status other than 200 into
 * NetworkResultException. A single long value is also read and written through dataRepository.
 */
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
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.functions.Func1;

public class UserSecretApi extends BaseRepository2 {
    public UserSecretApi(QrCloudApiClient api, DataRepository dataRepository) {
        super(api, dataRepository);
    }

    /**
     * The code is forwarded with cid, and the response becomes a LockPasswordModel only when the
     * status is 200.
     */
    public Observable<LockPasswordModel> getLockPassword(int cid, String code) {
        return api.getSecretKeyPassword(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), cid, code)
                .flatMap(new Func1<Result<SecretKeyPassword>, Observable<LockPasswordModel>>() {
                    @Override
                    public Observable<LockPasswordModel> call(Result<SecretKeyPassword> o) {
                        if (o.status != 200) {
                            return Observable.error(new NetworkResultException(null, o));
                        }
                        return Observable.just(LockPasswordModel.createFromRemote(o.data));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * verifyCode and newPassword are sent as given. The single Boolean emitted comes from
     * BooleanResultMapper.
     */
    public Observable<Boolean> changeLockPassword(int cid, String verifyCode, String newPassword) {
        return api.updateFlag(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), cid, verifyCode, newPassword)
                .flatMap(new BooleanResultMapper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits just the mobile field of the returned User; the rest of the record is discarded.
     */
    public Observable<String> getUserMobile(int communityId) {
        return api.getUserByUid(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId)
                .flatMap(new Func1<Result<User>, Observable<String>>() {
                    @Override
                    public Observable<String> call(Result<User> userResult) {
                        if (userResult.status != 200) {
                            return Observable.error(new NetworkResultException(null, userResult));
                        }
                        // userResult.data is read only after the status check, so a failed call
                        // never reaches this dereference.
                        return Observable.just(userResult.data.mobile);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns whatever dataRepository.getLong() yields. No key or default is passed from this
     * side.
     */
    public long getSavedTime() {
        return dataRepository.getLong();
    }

    /**
     * Writes value through dataRepository.setLong without any check, so zero or negative values
     * are stored as given.
     */
    public void setSavedTime(long value) {
        dataRepository.setLong(value);
    }
}
