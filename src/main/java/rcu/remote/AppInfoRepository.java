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
import fu.c_2;
import mapper.BooleanResultMapper;
import mapper.ObjectResultMapper;
import nt.g_2;
import qt.a_2;
import tt.p_2;

/**
 * App-level requests and stored launch preferences. Request methods send the current user's id and
 * token unless noted.
 */
public class AppInfoRepository extends BaseRepository2 {
    public g_2<String> getOpenScreenImageUrl() {
        // The density scale is read once per call from the application instance and sent with the
        // fixed value 1.
        String ds = DensityUtil.getDensityScale(QrCloudApplication.instance);
        return api.getOpenScreenImage(
                UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                1, ds
        ).c2(new p_2<Result<OpenScreenImage>, g_2<String>>() {
            @Override
            public g_2<String> call(Result<OpenScreenImage> result) {
                return g_2.M2(result.data.imageUrl);
            }
        }).t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<Boolean> uploadFeedbackImage(int feedbackType, String mobile, String imagePath) {
        // Whether this emits true or false is decided entirely by BooleanResultMapper.
        return api.checkBooleanByStr(
                UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                feedbackType, mobile, imagePath
        ).Q4().c2(new BooleanResultMapper()).Q4().w5(c_2.e()).I3(a_2.b());
    }

    public g_2<FeedbackImageInfoModel> getFeedbackImage(String filePath) {
        // ObjectResultMapper unwraps the response before the conversion below, so the conversion
        // sees only the payload.
        return api.uploadFeedbackImage(
                UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                filePath
        ).c2(ObjectResultMapper.create())
                .c3(new p_2<FeedbackImageInfo, FeedbackImageInfoModel>() {
                    @Override
                    public FeedbackImageInfoModel call(FeedbackImageInfo feedbackImageInfo) {
                        return FeedbackImageInfoModel.createFromRemote(feedbackImageInfo);
                    }
                }).t0(RxSchedulers.ioMainTransformer());
    }

    public g_2<Boolean> removeAdvertise(int appId) {
        return api.clearCabinetRecords(
                UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                appId
        ).Q4().c2(new p_2<Result, g_2<Boolean>>() {
            @Override
            public g_2<Boolean> call(Result result) {
                if (result.status != 200) {
                    return g_2.U1(new NetworkResultException(null, result));
                }
                return g_2.M2(Boolean.TRUE);
            }
        }).w5(c_2.e()).I3(a_2.b());
    }

    public g_2<Boolean> removeFeedbackImage(String filePath) {
        return api.getLockStatusBool(
                UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                filePath
        ).Q4().c2(new p_2<Result, g_2<Boolean>>() {
            @Override
            public g_2<Boolean> call(Result result) {
                if (result.status != 200) {
                    return g_2.U1(new NetworkResultException(null, result));
                }
                return g_2.M2(Boolean.TRUE);
            }
        }).w5(c_2.e()).I3(a_2.b());
    }

    public g_2<Boolean> submitFeedback(
            String content, String imageUrl, String imagePath) {
        // The outcome comes from BooleanResultMapper, as in uploadFeedbackImage.
        return api.checkPermission(
                UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                content, imageUrl, imagePath
        ).Q4().c2(new BooleanResultMapper()).Q4().w5(c_2.e()).I3(a_2.b());
    }

    public g_2<AdvertiseModel> getAdvertise() {
        return api.fetchAdvertiseByType(
                UserModel.getInstance().getId(), UserModel.getInstance().getToken()
        ).Q4().c2(new p_2<Result<Advertise>, g_2<AdvertiseModel>>() {
            @Override
            public g_2<AdvertiseModel> call(
                    Result<Advertise> result) {
                if (result.status != 200) {
                    return g_2.U1(new NetworkResultException(null, result));
                }
                return g_2.M2(AdvertiseModel.newFromRemote(result.data));
            }
        }).w5(c_2.e()).I3(a_2.b());
    }

    public g_2<AdvertisePeriodicalModel> getAdvertisePeriodical() {
        return api.getAdvertisePeriodical(
                UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                "qrmaster/" + DensityUtil.getDensityScale(QrCloudApplication.instance),
                "qrmaster_default/" + DensityUtil.getDensityScale(QrCloudApplication.instance)
        ).c2(new p_2<Result<AdvertisePeriodical>, g_2<AdvertisePeriodicalModel>>() {
            @Override
            public g_2<AdvertisePeriodicalModel> call(
                    Result<AdvertisePeriodical> result) {
                if (result.status != 200) {
                    return g_2.U1(new NetworkResultException(null, result));
                }
                return g_2.M2(AdvertisePeriodicalModel.newFromRemote(result.data));
            }
        }).w5(c_2.e()).I3(a_2.b());
    }

    public g_2<VersionInfoModel> getVersionInfo(int vionCode) {
        // No user id or token is sent. The code goes out as a decimal string, so 42 becomes "42".
        return api.getVersionInfo(
                String.valueOf(vionCode)
        ).Q4().c2(new p_2<Result<VersionInfo>, g_2<VersionInfoModel>>() {
            @Override
            public g_2<VersionInfoModel> call(
                    Result<VersionInfo> result) {
                if (result.status != 200) {
                    return g_2.U1(new NetworkResultException(null, result));
                }
                return g_2.M2(VersionInfoModel.newFromRemote(result.data));
            }
        }).w5(c_2.e()).I3(a_2.b());
    }

    public g_2<AdvertiseModel> getLatestAdvertise() {
        // No user id or token is sent, unlike getAdvertise.
        return api.fetchAdvertise().c2(new p_2<Result<Advertise>, g_2<AdvertiseModel>>() {
            @Override
            public g_2<AdvertiseModel> call(Result<Advertise> result) {
                if (result.status != 200) {
                    return g_2.U1(new NetworkResultException(null, result));
                }
                return g_2.M2(AdvertiseModel.newFromRemote(result.data));
            }
        }).w5(c_2.e()).I3(a_2.b());
    }

    public AppInfoRepository(QrCloudApiClient apiClient, DataRepository dataRepository) {
        super(apiClient, dataRepository);
    }

    /**
     * Each accessor below is a one-line call to a DataRepository method, with no caching or checks
     * here. The stored value touched is the one named by that service call.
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

    public void setFirstRun(boolean bl) {
        service.setEnabled(bl);
    }

    public int getLaunchCount() {
        return service.getPreferenceInt();
    }

    public void setLaunchCount(int i) {
        service.setCounter(i);
    }

    public int getAdvertiseIndex() {
        return service.getCounter();
    }

    public void setAdvertiseIndex(int i) {
        service.setIndex(i);
    }

    public boolean isFirstRun() {
        return service.isLocked();
    }

    public String getSavedToken() {
        return service.getToken();
    }

    public void setSavedToken(String s) {
        service.setName(s);
    }

    public int getSavedVersionCode() {
        return service.getInt();
    }

    public void setSavedVersionCode(int i) {
        service.setInt(i);
    }

    public boolean isGuideShown() {
        return service.isVerified();
    }

    public void setLoggedIn(boolean bl) {
        service.setLoggedIn(bl);
    }

    public void setSavedUpdateTag(String s) {
        service.setUpdateTag(s);
    }

    /**
     * Which saved values are cleared is decided by DataRepository.resetState.
     */
    public void clearSavedSession() {
        service.resetState();
    }
}
