/*
 * Copies a LockCardRepository and a BleConnectPresenter from two providers into the lockApi and
 * presenter fields of a SensorFlaseLockErrorSettingActivity. The providers are stored when the
 * injector is built and read only during injection. injectMembers checks the activity for null,
 * then assigns lockApi and then presenter. The static methods set one field each from a provider
 * handed in by the caller.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.mode_setting;

import app.presenter.BleConnectPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.LockCardRepository;

/**
 * Fills the @Inject fields of SensorFlaseLockErrorSettingActivity from the providers passed to create().
 */
public final class SensorFlaseLockErrorSettingActivity_MembersInjector implements MembersInjector<SensorFlaseLockErrorSettingActivity> {
    /**
     * get() is called on every injection; whether repeated calls yield one shared object depends
     * on the provider, not on this class.
     */
    public final Provider<LockCardRepository> lockApiProvider;
    public final Provider<BleConnectPresenter> presenterProvider;

    public SensorFlaseLockErrorSettingActivity_MembersInjector(Provider<LockCardRepository> lockApiProvider, Provider<BleConnectPresenter> presenterProvider) {
        this.lockApiProvider = lockApiProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SensorFlaseLockErrorSettingActivity> create(Provider<LockCardRepository> lockApiProvider, Provider<BleConnectPresenter> presenterProvider) {
        return new SensorFlaseLockErrorSettingActivity_MembersInjector(lockApiProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SensorFlaseLockErrorSettingActivity instance) {
        // Checked before either provider is asked, so nothing is fetched for a null activity.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.lockApi = lockApiProvider.get();
        instance.presenter = presenterProvider.get();
    }

    public static void injectLockApi(SensorFlaseLockErrorSettingActivity instance, Provider<LockCardRepository> lockApiProvider) {
        instance.lockApi = lockApiProvider.get();
    }

    public static void injectPresenter(SensorFlaseLockErrorSettingActivity instance, Provider<BleConnectPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
