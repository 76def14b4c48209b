/*
 * Builds a RcuWifiAccessRepository by handing a DataRepository and a QrCloudApiClient to
 * ProviderModule.provideRcuWifiAccessRepository. A graph calls create once and then get each time
 * it needs a repository. get reads both providers again and throws if the module returns null. The
 * static method reaches the same module call with arguments the caller already holds.
 */
package app.di2;

import app.api.QrCloudApiClient;

import app.data.DataRepository;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import rcu.remote.RcuWifiAccessRepository;

import javax.inject.Provider;

public final class ProvideRcuWifiAccessRepositoryFactory implements Factory<RcuWifiAccessRepository> {
    /**
     * These fields are final and set only by the constructor, so one factory stays bound to the
     * same module and providers.
     */
    public final ProviderModule module;
    public final Provider<DataRepository> dataRepositoryProvider;
    public final Provider<QrCloudApiClient> apiClientProvider;

    public ProvideRcuWifiAccessRepositoryFactory(ProviderModule module, Provider<DataRepository> dataRepositoryProvider, Provider<QrCloudApiClient> apiClientProvider) {
        this.module = module;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public RcuWifiAccessRepository get() {
        // Each call reads dataRepositoryProvider, then apiClientProvider, and passes the module's result
        // through Preconditions.checkNotNull together with the null message.
        return Preconditions.checkNotNull(module.provideRcuWifiAccessRepository(dataRepositoryProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * create runs no checks on its arguments. A null provider or module shows up only as a
     * NullPointerException on the first get.
     */
    public static Factory<RcuWifiAccessRepository> create(ProviderModule module, Provider<DataRepository> dataRepositoryProvider, Provider<QrCloudApiClient> apiClientProvider) {
        return new ProvideRcuWifiAccessRepositoryFactory(module, dataRepositoryProvider, apiClientProvider);
    }

    /**
     * Same module call without Preconditions.checkNotNull, so callers of this method get whatever the module returns,
     * null included.
     */
    public static RcuWifiAccessRepository provideRcuWifiAccessRepository(ProviderModule instance, DataRepository dataRepository, QrCloudApiClient apiClient) {
        return instance.provideRcuWifiAccessRepository(dataRepository, apiClient);
    }
}
