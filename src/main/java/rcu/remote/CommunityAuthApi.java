/*
 * Loads, submits, saves and deletes a community's auth info through QrCloudApiClient, passing the
 * id and token of the UserModel singleton with every request. Each chain subscribes on
 * Schedulers.io() and observes on the Android main thread directly. Inline Func1s turn a status
 * other than 200 into NetworkResultException, and the Boolean results come from
 * BooleanResultMapper. submitCommunityAuth chooses its endpoint by whether an image path is given,
 * and saveCommunityAuth chooses by isEdit.
 */
package rcu.remote;

import com.beltabex.qrcloud.domain.pojo.CommunityAuthInfo;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.CommunityAuthInfoModel;
import com.beltabex.qrcloud.model.UserModel;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import mapper.BooleanResultMapper;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.functions.Func1;

public class CommunityAuthApi extends BaseRepository2 {
    public CommunityAuthApi(QrCloudApiClient api, DataRepository dataRepository) {
        super(api, dataRepository);
    }

    /**
     * A 200 response is converted through CommunityAuthInfoModel.createFromRemote; any other
     * status ends the stream with NetworkResultException.
     */
    public Observable<CommunityAuthInfoModel> getCommunityAuth(int cid) {
        return api.getCommunityAuthInfo2(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                cid)
                .flatMap(new Func1<Result<CommunityAuthInfo>, Observable<CommunityAuthInfoModel>>() {
                    @Override
                    public Observable<CommunityAuthInfoModel> call(Result<CommunityAuthInfo> authInfoResult) {
                        if (authInfoResult.status != 200) {
                            return Observable.error(new NetworkResultException(null, authInfoResult));
                        }
                        return Observable.just(CommunityAuthInfoModel.createFromRemote(authInfoResult.data));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    public Observable<CommunityAuthInfoModel> submitCommunityAuth(int cid, String name, String imagePath) {
        // A null imagePath selects the name-only request. Any non-null path, even an empty one,
        // goes to uploadAuthImage instead.
        if (imagePath == null) {
            return api.deleteOpenRecord(UserModel.getInstance().getId(),
                    UserModel.getInstance().getToken(),
                    cid, name)
                    .flatMap(new Func1<Result, Observable<CommunityAuthInfoModel>>() {
                        @Override
                        public Observable<CommunityAuthInfoModel> call(Result authInfoResult) {
                            if (authInfoResult.status != 200) {
                                return Observable.error(new NetworkResultException(null, authInfoResult));
                            }
                            new CommunityAuthInfoModel();
                            // On success this branch emits null instead of a model, so subscribers
                            // of submitCommunityAuth must accept a null item when no image was
                            // given.
                            return Observable.just(null);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        return api.uploadAuthImage(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                cid, name, imagePath)
                .flatMap(new Func1<Result<CommunityAuthInfo>, Observable<CommunityAuthInfoModel>>() {
                    @Override
                    public Observable<CommunityAuthInfoModel> call(Result<CommunityAuthInfo> authInfoResult) {
                        if (authInfoResult.status != 200) {
                            return Observable.error(new NetworkResultException(null, authInfoResult));
                        }
                        return Observable.just(CommunityAuthInfoModel.createFromRemote(authInfoResult.data));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    public Observable<Boolean> saveCommunityAuth(int cid,boolean isEdit, CommunityAuthInfoModel model) {
        // isEdit true sends only model.getName(). The false branch sends the full set of fields,
        // so model must be non-null on both paths.
        if(isEdit){
            return api.removeRecord(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),cid,model.getName())
                    .flatMap(new BooleanResultMapper())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }else {
            return api.updateSystemConfig(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                    cid, model.getName(), model.isForeign() ? 1 : 0, model.getAddress(), model.getCorporation(), model.getAreaCode(), model.getMobile())
                    .flatMap(new BooleanResultMapper())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * Takes only cid; the result is the Boolean from BooleanResultMapper, delivered on the main
     * thread.
     */
    public Observable<Boolean> deleteCommunityAuth(int cid) {
        return api.removeUser(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),cid)
                .flatMap(new BooleanResultMapper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
