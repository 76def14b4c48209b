package app.di2;

import app.api.QrCloudApiClient;

import app.data.DataRepository;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import rcu.remote.CommunityRepository;

import javax.inject.Provider;

public final class ProvideCommunityRepositoryFactory implements Factory<CommunityRepository> {
    public final ProviderModule module;
    public final Provider<DataRepository> dataRepositoryProvider;
    public final Provider<QrCloudApiClient> apiClientProvider;

    public ProvideCommunityRepositoryFactory(ProviderModule module, Provider<DataRepository> dataRepositoryProvider, Provider<QrCloudApiClient> apiClientProvider) {
        this.module = module;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public CommunityRepository get() {
        // Both providers are read again per call, data repository before API client, and the result then goes
        // through Preconditions.checkNotNull with the null message.
        return Preconditions.checkNotNull(module.provideCommunityRepository(dataRepositoryProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommunityRepository> create(ProviderModule module, Provider<DataRepository> dataRepositoryProvider, Provider<QrCloudApiClient> apiClientProvider) {
        return new ProvideCommunityRepositoryFactory(module, dataRepositoryProvider, apiClientProvider);
    }

    /**
     * Parameter order, DataRepository then client, follows the module; the result skips Preconditions.checkNotNull.
     */
    public static CommunityRepository provideCommunityRepository(ProviderModule instance, DataRepository dataRepository, QrCloudApiClient apiClient) {
        return instance.provideCommunityRepository(dataRepository, apiClient);
    }
}
