/*
 * Copies what a BleConnectPresenter provider and a LockCardRepository provider return into the
 * presenter and api fields of a DoorSensorAntiPrySettingActivity. The constructor and create()
 * only keep the providers. injectMembers later null-checks the activity and calls get() on each
 * provider once, presenter first. injectPresenter and injectApi each set one field from a provider
 * the caller supplies.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.mode_setting;

import app.presenter.BleConnectPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.LockCardRepository;

/**
 * Fills the @Inject fields of DoorSensorAntiPrySettingActivity from the providers passed to create().
 */
public final class DoorSensorAntiPrySettingActivity_MembersInjector implements MembersInjector<DoorSensorAntiPrySettingActivity> {
    public final Provider<BleConnectPresenter> presenterProvider;
    public final Provider<LockCardRepository> apiProvider;

    /**
     * Stores the providers without calling get(), so no dependency is built until an inject method
     * runs.
     */
    public DoorSensorAntiPrySettingActivity_MembersInjector(Provider<BleConnectPresenter> presenterProvider, Provider<LockCardRepository> apiProvider) {
        this.presenterProvider = presenterProvider;
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<DoorSensorAntiPrySettingActivity> create(Provider<BleConnectPresenter> presenterProvider, Provider<LockCardRepository> apiProvider) {
        return new DoorSensorAntiPrySettingActivity_MembersInjector(presenterProvider, apiProvider);
    }

    @Override
    public void injectMembers(DoorSensorAntiPrySettingActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
        instance.api = apiProvider.get();
    }

    public static void injectPresenter(DoorSensorAntiPrySettingActivity instance, Provider<BleConnectPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    /**
     * With a null instance, get() still runs before the NullPointerException, because Java
     * evaluates the right side of a field assignment before checking the target.
     */
    public static void injectApi(DoorSensorAntiPrySettingActivity instance, Provider<LockCardRepository> apiProvider) {
        instance.api = apiProvider.get();
    }
}
