/*
 * Copies a LockCardRepository and a BleConnectPresenter from two providers into the lockApi and
 * bleConnectPresenter fields of a LiftManageActivity. injectMembers rejects a null activity, then
 * fetches lockApi before bleConnectPresenter, calling each provider's get() once per call. The
 * static injectLockApi and injectBleConnectPresenter each set a single field and can be used
 * without building the injector.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.mode_setting;

import app.presenter.BleConnectPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.LockCardRepository;

/**
 * Fills the @Inject fields of LiftManageActivity from the providers passed to create().
 */
public final class LiftManageActivity_MembersInjector implements MembersInjector<LiftManageActivity> {
    public final Provider<LockCardRepository> lockApiProvider;
    public final Provider<BleConnectPresenter> bleConnectPresenterProvider;

    public LiftManageActivity_MembersInjector(Provider<LockCardRepository> lockApiProvider, Provider<BleConnectPresenter> bleConnectPresenterProvider) {
        this.lockApiProvider = lockApiProvider;
        this.bleConnectPresenterProvider = bleConnectPresenterProvider;
    }

    /**
     * Returns a new injector on each call; the providers are only stored here, not invoked.
     */
    public static MembersInjector<LiftManageActivity> create(Provider<LockCardRepository> lockApiProvider, Provider<BleConnectPresenter> bleConnectPresenterProvider) {
        return new LiftManageActivity_MembersInjector(lockApiProvider, bleConnectPresenterProvider);
    }

    @Override
    public void injectMembers(LiftManageActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // If this get() throws, bleConnectPresenter keeps whatever value it held before.
        instance.lockApi = lockApiProvider.get();
        instance.bleConnectPresenter = bleConnectPresenterProvider.get();
    }

    /**
     * The field is written directly, so in the activity it must be visible to this class from the
     * same package, not private.
     */
    public static void injectLockApi(LiftManageActivity instance, Provider<LockCardRepository> lockApiProvider) {
        instance.lockApi = lockApiProvider.get();
    }

    public static void injectBleConnectPresenter(LiftManageActivity instance, Provider<BleConnectPresenter> bleConnectPresenterProvider) {
        instance.bleConnectPresenter = bleConnectPresenterProvider.get();
    }
}
