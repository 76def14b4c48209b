package com.beltabex.qrcloud;

import static org.junit.Assert.assertEquals;

import com.beltabex.qrcloud.domain.pojo.Community;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.UserModel;

import app.api.QrCloudApiClient;
import okhttp3.OkHttpClient;

/**
 * Test support (not a test): a new account signed in through the app's own login call, with a
 * community it created on the server stand-in. The stand-in must be running.
 */
public final class SignedIn {

    public final String mobile;
    public final CommunityModel community;

    public SignedIn() throws Exception {
        mobile = AccountTestSession.newAccount();
        String id = UserModel.getInstance().getId();
        String token = UserModel.getInstance().getToken();
        Result<Community> created = new QrCloudApiClient(new OkHttpClient()).createCommunity(id, token,
                "Garden Court", "", "1 Park Road", 1, 8, "Ann", "86", "13800000000", "1").toBlocking().first();
        assertEquals(200, created.status);
        Community c = new QrCloudApiClient(new OkHttpClient()).getCommunityContainer(id, token)
                .toBlocking().first().data.list.get(0);
        community = CommunityModel.refreshFromCommunity(c);
    }

    /** Lets the main looper and the background threads run for about this long. */
    public static void settle(long ms) throws InterruptedException {
        AccountTestSession.settle(ms);
    }
}
