/*
 * Dagger members injector for LockInfoActivity: create() wraps three providers, and injectMembers
 * pulls one value from each and writes it into the matching activity field. The static inject
 * methods each set a single field from a given provider, for callers that fill fields one at a
 * time.
 */
package app.ble.uuid;

import com.beltabex.qrcloud.view.activity.lock.update.LockFirmwarePresenter;
import com.beltabex.qrcloud.view.activity.record.LockInfoActivity;

import rcu.remote.DoorLockApi;
import rcu.remote.FirmwareApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of LockInfoActivity: lockInfoApiProvider supplies lockInfoApi,
 * lockUpdatePresenterProvider supplies lockUpdatePresenter and firmwareApiProvider supplies firmwareApi.
 */
public final class LockInfoActivity_MembersInjector implements MembersInjector<LockInfoActivity> {

    public final Provider<DoorLockApi> lockInfoApiProvider;

    public final Provider<LockFirmwarePresenter> lockUpdatePresenterProvider;

    public final Provider<FirmwareApi> firmwareApiProvider;

    public LockInfoActivity_MembersInjector(Provider<DoorLockApi> lockInfoApiProvider, Provider<LockFirmwarePresenter> lockUpdatePresenterProvider, Provider<FirmwareApi> firmwareApiProvider) {
        this.lockInfoApiProvider = lockInfoApiProvider;
        this.lockUpdatePresenterProvider = lockUpdatePresenterProvider;
        this.firmwareApiProvider = firmwareApiProvider;
    }

    @Override
    public void injectMembers(LockInfoActivity instance) {
        // A null instance throws before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each call takes a new get() from every provider; whether that yields a new object
            // depends on the provider's binding.
            instance.lockInfoApi = lockInfoApiProvider.get();
            instance.lockUpdatePresenter = lockUpdatePresenterProvider.get();
            instance.firmwareApi = firmwareApiProvider.get();
        }
    }

    /**
     * Only wraps the providers; nothing is fetched until injectMembers runs.
     */
    public static MembersInjector<LockInfoActivity> create(Provider<DoorLockApi> lockInfoApiProvider, Provider<LockFirmwarePresenter> lockUpdatePresenterProvider, Provider<FirmwareApi> firmwareApiProvider) {
        return new LockInfoActivity_MembersInjector(lockInfoApiProvider, lockUpdatePresenterProvider, firmwareApiProvider);
    }

    /**
     * No null check here: a null instance throws NullPointerException at the field write.
     */
    public static void injectLockUpdatePresenter(LockInfoActivity instance, Provider<LockFirmwarePresenter> lockUpdatePresenterProvider) {
        instance.lockUpdatePresenter = lockUpdatePresenterProvider.get();
    }

    public static void injectFirmwareApi(LockInfoActivity instance, Provider<FirmwareApi> firmwareApiProvider) {
        instance.firmwareApi = firmwareApiProvider.get();
    }

    public static void injectLockInfoApi(LockInfoActivity instance, Provider<DoorLockApi> lockInfoApiProvider) {
        instance.lockInfoApi = lockInfoApiProvider.get();
    }
}
