package app.di2;

import app.api.QrCloudApiClient;

import app.data.DataRepository;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import rcu.remote.RcuWifiAccessRepository;

import javax.inject.Provider;

public final class ProvideRcuWifiAccessRepositoryFactory implements Factory<RcuWifiAccessRepository> {
    public final ProviderModule module;
    public final Provider<DataRepository> configProvider;
    public final Provider<QrCloudApiClient> settingsProvider;

    public ProvideRcuWifiAccessRepositoryFactory(ProviderModule module, Provider<DataRepository> configProvider, Provider<QrCloudApiClient> settingsProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public RcuWifiAccessRepository get() {
        // Each call reads configProvider, then settingsProvider, and passes the module's result
        // through Preconditions.checkNotNull together with the null message.
        return Preconditions.checkNotNull(module.provideRcuWifiAccessRepository(configProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RcuWifiAccessRepository> create(ProviderModule module, Provider<DataRepository> configProvider, Provider<QrCloudApiClient> settingsProvider) {
        return new ProvideRcuWifiAccessRepositoryFactory(module, configProvider, settingsProvider);
    }

    /**
     * Same module call without Preconditions.checkNotNull, so callers of this method get whatever the module returns,
     * null included.
     */
    public static RcuWifiAccessRepository provideRcuWifiAccessRepository(ProviderModule instance, DataRepository config, QrCloudApiClient settings) {
        return instance.provideRcuWifiAccessRepository(config, settings);
    }
}
