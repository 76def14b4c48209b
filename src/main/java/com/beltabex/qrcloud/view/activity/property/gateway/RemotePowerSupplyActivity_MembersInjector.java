package com.beltabex.qrcloud.view.activity.property.gateway;

import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.BoxRemoteApi;
import rcu.remote.RcuWifiAccessRepository;

/**
 * Fills the @Inject fields of RemotePowerSupplyActivity from the providers passed to create().
 */
public final class RemotePowerSupplyActivity_MembersInjector implements MembersInjector<RemotePowerSupplyActivity> {
    public final Provider<RcuWifiAccessRepository> lockPresenterProvider;
    public final Provider<BoxRemoteApi> powerPresenterProvider;

    public RemotePowerSupplyActivity_MembersInjector(Provider<RcuWifiAccessRepository> lockPresenterProvider, Provider<BoxRemoteApi> powerPresenterProvider) {
        this.lockPresenterProvider = lockPresenterProvider;
        this.powerPresenterProvider = powerPresenterProvider;
    }

    public static MembersInjector<RemotePowerSupplyActivity> create(Provider<RcuWifiAccessRepository> lockPresenterProvider, Provider<BoxRemoteApi> powerPresenterProvider) {
        return new RemotePowerSupplyActivity_MembersInjector(lockPresenterProvider, powerPresenterProvider);
    }

    @Override
    public void injectMembers(RemotePowerSupplyActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.wifiAccessRepository = lockPresenterProvider.get();
        instance.boxApi = powerPresenterProvider.get();
    }

    public static void injectLockPresenter(RemotePowerSupplyActivity instance, Provider<RcuWifiAccessRepository> lockPresenterProvider) {
        instance.wifiAccessRepository = lockPresenterProvider.get();
    }

    public static void injectPowerPresenter(RemotePowerSupplyActivity instance, Provider<BoxRemoteApi> powerPresenterProvider) {
        instance.boxApi = powerPresenterProvider.get();
    }
}
