package app.support;

import com.beltabex.qrcloud.view.activity.lock.update.FirmwareUpdatePresenter;
import com.beltabex.qrcloud.view.activity.lock.update.LockFirmwarePresenter;
import com.beltabex.qrcloud.view.activity.lock.update.LockUpdateActivity;

import rcu.remote.FirmwareApi;

import dagger.MembersInjector;

public final class LockUpdateActivityInjector implements MembersInjector<LockUpdateActivity> {
    public final javax.inject.Provider<FirmwareUpdatePresenter> lockUpdateProvider;
    public final javax.inject.Provider<LockFirmwarePresenter> lockUpdateHelperProvider;
    public final javax.inject.Provider<FirmwareApi> dependencyProvider;

    public LockUpdateActivityInjector(javax.inject.Provider<FirmwareUpdatePresenter> lockUpdateProvider, javax.inject.Provider<LockFirmwarePresenter> lockUpdateHelperProvider, javax.inject.Provider<FirmwareApi> dependencyProvider) {
        this.lockUpdateProvider = lockUpdateProvider;
        this.lockUpdateHelperProvider = lockUpdateHelperProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public void injectMembers(LockUpdateActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.firmwareUpdater = this.lockUpdateProvider.get();
            instance.lockFirmwarePresenter = this.lockUpdateHelperProvider.get();
            instance.firmwareApi = this.dependencyProvider.get();
        }
    }

    public static MembersInjector<LockUpdateActivity> create(javax.inject.Provider<FirmwareUpdatePresenter> lockUpdateProvider, javax.inject.Provider<LockFirmwarePresenter> lockUpdateHelperProvider, javax.inject.Provider<FirmwareApi> dependencyProvider) {
        return new LockUpdateActivityInjector(lockUpdateProvider, lockUpdateHelperProvider, dependencyProvider);
    }

    public static void injectLockUpdateHelper(LockUpdateActivity instance, javax.inject.Provider<LockFirmwarePresenter> lockUpdateHelperProvider) {
        instance.lockFirmwarePresenter = lockUpdateHelperProvider.get();
    }

    public static void injectLockUpdate(LockUpdateActivity instance, javax.inject.Provider<FirmwareUpdatePresenter> lockUpdateProvider) {
        instance.firmwareUpdater = lockUpdateProvider.get();
    }

    public static void injectDependency(LockUpdateActivity instance, javax.inject.Provider<FirmwareApi> dependencyProvider) {
        instance.firmwareApi = dependencyProvider.get();
    }
}
