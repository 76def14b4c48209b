/*
 * Wraps two community endpoints as RxJava streams that send the current user's id and token with
 * each request, do the work on the io scheduler and deliver on the Android main thread. The count
 * call emits a model, or a NetworkResultException that carries the raw result. The share settings
 * call reports only a Boolean.
 */
package rcu.remote;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import com.beltabex.qrcloud.domain.pojo.CommunityCount;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.CommunityCountModel;
import com.beltabex.qrcloud.model.UserModel;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.functions.Func1;

public class CommunityRepository extends BaseRepository2 {
    public CommunityRepository(QrCloudApiClient api, DataRepository service) {
        super(api, service);
    }

    /**
     * The stored user id must parse as a decimal int, or Integer.parseInt throws
     * NumberFormatException as soon as this method is called, before any Observable is returned.
     */
    public Observable<CommunityCountModel> getCommunityCount(int id) {
        return this.api.getCommunityCount(Integer.parseInt(UserModel.getInstance().getId()),
                UserModel.getInstance().getToken(), id)
                .flatMap(new Func1<Result<CommunityCount>, Observable<CommunityCountModel>>() {
                    @Override
                    public Observable<CommunityCountModel> call(Result<CommunityCount> result) {
                        // Any status other than 200, for example 401, ends the stream with an
                        // error that holds the whole Result, so subscribers must handle onError.
                        if (result.status != 200) {
                            return Observable.error(new NetworkResultException(null, result));
                        }
                        return Observable.just(CommunityCountModel.createCommunityCountPojo(result.data));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * isOpen is sent as 1 or 0. A status other than 200 is reported as FALSE rather than as an
     * error, so callers must check the value.
     */
    public Observable<Boolean> updateCommunityShare(int communityId, int mode, boolean isOpen, int times, int limitObject) {
        // The same parsing rule for the user id applies here. Transport errors from the api call
        // still arrive through onError, and only a Result that arrives is mapped to TRUE or FALSE.
        return this.api.getLockSettings(Integer.parseInt(UserModel.getInstance().getId()), UserModel.getInstance().getToken(), communityId, mode, isOpen ? 1 : 0, times, limitObject)
                .flatMap(new Func1<Result, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Result result) {
                        if (result.status == 200) {
                            return Observable.just(Boolean.TRUE);
                        }
                        return Observable.just(Boolean.FALSE);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
