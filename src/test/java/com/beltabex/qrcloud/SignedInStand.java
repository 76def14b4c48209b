package com.beltabex.qrcloud;

import static org.junit.Assert.assertEquals;


import com.beltabex.qrcloud.domain.pojo.Community;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.User;
import com.beltabex.qrcloud.model.UserModel;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import app.api.QrCloudApiClient;
import app.di.AppComponentImpl;
import okhttp3.OkHttpClient;
import rx.Observable;
import rx.Subscription;
import stubs.server.CloudServerStub;

/**
 * Test support for the keys, sharing, messages and records tests: an account on the server
 * stand-in signed in the way the app keeps its session (UserModel), a community of its own, the
 * app's DI component, and a way to wait for the app's main-thread observables.
 */
public final class SignedInStand {

    public final QrCloudApiClient client = new QrCloudApiClient(new OkHttpClient());
    public User user;
    public int communityId;

    /** Registers the account, signs in and stores the session as the app's login does. */
    public static SignedInStand signIn(String mobile) {
        SignedInStand s = new SignedInStand();
        Result registered = s.client.register("86", mobile, "123456", "secret1").toBlocking().first();
        assertEquals(200, registered.status);
        s.user = s.client.getUser("86", mobile, "secret1").toBlocking().first().data;
        UserModel.refreshFromUser(s.user);
        return s;
    }

    /** Creates a community that the account owns and syncs the app's community list, which selects it. */
    public SignedInStand withCommunity(String name) throws InterruptedException {
        Result<Community> created = client.createCommunity(user.id, user.token, name, "", "1 Park Road",
                1, 8, "Ann", "86", "13800000000", "1").toBlocking().first();
        assertEquals(200, created.status);
        communityId = created.data.id;
        giveCommunityClock();
        await(component().communityRepository2Provider.get().syncLocalCommunities(communityId));
        return this;
    }

    /**
     * The server stand-in keeps the community's form (universalTime=8) but answers no time zone
     * object and no community clock in its community info, which every real community has and the
     * app's share screen reads. Until it does, they are stored on the community the way any set
     * route stores form fields.
     */
    private void giveCommunityClock() {
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date());
        okhttp3.RequestBody form = new okhttp3.FormBody.Builder()
                .add("id", user.id).add("token", user.token).add("communityId", String.valueOf(communityId))
                .add("timezone", "{\"utc\":\"GMT+08:00\",\"enfullname\":\"Beijing\",\"dst\":false}")
                .add("currentCommunityTime", now).build();
        try (okhttp3.Response r = new OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(CloudServerStub.baseUrl() + "/mobile/community/setwifi").post(form).build()).execute()) {
            assertEquals(200, r.code());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    public static AppComponentImpl component() {
        return (AppComponentImpl) ((QrCloudApplication) RuntimeEnvironment.getApplication()).getAppComponent();
    }

    /** Subscribes and runs the main looper until the observable ends; returns its items. */
    public static <T> List<T> await(Observable<T> observable) throws InterruptedException {
        final List<T> items = new ArrayList<>();
        final Throwable[] error = new Throwable[1];
        final boolean[] done = new boolean[1];
        Subscription sub = observable.subscribe(items::add, e -> { error[0] = e; done[0] = true; }, () -> done[0] = true);
        long end = System.nanoTime() + 10_000_000_000L;
        while (!done[0] && System.nanoTime() < end) {
            AccountTestSession.step();
        }
        sub.unsubscribe();
        if (error[0] != null) throw new AssertionError(error[0]);
        if (!done[0]) throw new AssertionError("no answer within 10 s");
        return items;
    }

    /** Lets the main looper and the background threads run for about this long. */
    public static void settle(long ms) throws InterruptedException {
        AccountTestSession.settle(ms);
    }
}
