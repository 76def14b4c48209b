package com.beltabex.qrcloud;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import org.robolectric.RuntimeEnvironment;

import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.model.UserModel;

import app.api.QrCloudApiClient;
import app.di.AppComponentImpl;
import okhttp3.OkHttpClient;
import rcu.remote.UserPresenter;
import rx.functions.Action0;
import rx.functions.Action1;
import stubs.server.CloudServerStub;

/**
 * Test support (not a test): an account on the server stand-in, signed in through the app's own
 * login call (UserPresenter.registerUser, as LoginMobileActivity makes it), and a main looper
 * that runs with time passing.
 */
public final class AccountTestSession {

    public static final String PASSWORD = "secret1";
    private static int next = 1;

    private AccountTestSession() {
    }

    /** Starts the stand-in and points the app's client at it. */
    public static void startServer() throws Exception {
        CloudServerStub.start(0);
        System.setProperty(QrCloudApiClient.BASE_URL_PROPERTY, CloudServerStub.baseUrl());
    }

    public static void stopServer() {
        CloudServerStub.stop();
        System.clearProperty(QrCloudApiClient.BASE_URL_PROPERTY);
    }

    /** Registers a new mobile account and signs it in as the app does; returns the mobile. */
    public static String newAccount() throws InterruptedException {
        String mobile = String.format("1390000%04d", next++);
        Result registered = new QrCloudApiClient(new OkHttpClient())
                .register("86", mobile, "123456", PASSWORD).toBlocking().first();
        assertEquals(200, registered.status);
        final AtomicBoolean done = new AtomicBoolean();
        // The app's own sign-out of the stored session, for what an earlier test left signed in:
        // while it stands, the login answer is not taken (UserPresenter.UserRefresher).
        userPresenter().logout();
        userPresenter().registerUser("86", mobile, PASSWORD).subscribe(
                new Action1<UserModel>() {
                    @Override
                    public void call(UserModel user) {
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        throw new AssertionError("login failed", e);
                    }
                },
                new Action0() {
                    @Override
                    public void call() {
                        done.set(true);
                    }
                });
        long end = System.nanoTime() + 10_000_000_000L;
        while (!done.get() && System.nanoTime() < end) {
            step();
        }
        assertEquals(mobile, UserModel.getInstance().getMobile());
        return mobile;
    }

    /** The account presenter from the app's own DI component. */
    @SuppressWarnings("unchecked")
    public static UserPresenter userPresenter() {
        QrCloudApplication app = (QrCloudApplication) RuntimeEnvironment.getApplication();
        return (UserPresenter) AppComponentImpl.getUserPresenterProvider((AppComponentImpl) app.getAppComponent()).get();
    }

    /** Runs the main looper, with time passing, until the app starts an activity. */
    public static Intent nextStarted(long timeoutMs) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.nanoTime() + timeoutMs * 1_000_000L;
        while (System.nanoTime() < end) {
            step();
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
        }
        return null;
    }

    /** Lets the main looper and the background threads run for about this long. */
    public static void settle(long ms) throws InterruptedException {
        long end = System.nanoTime() + ms * 1_000_000L;
        while (System.nanoTime() < end) {
            step();
        }
    }

    static void step() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(25);
    }
}
