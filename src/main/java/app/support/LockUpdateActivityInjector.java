package app.support;

import com.beltabex.qrcloud.view.activity.lock.update.FirmwareUpdatePresenter;
import com.beltabex.qrcloud.view.activity.lock.update.LockFirmwarePresenter;
import com.beltabex.qrcloud.view.activity.lock.update.LockUpdateActivity;

import rcu.remote.FirmwareApi;

import gr.g_2;

public final class LockUpdateActivityInjector implements g_2<LockUpdateActivity> {
    public final vr.c_2<FirmwareUpdatePresenter> lockUpdateProvider;
    public final vr.c_2<LockFirmwarePresenter> lockUpdateHelperProvider;
    public final vr.c_2<FirmwareApi> dependencyProvider;

    public LockUpdateActivityInjector(vr.c_2<FirmwareUpdatePresenter> lockUpdateProvider, vr.c_2<LockFirmwarePresenter> lockUpdateHelperProvider, vr.c_2<FirmwareApi> dependencyProvider) {
        this.lockUpdateProvider = lockUpdateProvider;
        this.lockUpdateHelperProvider = lockUpdateHelperProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public void a(LockUpdateActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.firmwareUpdatePresenter = this.lockUpdateProvider.get();
            instance.lockFirmwarePresenter = this.lockUpdateHelperProvider.get();
            instance.firmwareApi = this.dependencyProvider.get();
        }
    }

    public static g_2<LockUpdateActivity> create(vr.c_2<FirmwareUpdatePresenter> lockUpdateProvider, vr.c_2<LockFirmwarePresenter> lockUpdateHelperProvider, vr.c_2<FirmwareApi> dependencyProvider) {
        return new LockUpdateActivityInjector(lockUpdateProvider, lockUpdateHelperProvider, dependencyProvider);
    }

    public static void injectLockUpdateHelper(LockUpdateActivity instance, vr.c_2<LockFirmwarePresenter> lockUpdateHelperProvider) {
        instance.lockFirmwarePresenter = lockUpdateHelperProvider.get();
    }

    public static void injectLockUpdate(LockUpdateActivity instance, vr.c_2<FirmwareUpdatePresenter> lockUpdateProvider) {
        instance.firmwareUpdatePresenter = lockUpdateProvider.get();
    }

    public static void injectDependency(LockUpdateActivity instance, vr.c_2<FirmwareApi> dependencyProvider) {
        instance.firmwareApi = dependencyProvider.get();
    }
}
