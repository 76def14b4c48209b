/*
 * Copies a LockCardRepository and a BleConnectPresenter from two providers into the api and
 * presenter fields of a SensorKeyErrorSettingActivity. create() and the constructor only hold the
 * providers. injectMembers null-checks the activity and calls get() on each provider once, api
 * first. injectApi and injectPresenter each refill one field from a provider given by the caller.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.mode_setting;

import app.presenter.BleConnectPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.LockCardRepository;

/**
 * Fills the @Inject fields of SensorKeyErrorSettingActivity from the providers passed to create().
 */
public final class SensorKeyErrorSettingActivity_MembersInjector implements MembersInjector<SensorKeyErrorSettingActivity> {
    public final Provider<LockCardRepository> apiProvider;
    public final Provider<BleConnectPresenter> presenterProvider;

    /**
     * Keeps references only; a null provider is not caught here and fails later, when get() is
     * called on it.
     */
    public SensorKeyErrorSettingActivity_MembersInjector(Provider<LockCardRepository> apiProvider, Provider<BleConnectPresenter> presenterProvider) {
        this.apiProvider = apiProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SensorKeyErrorSettingActivity> create(Provider<LockCardRepository> apiProvider, Provider<BleConnectPresenter> presenterProvider) {
        return new SensorKeyErrorSettingActivity_MembersInjector(apiProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SensorKeyErrorSettingActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // api is assigned first; a failure in apiProvider.get() leaves presenter unassigned.
        instance.api = apiProvider.get();
        instance.presenter = presenterProvider.get();
    }

    public static void injectApi(SensorKeyErrorSettingActivity instance, Provider<LockCardRepository> apiProvider) {
        instance.api = apiProvider.get();
    }

    public static void injectPresenter(SensorKeyErrorSettingActivity instance, Provider<BleConnectPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
