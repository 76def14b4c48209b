/*
 * Supplies a CommunityAuthApi to the dependency graph by passing a DataRepository and a
 * QrCloudApiClient to ProviderModule.provideCommunityAuthApi. There are two routes. The instance
 * route, create followed by get, pulls both dependencies from their providers on every get and
 * rejects a null result. The static route takes arguments the caller already holds and calls the
 * module directly. The three fields are set once in the constructor and then only read.
 */
package app.di2;

import app.api.QrCloudApiClient;

import app.data.DataRepository;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import rcu.remote.CommunityAuthApi;

import javax.inject.Provider;

public final class ProvideCommunityAuthApiFactory implements Factory<CommunityAuthApi> {
    /**
     * The module receives each provide call. This factory keeps no instance, so whether results
     * are shared depends on the module and on the providers passed in.
     */
    public final ProviderModule module;
    public final Provider<DataRepository> dataRepositoryProvider;
    public final Provider<QrCloudApiClient> apiClientProvider;

    public ProvideCommunityAuthApiFactory(ProviderModule module, Provider<DataRepository> dataRepositoryProvider, Provider<QrCloudApiClient> apiClientProvider) {
        this.module = module;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public CommunityAuthApi get() {
        // dataRepositoryProvider is read before apiClientProvider each time, and the module's result goes
        // through Preconditions.checkNotNull with the null message.
        return Preconditions.checkNotNull(module.provideCommunityAuthApi(dataRepositoryProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommunityAuthApi> create(ProviderModule module, Provider<DataRepository> dataRepositoryProvider, Provider<QrCloudApiClient> apiClientProvider) {
        return new ProvideCommunityAuthApiFactory(module, dataRepositoryProvider, apiClientProvider);
    }

    /**
     * Skips both providers and Preconditions.checkNotNull, so a null from the module reaches the caller unchanged.
     */
    public static CommunityAuthApi provideCommunityAuthApi(ProviderModule instance, DataRepository dataRepository, QrCloudApiClient apiClient) {
        return instance.provideCommunityAuthApi(dataRepository, apiClient);
    }
}
