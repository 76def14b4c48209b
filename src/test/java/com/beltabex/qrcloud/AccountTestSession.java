package com.beltabex.qrcloud;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import com.beltabex.qrcloud.domain.pojo.Community;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.UserModel;

import app.api.QrCloudApiClient;
import app.navigation.ActivityNavigator;
import app.di.AppComponentImpl;
import okhttp3.OkHttpClient;
import rcu.remote.UserPresenter;
import rx.Observable;
import rx.Subscription;
import stubs.server.CloudServerStub;

/**
 * Test support (not a test): the server stand-in; accounts on it, signed in through the app's own
 * login call (UserPresenter.registerUser, as LoginMobileActivity makes it); a community of the
 * account's own; and a main looper that runs with time passing.
 */
public final class AccountTestSession {

    public static final String PASSWORD = "secret1";
    private static int next = 1;

    private AccountTestSession() {
    }

    /** Starts the stand-in and points the app's client and its update check at it. */
    public static void startServer() throws Exception {
        CloudServerStub.start(0);
        System.setProperty(QrCloudApiClient.BASE_URL_PROPERTY, CloudServerStub.baseUrl());
        System.setProperty(QrCloudApiClient.UPDATE_URL_PROPERTY, CloudServerStub.baseUrl());
    }

    public static void stopServer() {
        CloudServerStub.stop();
        System.clearProperty(QrCloudApiClient.BASE_URL_PROPERTY);
        System.clearProperty(QrCloudApiClient.UPDATE_URL_PROPERTY);
    }

    /** Registers a new mobile account with PASSWORD on the stand-in, not signed in; returns the mobile. */
    public static String registerAccount() {
        String mobile = String.format("1390000%04d", next++);
        Result registered = new QrCloudApiClient(new OkHttpClient())
                .register("86", mobile, "123456", PASSWORD).toBlocking().first();
        assertEquals(200, registered.status);
        return mobile;
    }

    /** Registers a new mobile account and signs it in as the app does; returns the mobile. */
    public static String newAccount() throws InterruptedException {
        String mobile = registerAccount();
        signIn(mobile);
        return mobile;
    }

    /** Signs a registered account (registerAccount, newAccount) in as the app does. */
    public static void signIn(String mobile) throws InterruptedException {
        // Ends the session that a login screen earlier in this test may have left (the agreement
        // flag it sets): while it stands, UserPresenter.UserRefresher keeps the signed-in user.
        userPresenter().logout();
        await(userPresenter().registerUser("86", mobile, PASSWORD));
        assertEquals(mobile, UserModel.getInstance().getMobile());
    }

    /**
     * Creates a community that the signed-in account owns on the stand-in and syncs the app's
     * community list, which selects it; returns it as that list holds it.
     */
    public static CommunityModel newCommunity(String name) throws InterruptedException {
        String id = UserModel.getInstance().getId();
        String token = UserModel.getInstance().getToken();
        Result<Community> created = new QrCloudApiClient(new OkHttpClient()).createCommunity(id, token,
                name, "", "1 Park Road", 1, 8, "Ann", "86", "13800000000", "1").toBlocking().first();
        assertEquals(200, created.status);
        for (CommunityModel community : await(component().communityRepository2Provider.get()
                .syncLocalCommunities(created.data.id)).get(0)) {
            if (community.getId() == created.data.id) {
                return community;
            }
        }
        throw new AssertionError("the app's community list lacks " + name);
    }

    /** The app's own DI component. */
    public static AppComponentImpl component() {
        return (AppComponentImpl) ((QrCloudApplication) RuntimeEnvironment.getApplication()).getAppComponent();
    }

    /** The account presenter from the app's own DI component. */
    @SuppressWarnings("unchecked")
    public static UserPresenter userPresenter() {
        return (UserPresenter) AppComponentImpl.getUserPresenterProvider(component()).get();
    }

    /** Subscribes and runs the main looper until the observable ends; returns its items. */
    public static <T> List<T> await(Observable<T> observable) throws InterruptedException {
        final List<T> items = new ArrayList<>();
        final Throwable[] error = new Throwable[1];
        final boolean[] done = new boolean[1];
        Subscription sub = observable.subscribe(items::add, e -> { error[0] = e; done[0] = true; }, () -> done[0] = true);
        long end = System.nanoTime() + 10_000_000_000L;
        while (!done[0] && System.nanoTime() < end) {
            step();
        }
        sub.unsubscribe();
        if (error[0] != null) throw new AssertionError(error[0]);
        if (!done[0]) throw new AssertionError("no answer within 10 s");
        return items;
    }

    /** Runs the main looper, with time passing, until the app starts an activity, and past the navigator's guard. */
    public static Intent nextStarted(long timeoutMs) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.nanoTime() + timeoutMs * 1_000_000L;
        while (System.nanoTime() < end) {
            step();
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                // the screen opened is driven next: its first tap that opens a screen must not fall in the
                // navigator's 100 ms double-open guard of this open
                pastNavigatorGuard();
                return intent;
            }
        }
        return null;
    }

    /** Runs the main looper, with time passing, until the navigator's 100 ms double-open guard of its last open has passed. */
    public static void pastNavigatorGuard() throws InterruptedException {
        for (int i = 0; i < 50 && System.currentTimeMillis() - ActivityNavigator.lastFastClickTime < 100; i++) {
            step();
        }
    }

    /**
     * Lets the main looper and the background threads run for about this long, both on the wall
     * clock and on the looper's clock (each step moves it 16 ms, however slow a busy machine is).
     */
    public static void settle(long ms) throws InterruptedException {
        long end = System.nanoTime() + ms * 1_000_000L;
        for (long looperTime = 0; looperTime < ms || System.nanoTime() < end; looperTime += 16) {
            step();
        }
    }

    /**
     * Runs what is due on the main looper, then lets a frame's time (16 ms) pass. The tasks run are
     * bounded, so a view that posts itself again at once (a scroll animation) cannot hold the
     * looper still; ShadowFrameScroller lets such a scroll end.
     */
    public static void step() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 500 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
        ShadowSystemClock.advanceBy(Duration.ofMillis(16));
        Thread.sleep(8);
    }

    /**
     * The newest dialog still showing that passes the test (a loading dialog, or one of a screen
     * behind, may have been shown after it); null while there is none.
     */
    public static android.app.Dialog shownDialog(java.util.function.Predicate<android.app.Dialog> which) {
        return org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && which.test(d)).reduce((a, b) -> b).orElse(null);
    }

    /** Bluetooth as a screen needs it: its permissions (and the camera's, for a lock's QR scan) granted, LE supported, the adapter on, location on. */
    public static android.bluetooth.BluetoothAdapter bluetoothOn() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_ADVERTISE,
                android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.CAMERA);
        shadowOf(application.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf((android.location.LocationManager) application.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        return adapter;
    }

    /**
     * Adds building "Block A" with floor "1F" and these rooms (lock type lockType) to the community,
     * as the room management screens add them (DeviceRemoteRepository); returns the rooms.
     */
    public static List<com.beltabex.qrcloud.model.RoomInfoModel> newRooms(int communityId, int lockType, String... names)
            throws InterruptedException {
        rcu.remote.DeviceRemoteRepository rooms = component().deviceRemoteRepositoryProvider.get();
        com.beltabex.qrcloud.model.BuildingInfoModel building = await(rooms.addBuilding(communityId, "Block A", "1",
                "Ann", "", "13800000001", "")).get(0);
        com.beltabex.qrcloud.model.FloorModel floor = new com.beltabex.qrcloud.model.FloorModel();
        floor.setName("1F");
        floor.setNum("1");
        com.beltabex.qrcloud.model.FloorInfoModel added = await(rooms.addFloors(communityId, building,
                java.util.Collections.singletonList(floor))).get(0).get(0);
        List<com.beltabex.qrcloud.model.RoomModel> models = new ArrayList<>();
        for (String name : names) {
            com.beltabex.qrcloud.model.RoomModel room = new com.beltabex.qrcloud.model.RoomModel();
            room.setName(name);
            room.setNum(String.valueOf(models.size() + 1));
            room.setLockNum("1");
            room.setLockType(lockType);
            models.add(room);
        }
        return await(rooms.addRooms(communityId, building, added, models)).get(0);
    }

    /** Posts a form to the stand-in as the signed-in user (id and token first), as a device or another screen would. */
    public static void post(String path, String... fields) throws java.io.IOException {
        okhttp3.FormBody.Builder form = new okhttp3.FormBody.Builder().add("id", com.beltabex.qrcloud.model.UserModel.getInstance().getId())
                .add("token", com.beltabex.qrcloud.model.UserModel.getInstance().getToken());
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(stubs.server.CloudServerStub.baseUrl() + path).post(form.build()).build()).execute().close();
    }
}
