package app.di2;

import app.api.QrCloudApiClient;

import app.data.DataRepository;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import rcu.remote.CommunityAuthApi;

import javax.inject.Provider;

public final class ProvideCommunityAuthApiFactory implements Factory<CommunityAuthApi> {
    public final ProviderModule module;
    public final Provider<DataRepository> configProvider;
    public final Provider<QrCloudApiClient> settingsProvider;

    public ProvideCommunityAuthApiFactory(ProviderModule module, Provider<DataRepository> configProvider, Provider<QrCloudApiClient> settingsProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public CommunityAuthApi get() {
        // configProvider is read before settingsProvider each time, and the module's result goes
        // through Preconditions.checkNotNull with the null message.
        return Preconditions.checkNotNull(module.provideCommunityAuthApi(configProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommunityAuthApi> create(ProviderModule module, Provider<DataRepository> configProvider, Provider<QrCloudApiClient> settingsProvider) {
        return new ProvideCommunityAuthApiFactory(module, configProvider, settingsProvider);
    }

    /**
     * Skips both providers and Preconditions.checkNotNull, so a null from the module reaches the caller unchanged.
     */
    public static CommunityAuthApi provideCommunityAuthApi(ProviderModule instance, DataRepository config, QrCloudApiClient settings) {
        return instance.provideCommunityAuthApi(config, settings);
    }
}
