/*
 * Copies a BleConnectPresenter and a LockCardRepository from two providers into the presenter and
 * lockService fields of a DoorLockBuzzLanguageSettingActivity. The injector keeps the providers
 * and calls them only during injection. injectMembers null-checks the activity and then calls
 * get() on each provider once, presenter first. injectPresenter and injectLockService each set one
 * field from a provider the caller supplies.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.voice;

import app.presenter.BleConnectPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.LockCardRepository;

/**
 * Fills the @Inject fields of DoorLockBuzzLanguageSettingActivity from the providers passed to create().
 */
public final class DoorLockBuzzLanguageSettingActivity_MembersInjector implements MembersInjector<DoorLockBuzzLanguageSettingActivity> {
    public final Provider<BleConnectPresenter> presenterProvider;
    /**
     * Read on every injectMembers call, so a second injection asks this provider again instead of
     * reusing the first result.
     */
    public final Provider<LockCardRepository> lockServiceProvider;

    public DoorLockBuzzLanguageSettingActivity_MembersInjector(Provider<BleConnectPresenter> presenterProvider, Provider<LockCardRepository> lockServiceProvider) {
        this.presenterProvider = presenterProvider;
        this.lockServiceProvider = lockServiceProvider;
    }

    public static MembersInjector<DoorLockBuzzLanguageSettingActivity> create(Provider<BleConnectPresenter> presenterProvider, Provider<LockCardRepository> lockServiceProvider) {
        return new DoorLockBuzzLanguageSettingActivity_MembersInjector(presenterProvider, lockServiceProvider);
    }

    @Override
    public void injectMembers(DoorLockBuzzLanguageSettingActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assigned before lockService; if this get() throws, lockService keeps its previous value.
        instance.presenter = presenterProvider.get();
        instance.lockService = lockServiceProvider.get();
    }

    public static void injectPresenter(DoorLockBuzzLanguageSettingActivity instance, Provider<BleConnectPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    /**
     * The field is assigned directly, so it must not be private in the activity, which shares this
     * package.
     */
    public static void injectLockService(DoorLockBuzzLanguageSettingActivity instance, Provider<LockCardRepository> lockServiceProvider) {
        instance.lockService = lockServiceProvider.get();
    }
}
