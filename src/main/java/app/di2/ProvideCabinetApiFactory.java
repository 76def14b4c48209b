package app.di2;

import app.api.QrCloudApiClient;

import app.data.DataRepository;

import hr.e_2;

import hr.k_2;

import rcu.remote.CabinetApi;

import vr.c_2;

public final class ProvideCabinetApiFactory implements e_2<CabinetApi> {
    public final ProviderModule module;
    public final c_2<DataRepository> configProvider;
    public final c_2<QrCloudApiClient> settingsProvider;

    public ProvideCabinetApiFactory(ProviderModule module, c_2<DataRepository> configProvider, c_2<QrCloudApiClient> settingsProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public CabinetApi get() {
        // Both providers are queried anew on each call, config first, and the module's result goes
        // through k_2.b with the null message.
        return k_2.b(module.provideCabinetApi(configProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static e_2<CabinetApi> create(ProviderModule module, c_2<DataRepository> configProvider, c_2<QrCloudApiClient> settingsProvider) {
        return new ProvideCabinetApiFactory(module, configProvider, settingsProvider);
    }

    /**
     * Direct call for callers that already hold the arguments, with no k_2.b step.
     */
    public static CabinetApi provideCabinetApi(ProviderModule instance, DataRepository config, QrCloudApiClient settings) {
        return instance.provideCabinetApi(config, settings);
    }
}
