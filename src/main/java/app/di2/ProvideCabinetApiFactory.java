package app.di2;

import app.api.QrCloudApiClient;

import app.data.DataRepository;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import rcu.remote.CabinetApi;

import javax.inject.Provider;

public final class ProvideCabinetApiFactory implements Factory<CabinetApi> {
    public final ProviderModule module;
    public final Provider<DataRepository> dataRepositoryProvider;
    public final Provider<QrCloudApiClient> apiClientProvider;

    public ProvideCabinetApiFactory(ProviderModule module, Provider<DataRepository> dataRepositoryProvider, Provider<QrCloudApiClient> apiClientProvider) {
        this.module = module;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public CabinetApi get() {
        // Both providers are queried anew on each call, the data repository first, and the module's result goes
        // through Preconditions.checkNotNull with the null message.
        return Preconditions.checkNotNull(module.provideCabinetApi(dataRepositoryProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CabinetApi> create(ProviderModule module, Provider<DataRepository> dataRepositoryProvider, Provider<QrCloudApiClient> apiClientProvider) {
        return new ProvideCabinetApiFactory(module, dataRepositoryProvider, apiClientProvider);
    }

    /**
     * Direct call for callers that already hold the arguments, with no Preconditions.checkNotNull step.
     */
    public static CabinetApi provideCabinetApi(ProviderModule instance, DataRepository dataRepository, QrCloudApiClient apiClient) {
        return instance.provideCabinetApi(dataRepository, apiClient);
    }
}
