package app.di2;

import app.api.QrCloudApiClient;

import app.data.DataRepository;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import rcu.remote.CabinetApi;

import javax.inject.Provider;

public final class ProvideCabinetApiFactory implements Factory<CabinetApi> {
    public final ProviderModule module;
    public final Provider<DataRepository> configProvider;
    public final Provider<QrCloudApiClient> settingsProvider;

    public ProvideCabinetApiFactory(ProviderModule module, Provider<DataRepository> configProvider, Provider<QrCloudApiClient> settingsProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public CabinetApi get() {
        // Both providers are queried anew on each call, config first, and the module's result goes
        // through Preconditions.checkNotNull with the null message.
        return Preconditions.checkNotNull(module.provideCabinetApi(configProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CabinetApi> create(ProviderModule module, Provider<DataRepository> configProvider, Provider<QrCloudApiClient> settingsProvider) {
        return new ProvideCabinetApiFactory(module, configProvider, settingsProvider);
    }

    /**
     * Direct call for callers that already hold the arguments, with no Preconditions.checkNotNull step.
     */
    public static CabinetApi provideCabinetApi(ProviderModule instance, DataRepository config, QrCloudApiClient settings) {
        return instance.provideCabinetApi(config, settings);
    }
}
