package app.ble.uuid;

import com.beltabex.qrcloud.view.activity.lock.update.LockFirmwarePresenter;
import com.beltabex.qrcloud.view.activity.record.LockInfoActivity;

import rcu.remote.DoorLockApi;
import rcu.remote.FirmwareApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of LockInfoActivity: presenterProvider supplies lockInfoApi,
 * updatePresenterProvider supplies lockUpdatePresenter and modelProvider supplies firmwareApi.
 */
public final class LockInfoActivity_MembersInjector implements MembersInjector<LockInfoActivity> {

    public final Provider<DoorLockApi> presenterProvider;

    public final Provider<LockFirmwarePresenter> updatePresenterProvider;

    public final Provider<FirmwareApi> modelProvider;

    public LockInfoActivity_MembersInjector(Provider<DoorLockApi> presenterProvider, Provider<LockFirmwarePresenter> updatePresenterProvider, Provider<FirmwareApi> modelProvider) {
        this.presenterProvider = presenterProvider;
        this.updatePresenterProvider = updatePresenterProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public void injectMembers(LockInfoActivity instance) {
        // A null instance fails before any provider is called. Each provider is queried once per
        // call, so their scoping decides whether instances are shared.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.lockInfoApi = presenterProvider.get();
            instance.lockUpdatePresenter = updatePresenterProvider.get();
            instance.firmwareApi = modelProvider.get();
        }
    }

    public static MembersInjector<LockInfoActivity> create(Provider<DoorLockApi> presenterProvider, Provider<LockFirmwarePresenter> updatePresenterProvider, Provider<FirmwareApi> modelProvider) {
        return new LockInfoActivity_MembersInjector(presenterProvider, updatePresenterProvider, modelProvider);
    }

    /**
     * Each static helper sets a single field and does no null check.
     */
    public static void injectUpdatePresenter(LockInfoActivity instance, Provider<LockFirmwarePresenter> updatePresenterProvider) {
        instance.lockUpdatePresenter = updatePresenterProvider.get();
    }

    public static void injectModel(LockInfoActivity instance, Provider<FirmwareApi> modelProvider) {
        instance.firmwareApi = modelProvider.get();
    }

    public static void injectPresenter(LockInfoActivity instance, Provider<DoorLockApi> presenterProvider) {
        instance.lockInfoApi = presenterProvider.get();
    }
}
