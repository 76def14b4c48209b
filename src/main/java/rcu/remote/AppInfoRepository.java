/*
 * Wraps app-level server calls (open-screen image, feedback upload and submission, advertisements,
 * version check) as RxJava Observables, and exposes stored app flags and counters through the
 * inherited service. Most remote methods send the signed-in user's id and token from the UserModel
 * singleton. Where the mapping step is written inline, a status other than 200 becomes a
 * NetworkResultException error, and any other reply is turned into a model object. Each method
 * sets its own threading, either with subscribeOn(Schedulers.io()) and
 * observeOn(AndroidSchedulers.mainThread()) or with RxSchedulers.ioMainTransformer(). The
 * stored-state accessors call service directly and synchronously, and the class keeps no fields of
 * its own.
 */
package rcu.remote;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import app.util.DensityUtil;
import app.util.RxSchedulers;
import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.domain.pojo.Advertise;
import com.beltabex.qrcloud.domain.pojo.AdvertisePeriodical;
import com.beltabex.qrcloud.domain.pojo.FeedbackImageInfo;
import com.beltabex.qrcloud.domain.pojo.OpenScreenImage;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.VersionInfo;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.AdvertiseModel;
import com.beltabex.qrcloud.model.AdvertisePeriodicalModel;
import com.beltabex.qrcloud.model.FeedbackImageInfoModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.model.VersionInfoModel;
import rx.schedulers.Schedulers;
import mapper.BooleanResultMapper;
import app.mapper.ObjectResultMapper;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

/**
 * The api client and the service store are inherited from BaseRepository2, which the constructor
 * fills. Each Observable method builds a new chain on every call, so two calls give two
 * independent pipelines.
 */
public class AppInfoRepository extends BaseRepository2 {
    public Observable<String> getOpenScreenImageUrl() {
        // The density scale is read once, when the method is called, and not again at
        // subscription; a later change in density does not affect an Observable that was already
        // built.
        String ds = DensityUtil.getDensityScale(QrCloudApplication.instance);
        return api.getOpenScreenImage(
                UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                1, ds
        ).flatMap(new Func1<Result<OpenScreenImage>, Observable<String>>() {
            @Override
            public Observable<String> call(Result<OpenScreenImage> result) {
                // The failed Result travels inside the exception, so the error handler can still
                // read its status. The data field is never touched on this path, so a failed reply
                // with null data cannot fail here.
                if (result.status != 200) {
                    return Observable.error(new NetworkResultException(null, result));
                }
                // With status 200 but null data, reading imageUrl throws inside flatMap, and
                // RxJava delivers that to onError rather than to the caller.
                return Observable.just(result.data.imageUrl);
            }
        }).compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<Boolean> uploadFeedbackImage(int feedbackType, String mobile, String imagePath) {
        // single() makes the chain fail if the API emits no item or more than one. The second
        // single() checks the output of BooleanResultMapper in the same way.
        return api.checkBooleanByStr(
                UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                feedbackType, mobile, imagePath
        ).single().flatMap(new BooleanResultMapper()).single().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<FeedbackImageInfoModel> getFeedbackImage(String filePath) {
        // ObjectResultMapper.create() turns the Result into the bare FeedbackImageInfo that the
        // following map step expects. Only after that is it converted to the model.
        return api.uploadFeedbackImage(
                UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                filePath
        ).flatMap(ObjectResultMapper.create())
                .map(new Func1<FeedbackImageInfo, FeedbackImageInfoModel>() {
                    @Override
                    public FeedbackImageInfoModel call(FeedbackImageInfo feedbackImageInfo) {
                        return FeedbackImageInfoModel.createFromRemote(feedbackImageInfo);
                    }
                }).compose(RxSchedulers.ioMainTransformer());
    }

    public Observable<Boolean> removeAdvertise(int appId) {
        return api.clearCabinetRecords(
                UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                appId
        ).single().flatMap(new Func1<Result, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(Result result) {
                if (result.status != 200) {
                    return Observable.error(new NetworkResultException(null, result));
                }
                // Success is always reported as TRUE, and any failure arrives as onError, so a
                // subscriber never receives FALSE from this method.
                return Observable.just(Boolean.TRUE);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> removeFeedbackImage(String filePath) {
        return api.getLockStatusBool(
                UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                filePath
        ).single().flatMap(new Func1<Result, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(Result result) {
                if (result.status != 200) {
                    return Observable.error(new NetworkResultException(null, result));
                }
                return Observable.just(Boolean.TRUE);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> submitFeedback(
            String content, String imageUrl, String imagePath) {
        // This follows the same chain as uploadFeedbackImage, with single() applied both before
        // and after BooleanResultMapper.
        return api.checkPermission(
                UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                content, imageUrl, imagePath
        ).single().flatMap(new BooleanResultMapper()).single().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<AdvertiseModel> getAdvertise() {
        return api.fetchAdvertiseByType(
                UserModel.getInstance().getId(), UserModel.getInstance().getToken()
        ).single().flatMap(new Func1<Result<Advertise>, Observable<AdvertiseModel>>() {
            @Override
            public Observable<AdvertiseModel> call(
                    Result<Advertise> result) {
                if (result.status != 200) {
                    return Observable.error(new NetworkResultException(null, result));
                }
                // newFromRemote receives result.data as it is; this method does no null check on
                // the data.
                return Observable.just(AdvertiseModel.newFromRemote(result.data));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<AdvertisePeriodicalModel> getAdvertisePeriodical() {
        // Both path arguments share the same density scale string s, giving "qrmaster/" + s and
        // "qrmaster_default/" + s. Unlike getAdvertise, no single() is applied, so every item the
        // API emits is mapped.
        return api.getAdvertisePeriodical(
                UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                "qrmaster/" + DensityUtil.getDensityScale(QrCloudApplication.instance),
                "qrmaster_default/" + DensityUtil.getDensityScale(QrCloudApplication.instance)
        ).flatMap(new Func1<Result<AdvertisePeriodical>, Observable<AdvertisePeriodicalModel>>() {
            @Override
            public Observable<AdvertisePeriodicalModel> call(
                    Result<AdvertisePeriodical> result) {
                if (result.status != 200) {
                    return Observable.error(new NetworkResultException(null, result));
                }
                return Observable.just(AdvertisePeriodicalModel.newFromRemote(result.data));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * No user id or token is sent. The int is sent as its decimal string, so 42 becomes "42".
     */
    public Observable<VersionInfoModel> getVersionInfo(int vionCode) {
        return api.getVersionInfo(
                String.valueOf(vionCode)
        ).single().flatMap(new Func1<Result<VersionInfo>, Observable<VersionInfoModel>>() {
            @Override
            public Observable<VersionInfoModel> call(
                    Result<VersionInfo> result) {
                if (result.status != 200) {
                    return Observable.error(new NetworkResultException(null, result));
                }
                return Observable.just(VersionInfoModel.newFromRemote(result.data));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<AdvertiseModel> getLatestAdvertise() {
        // This is the same mapping as getAdvertise, but it sends no credentials and applies no
        // single().
        return api.fetchAdvertise().flatMap(new Func1<Result<Advertise>, Observable<AdvertiseModel>>() {
            @Override
            public Observable<AdvertiseModel> call(Result<Advertise> result) {
                if (result.status != 200) {
                    return Observable.error(new NetworkResultException(null, result));
                }
                return Observable.just(AdvertiseModel.newFromRemote(result.data));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public AppInfoRepository(QrCloudApiClient apiClient, DataRepository dataRepository) {
        super(apiClient, dataRepository);
    }

    /**
     * The accessors from here on only forward to service. Each call reads or writes the store at
     * that moment on the caller's thread, with nothing cached in this class.
     */
    public boolean isAgreementAccepted() {
        return service.isFlagSet();
    }

    public void setAgreementAccepted(boolean accepted) {
        service.setLocked(accepted);
    }

    public boolean isPrivacyAccepted() {
        return service.isEnabled();
    }

    public void setFirstRun(boolean firstRun) {
        service.setEnabled(firstRun);
    }

    public int getLaunchCount() {
        return service.getPreferenceInt();
    }

    /**
     * Whatever int is given is forwarded as it is; no range check or increment happens here.
     */
    public void setLaunchCount(int launchCount) {
        service.setCounter(launchCount);
    }

    public int getAdvertiseIndex() {
        return service.getCounter();
    }

    public void setAdvertiseIndex(int advertiseIndex) {
        service.setIndex(advertiseIndex);
    }

    /**
     * The value comes from service.isLocked().
     */
    public boolean isFirstRun() {
        return service.isLocked();
    }

    public String getSavedToken() {
        return service.getToken();
    }

    public void setSavedToken(String token) {
        // The token is stored through service.setName. getSavedToken reads it back with
        // service.getToken.
        service.setName(token);
    }

    public int getSavedVersionCode() {
        return service.getInt();
    }

    public void setSavedVersionCode(int versionCode) {
        service.setInt(versionCode);
    }

    public boolean isGuideShown() {
        return service.isVerified();
    }

    public void setLoggedIn(boolean loggedIn) {
        service.setLoggedIn(loggedIn);
    }

    public void setSavedUpdateTag(String updateTag) {
        service.setUpdateTag(updateTag);
    }

    /**
     * Clearing is done entirely by service.resetState(). Getters called afterwards return whatever
     * the store holds after that reset.
     */
    public void clearSavedSession() {
        service.resetState();
    }

    public String getUserToken() {
        // This reads the live token of the in-memory UserModel singleton, not the value stored
        // through setSavedToken, so the two can differ.
        return com.beltabex.qrcloud.model.UserModel.getInstance().getToken();
    }

    /**
     * The id of the community the management screens work on; ManagementPresenter stores it with
     * setAdvertiseIndex when a community is chosen. The member screens read it by these names.
     */
    public int getCommunityId() {
        return getAdvertiseIndex();
    }

    /**
     * Returns the same stored value as getCommunityId and getAdvertiseIndex, so a call to
     * setAdvertiseIndex changes the result of all of them.
     */
    public int getUserId() {
        return getAdvertiseIndex();
    }

    /**
     * Also the same stored value as getAdvertiseIndex.
     */
    public int getOperatorId() {
        return getAdvertiseIndex();
    }
}
