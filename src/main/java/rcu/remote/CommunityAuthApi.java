package rcu.remote;

import com.beltabex.qrcloud.domain.pojo.CommunityAuthInfo;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.CommunityAuthInfoModel;
import com.beltabex.qrcloud.model.UserModel;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import mapper.BooleanResultMapper;
import fu.c_2;
import qt.a_2;
import nt.g_2;
import tt.p_2;

/**
 * Any status other than 200 becomes a NetworkResultException that holds the Result, and only 200
 * responses are converted to models.
 */
public class CommunityAuthApi extends BaseRepository2 {
    public CommunityAuthApi(QrCloudApiClient api, DataRepository dataRepository) {
        super(api, dataRepository);
    }

    public g_2<CommunityAuthInfoModel> getCommunityAuth(int cid) {
        return api.getCommunityAuthInfo2(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                cid)
                .c2(new p_2<Result<CommunityAuthInfo>, g_2<CommunityAuthInfoModel>>() {
                    @Override
                    public g_2<CommunityAuthInfoModel> call(Result<CommunityAuthInfo> authInfoResult) {
                        if (authInfoResult.status != 200) {
                            return g_2.U1(new NetworkResultException(null, authInfoResult));
                        }
                        return g_2.M2(CommunityAuthInfoModel.createFromRemote(authInfoResult.data));
                    }
                })
                .w5(c_2.e())
                .I3(a_2.b());
    }
    /**
     * A null imagePath skips the upload and calls deleteOpenRecord with only cid and name. On
     * success that branch emits null instead of a model, so subscribers must accept null. Any
     * non-null path goes through uploadAuthImage and emits the converted model.
     */
    public g_2<CommunityAuthInfoModel> submitCommunityAuth(int cid, String name, String imagePath) {
        if (imagePath == null) {
            return api.deleteOpenRecord(UserModel.getInstance().getId(),
                    UserModel.getInstance().getToken(),
                    cid, name)
                    .c2(new p_2<Result, g_2<CommunityAuthInfoModel>>() {
                        @Override
                        public g_2<CommunityAuthInfoModel> call(Result authInfoResult) {
                            if (authInfoResult.status != 200) {
                                return g_2.U1(new NetworkResultException(null, authInfoResult));
                            }
                            new CommunityAuthInfoModel();
                            return g_2.M2(null);
                        }
                    })
                    .w5(c_2.e())
                    .I3(a_2.b());
        }
        return api.uploadAuthImage(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                cid, name, imagePath)
                .c2(new p_2<Result<CommunityAuthInfo>, g_2<CommunityAuthInfoModel>>() {
                    @Override
                    public g_2<CommunityAuthInfoModel> call(Result<CommunityAuthInfo> authInfoResult) {
                        if (authInfoResult.status != 200) {
                            return g_2.U1(new NetworkResultException(null, authInfoResult));
                        }
                        return g_2.M2(CommunityAuthInfoModel.createFromRemote(authInfoResult.data));
                    }
                })
                .w5(c_2.e())
                .I3(a_2.b());
    }
    /**
     * model must not be null in either branch. When editing, only the name is sent. Otherwise
     * every field is sent, with isForeign encoded as 1 for true and 0 for false.
     */
    public g_2<Boolean> saveCommunityAuth(int cid,boolean isEdit, CommunityAuthInfoModel model) {
        if(isEdit){
            return api.removeRecord(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),cid,model.getName())
                    .c2(new BooleanResultMapper())
                    .w5(c_2.e())
                    .I3(a_2.b());
        }else {
            // The argument order here must match updateSystemConfig exactly: name, foreign flag,
            // address, corporation, area code, then mobile.
            return api.updateSystemConfig(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                    cid, model.getName(), model.isForeign() ? 1 : 0, model.getAddress(), model.getCorporation(), model.getAreaCode(), model.getMobile())
                    .c2(new BooleanResultMapper())
                    .w5(c_2.e())
                    .I3(a_2.b());
        }
    }

    public g_2<Boolean> deleteCommunityAuth(int cid) {
        return api.removeUser(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),cid)
                .c2(new BooleanResultMapper())
                .w5(c_2.e())
                .I3(a_2.b());
    }
}
