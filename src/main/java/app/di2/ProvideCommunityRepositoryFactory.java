package app.di2;

import app.api.QrCloudApiClient;

import app.data.DataRepository;

import hr.e_2;

import hr.k_2;

import rcu.remote.CommunityRepository;

import vr.c_2;

public final class ProvideCommunityRepositoryFactory implements e_2<CommunityRepository> {
    public final ProviderModule module;
    public final c_2<DataRepository> configProvider;
    public final c_2<QrCloudApiClient> settingsProvider;

    public ProvideCommunityRepositoryFactory(ProviderModule module, c_2<DataRepository> configProvider, c_2<QrCloudApiClient> settingsProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public CommunityRepository get() {
        // Both providers are read again per call, config before settings, and the result then goes
        // through k_2.b with the null message.
        return k_2.b(module.provideCommunityRepository(configProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static e_2<CommunityRepository> create(ProviderModule module, c_2<DataRepository> configProvider, c_2<QrCloudApiClient> settingsProvider) {
        return new ProvideCommunityRepositoryFactory(module, configProvider, settingsProvider);
    }

    /**
     * Parameter order, DataRepository then client, follows the module; the result skips k_2.b.
     */
    public static CommunityRepository provideCommunityRepository(ProviderModule instance, DataRepository config, QrCloudApiClient settings) {
        return instance.provideCommunityRepository(config, settings);
    }
}
