/*
 * Sets up the application process: it builds the dependency component, installs the base context,
 * initializes image loading and third-party SDKs, and registers activity classes with the app lock
 * manager. onCreate does image and Facebook setup synchronously. It runs crash reporting about 200
 * ms later on the main thread, and lock setup, analytics and logging on a background thread. Crash
 * reporting and most third-party setup wait for the AppSettings SDK-init flag. Version data is
 * read lazily from PackageManager and cached in public fields.
 */
package com.beltabex.qrcloud;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.support.v7.app.AppCompatDelegate;

import app.lock.AppLockBase;
import app.lock.AppLockManager;
import boot.BaseContextInstaller;
import app.ble.constant.CrashHandler;
import app.di.AppComponent;
import app.di.AppComponentImpl;
import app.di2.AppModule;
import app.di2.DatabaseModule;
import app.di2.NetworkModule;
import app.di2.ProviderModule;
import com.tencent.stat.StatService;
import settings.AppSettings;

import com.tencent.bugly.crashreport.CrashReport;
import com.beltabex.qrcloud.view.activity._base.LoadingActivity;
import com.beltabex.qrcloud.view.activity.card.RedirectActivity;
import com.beltabex.qrcloud.view.activity.login.LoginEmailActivity;
import com.beltabex.qrcloud.view.activity.login.LoginMobileActivity;
import com.beltabex.qrcloud.view.activity.login.RegisterEmailActivity;
import com.beltabex.qrcloud.view.activity.login.RegisterMobileActivity;
import com.beltabex.qrcloud.view.activity.login.RegisterSecondStepActivity;
import com.beltabex.qrcloud.view.activity.settings.GesturesPasswordActivity;
import com.beltabex.qrcloud.view.activity.welcome.GuideActivity;
import com.beltabex.qrcloud.view.activity.welcome.WelcomeActivity;
import com.umeng.commonsdk.UMConfigure;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import app.util.AppBootstrap;
import logging.AppLogger;
import com.facebook.FacebookSdk;

public class QrCloudApplication extends Application {

    /**
     * Set to this application in onCreate and null until then.
     */
    public static Context instance;
    public AppComponent appComponent;
    /**
     * Zero means the package info is not loaded yet, and both getters use it as the load flag.
     */
    public int versionCode;
    public String versionName;

    static {
        // Enables AppCompat's vector-from-resources support for the whole process at class load,
        // before any activity or view exists.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super so the base context is already attached when the installer receives the
        // application.
        BaseContextInstaller.install(this);
    }

    /**
     * Fills versionCode and versionName from this package's PackageInfo; if the lookup throws
     * NameNotFoundException, both keep their previous values.
     */
    public final void loadPackageInfo(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo pInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = pInfo.versionCode;
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    public int getVersionCode() {
        // If loading fails or the code really is 0, the lookup repeats on every call.
        if (versionCode == 0) {
            loadPackageInfo(this);
        }
        return versionCode;
    }

    public String getVersionName() {
        // Checks versionCode rather than versionName, so both getters share one load flag.
        if (versionCode == 0) {
            loadPackageInfo(this);
        }
        return versionName;
    }

    /**
     * Starts lock tracking with the gesture password activity and the pref_gestures_status
     * preference key. It then registers activity classes on the lock that tracking has made
     * current, and finally selects the long timeout.
     */
    public final void setUpActivityWhitelist() {
        AppLockManager lockManager = AppLockManager.getInstance();
        lockManager.startLockTracking(this, GesturesPasswordActivity.class, "pref_gestures_status");

        AppLockBase whiteListLock = lockManager.getCurrentLock();
        whiteListLock.addLockedClass(WelcomeActivity.class);
        whiteListLock.addLockedClass(GuideActivity.class);
        whiteListLock.addLockedClass(LoginMobileActivity.class);
        whiteListLock.addLockedClass(LoginEmailActivity.class);
        whiteListLock.addLockedClass(RegisterEmailActivity.class);
        whiteListLock.addLockedClass(RegisterMobileActivity.class);
        whiteListLock.addLockedClass(RegisterSecondStepActivity.class);

        whiteListLock.addLockedClass(GesturesPasswordActivity.class);
        whiteListLock.addLockedClass(LoadingActivity.class);
        // LoadingActivity is passed to both addLockedClass and addUnlockedClass.
        whiteListLock.addUnlockedClass(LoadingActivity.class);
        whiteListLock.addUnlockedClass(RedirectActivity.class);

        whiteListLock.addLockedClass(MultiImageSelectorActivity.class);

        lockManager.setLongTimeout();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Built first so getAppComponent already returns a component when activities and the
        // background work below run.
        this.appComponent = AppComponentImpl.builder()
                .setConfig(new AppModule(this))
                .setStore(new ProviderModule())
                .setProcessor(new NetworkModule())
                .setNotifier(new DatabaseModule())
                .build();

        instance = this;
        // Before any SimpleDraweeView is inflated (the login screen has one), on every start.
        com.facebook.drawee.backends.pipeline.Fresco.initialize(this);

        // Turns off Facebook automatic event logging and automatic SDK initialization.
        FacebookSdk.setAutoLogAppEventsEnabled(false);
        FacebookSdk.setAutoInitEnabled(false);

        // The Handler is created on the main thread, so the crash-report setup runs there about
        // 200 ms after onCreate, and only if the settings flag allows it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AppSettings.getInstance(QrCloudApplication.this).isSdkInitAllowed()) {
                    CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
                    CrashReport.setDeviceModel(QrCloudApplication.this, Build.MODEL);
                }
            }
        }, 200);


        // Lock setup and analytics run off the main thread. UMConfigure.preInit runs regardless of
        // the settings flag, while the remaining SDK setup waits for it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                runActivityWhitelist(QrCloudApplication.this);
                UMConfigure.preInit(QrCloudApplication.this, "YOUR_UMENG_APP_KEY", "qrcloud");
                if (AppSettings.getInstance(QrCloudApplication.this).isSdkInitAllowed()) {
                    StatService.registerActivityLifecycleCallbacks(QrCloudApplication.this);

                    AppLogger.init();
                    AppBootstrap.bootstrap(QrCloudApplication.this);

                    CrashHandler.getInstance().init(QrCloudApplication.this);

                    UMConfigure.init(QrCloudApplication.this, "YOUR_UMENG_APP_KEY", "qrcloud", UMConfigure.DEVICE_TYPE_PHONE, "");
                }

            }
        }).start();

    }

    /**
     * Static entry used from the background thread; it only delegates to setUpActivityWhitelist.
     */
    public static void runActivityWhitelist(QrCloudApplication qrCloudApplication) {
        qrCloudApplication.setUpActivityWhitelist();
    }


    public AppComponent getAppComponent() {
        return appComponent;
    }
}
