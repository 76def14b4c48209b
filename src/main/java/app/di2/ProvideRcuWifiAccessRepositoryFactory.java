package app.di2;

import app.api.QrCloudApiClient;

import app.data.DataRepository;

import hr.e_2;

import hr.k_2;

import rcu.remote.RcuWifiAccessRepository;

import vr.c_2;

public final class ProvideRcuWifiAccessRepositoryFactory implements e_2<RcuWifiAccessRepository> {
    public final ProviderModule module;
    public final c_2<DataRepository> configProvider;
    public final c_2<QrCloudApiClient> settingsProvider;

    public ProvideRcuWifiAccessRepositoryFactory(ProviderModule module, c_2<DataRepository> configProvider, c_2<QrCloudApiClient> settingsProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public RcuWifiAccessRepository get() {
        // Each call reads configProvider, then settingsProvider, and passes the module's result
        // through k_2.b together with the null message.
        return k_2.b(module.provideRcuWifiAccessRepository(configProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static e_2<RcuWifiAccessRepository> create(ProviderModule module, c_2<DataRepository> configProvider, c_2<QrCloudApiClient> settingsProvider) {
        return new ProvideRcuWifiAccessRepositoryFactory(module, configProvider, settingsProvider);
    }

    /**
     * Same module call without k_2.b, so callers of this method get whatever the module returns,
     * null included.
     */
    public static RcuWifiAccessRepository provideRcuWifiAccessRepository(ProviderModule instance, DataRepository config, QrCloudApiClient settings) {
        return instance.provideRcuWifiAccessRepository(config, settings);
    }
}
