package rcu.remote;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import com.beltabex.qrcloud.domain.pojo.CommunityCount;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.model.CommunityCountModel;
import com.beltabex.qrcloud.model.UserModel;
import fu.c_2;
import qt.a_2;
import nt.g_2;
import tt.p_2;

public class CommunityRepository extends BaseRemoteRepository {
    public CommunityRepository(QrCloudApiClient api, DataRepository service) {
        super(api, service);
    }

    public g_2<CommunityCountModel> getCommunityCount(int id) {
        // The stored user id is a string. Integer.parseInt throws NumberFormatException if it is
        // not a decimal integer.
        return this.api.getCommunityCount(Integer.parseInt(UserModel.getInstance().getId()),
                UserModel.getInstance().getToken(), id)
                .c2(new p_2<Result<CommunityCount>, g_2<CommunityCountModel>>() {
                    @Override
                    public g_2<CommunityCountModel> call(Result<CommunityCount> result) {
                        return g_2.M2(CommunityCountModel.createCommunityCountPojo(result.data));
                    }
                })
                .w5(c_2.e())
                .I3(a_2.b());
    }

    /**
     * The flag is sent as 1 or 0. A status other than 200 is reported as FALSE rather than as an
     * error, so callers must check the value.
     */
    public g_2<Boolean> updateCommunityShare(int id1, int id2, boolean flag, int widthPixels, int height) {
        return this.api.getLockSettings(Integer.parseInt(UserModel.getInstance().getId()), UserModel.getInstance().getToken(), id1, id2, flag ? 1 : 0, widthPixels, height)
                .c2(new p_2<Result, g_2<Boolean>>() {
                    @Override
                    public g_2<Boolean> call(Result result) {
                        if (result.status == 200) {
                            return g_2.M2(Boolean.TRUE);
                        }
                        return g_2.M2(Boolean.FALSE);
                    }
                })
                .w5(c_2.e())
                .I3(a_2.b());
    }
}
