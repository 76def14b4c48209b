package app.di2;

import app.api.QrCloudApiClient;

import app.data.DataRepository;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import rcu.remote.CommunityRepository;

import javax.inject.Provider;

public final class ProvideCommunityRepositoryFactory implements Factory<CommunityRepository> {
    public final ProviderModule module;
    public final Provider<DataRepository> configProvider;
    public final Provider<QrCloudApiClient> settingsProvider;

    public ProvideCommunityRepositoryFactory(ProviderModule module, Provider<DataRepository> configProvider, Provider<QrCloudApiClient> settingsProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public CommunityRepository get() {
        // Both providers are read again per call, config before settings, and the result then goes
        // through Preconditions.checkNotNull with the null message.
        return Preconditions.checkNotNull(module.provideCommunityRepository(configProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommunityRepository> create(ProviderModule module, Provider<DataRepository> configProvider, Provider<QrCloudApiClient> settingsProvider) {
        return new ProvideCommunityRepositoryFactory(module, configProvider, settingsProvider);
    }

    /**
     * Parameter order, DataRepository then client, follows the module; the result skips Preconditions.checkNotNull.
     */
    public static CommunityRepository provideCommunityRepository(ProviderModule instance, DataRepository config, QrCloudApiClient settings) {
        return instance.provideCommunityRepository(config, settings);
    }
}
