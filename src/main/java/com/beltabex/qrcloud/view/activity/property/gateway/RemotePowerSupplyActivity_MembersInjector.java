/*
 * Injects the activity's two dependency fields. injectMembers pulls one value from each stored
 * provider and writes it straight into the activity's public fields, so those fields must stay
 * non-private. The static inject methods do the same for a single field, using a provider the
 * caller passes in.
 */
package com.beltabex.qrcloud.view.activity.property.gateway;

import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.BoxRemoteApi;
import rcu.remote.RcuWifiAccessRepository;

/**
 * Fills the @Inject fields of RemotePowerSupplyActivity from the providers passed to create().
 */
public final class RemotePowerSupplyActivity_MembersInjector implements MembersInjector<RemotePowerSupplyActivity> {
    /**
     * Held for the injector's lifetime. get() is called again on every injectMembers, so the
     * provider alone decides whether activities share one repository.
     */
    public final Provider<RcuWifiAccessRepository> wifiAccessRepositoryProvider;
    public final Provider<BoxRemoteApi> boxApiProvider;

    public RemotePowerSupplyActivity_MembersInjector(Provider<RcuWifiAccessRepository> wifiAccessRepositoryProvider, Provider<BoxRemoteApi> boxApiProvider) {
        this.wifiAccessRepositoryProvider = wifiAccessRepositoryProvider;
        this.boxApiProvider = boxApiProvider;
    }

    public static MembersInjector<RemotePowerSupplyActivity> create(Provider<RcuWifiAccessRepository> wifiAccessRepositoryProvider, Provider<BoxRemoteApi> boxApiProvider) {
        return new RemotePowerSupplyActivity_MembersInjector(wifiAccessRepositoryProvider, boxApiProvider);
    }

    @Override
    public void injectMembers(RemotePowerSupplyActivity instance) {
        // A null activity fails here, before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.wifiAccessRepository = wifiAccessRepositoryProvider.get();
        instance.boxApi = boxApiProvider.get();
    }

    public static void injectWifiAccessRepository(RemotePowerSupplyActivity instance, Provider<RcuWifiAccessRepository> wifiAccessRepositoryProvider) {
        instance.wifiAccessRepository = wifiAccessRepositoryProvider.get();
    }

    public static void injectBoxApi(RemotePowerSupplyActivity instance, Provider<BoxRemoteApi> boxApiProvider) {
        instance.boxApi = boxApiProvider.get();
    }
}
