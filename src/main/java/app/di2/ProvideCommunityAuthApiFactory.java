package app.di2;

import app.api.QrCloudApiClient;

import app.data.DataRepository;

import hr.e_2;

import hr.k_2;

import rcu.remote.CommunityAuthApi;

import vr.c_2;

public final class ProvideCommunityAuthApiFactory implements e_2<CommunityAuthApi> {
    public final ProviderModule module;
    public final c_2<DataRepository> configProvider;
    public final c_2<QrCloudApiClient> settingsProvider;

    public ProvideCommunityAuthApiFactory(ProviderModule module, c_2<DataRepository> configProvider, c_2<QrCloudApiClient> settingsProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public CommunityAuthApi get() {
        // configProvider is read before settingsProvider each time, and the module's result goes
        // through k_2.b with the null message.
        return k_2.b(module.provideCommunityAuthApi(configProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static e_2<CommunityAuthApi> create(ProviderModule module, c_2<DataRepository> configProvider, c_2<QrCloudApiClient> settingsProvider) {
        return new ProvideCommunityAuthApiFactory(module, configProvider, settingsProvider);
    }

    /**
     * Skips both providers and k_2.b, so a null from the module reaches the caller unchanged.
     */
    public static CommunityAuthApi provideCommunityAuthApi(ProviderModule instance, DataRepository config, QrCloudApiClient settings) {
        return instance.provideCommunityAuthApi(config, settings);
    }
}
