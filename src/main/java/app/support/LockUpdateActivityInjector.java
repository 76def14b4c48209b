/*
 * Dagger members injector that fills LockUpdateActivity's firmwareUpdater, lockFirmwarePresenter
 * and firmwareApi fields from three providers held since construction. injectMembers rejects a
 * null activity, then asks each provider once per call in that field order. create wraps the
 * constructor, and each static inject method sets one field.
 */
package app.support;

import com.beltabex.qrcloud.view.activity.lock.update.FirmwareUpdatePresenter;
import com.beltabex.qrcloud.view.activity.lock.update.LockFirmwarePresenter;
import com.beltabex.qrcloud.view.activity.lock.update.LockUpdateActivity;

import rcu.remote.FirmwareApi;

import dagger.MembersInjector;

public final class LockUpdateActivityInjector implements MembersInjector<LockUpdateActivity> {
    public final javax.inject.Provider<FirmwareUpdatePresenter> firmwareUpdaterProvider;
    public final javax.inject.Provider<LockFirmwarePresenter> lockFirmwarePresenterProvider;
    public final javax.inject.Provider<FirmwareApi> firmwareApiProvider;

    public LockUpdateActivityInjector(javax.inject.Provider<FirmwareUpdatePresenter> firmwareUpdaterProvider, javax.inject.Provider<LockFirmwarePresenter> lockFirmwarePresenterProvider, javax.inject.Provider<FirmwareApi> firmwareApiProvider) {
        this.firmwareUpdaterProvider = firmwareUpdaterProvider;
        this.lockFirmwarePresenterProvider = lockFirmwarePresenterProvider;
        this.firmwareApiProvider = firmwareApiProvider;
    }

    @Override
    public void injectMembers(LockUpdateActivity instance) {
        // The null check comes before any provider call, so a null activity never triggers
        // creation of a presenter.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // If a provider throws, the fields before it keep their new values and the later ones
            // stay untouched.
            instance.firmwareUpdater = this.firmwareUpdaterProvider.get();
            instance.lockFirmwarePresenter = this.lockFirmwarePresenterProvider.get();
            instance.firmwareApi = this.firmwareApiProvider.get();
        }
    }

    public static MembersInjector<LockUpdateActivity> create(javax.inject.Provider<FirmwareUpdatePresenter> firmwareUpdaterProvider, javax.inject.Provider<LockFirmwarePresenter> lockFirmwarePresenterProvider, javax.inject.Provider<FirmwareApi> firmwareApiProvider) {
        return new LockUpdateActivityInjector(firmwareUpdaterProvider, lockFirmwarePresenterProvider, firmwareApiProvider);
    }

    /**
     * Unlike injectMembers, these static setters skip the null check, so a null activity shows up
     * as a plain NullPointerException on the field write.
     */
    public static void injectLockFirmwarePresenter(LockUpdateActivity instance, javax.inject.Provider<LockFirmwarePresenter> lockFirmwarePresenterProvider) {
        instance.lockFirmwarePresenter = lockFirmwarePresenterProvider.get();
    }

    public static void injectFirmwareUpdater(LockUpdateActivity instance, javax.inject.Provider<FirmwareUpdatePresenter> firmwareUpdaterProvider) {
        instance.firmwareUpdater = firmwareUpdaterProvider.get();
    }

    public static void injectFirmwareApi(LockUpdateActivity instance, javax.inject.Provider<FirmwareApi> firmwareApiProvider) {
        instance.firmwareApi = firmwareApiProvider.get();
    }
}
