package app.di2;

import app.api.QrCloudApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.DataRepository;
import javax.inject.Provider;
import rcu.remote.MitaToService;

/**
 * Factory for MitaToService. Each get() asks both providers again and calls the module, so it
 * returns a new object every time unless a caching provider wraps it.
 */
public final class ProvideMitaToServiceFactory implements Factory<MitaToService> {
  public final ProviderModule module;

  public final Provider<DataRepository> dataRepositoryProvider;

  public final Provider<QrCloudApiClient> apiClientProvider;

  public ProvideMitaToServiceFactory(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QrCloudApiClient> apiClientProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public MitaToService get() {
    // The order mirrors provideMitaToService. A null from the module is converted to
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideMitaToService(dataRepositoryProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MitaToService> create(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QrCloudApiClient> apiClientProvider) {
    return new ProvideMitaToServiceFactory(module, dataRepositoryProvider, apiClientProvider);
  }

  /**
   * Proxies {@link ProviderModule#provideMitaToService(DataRepository, QrCloudApiClient)}.
   */
  public static MitaToService invokeModule(ProviderModule module,
      DataRepository dataRepository, QrCloudApiClient apiClient) {
    return module.provideMitaToService(dataRepository, apiClient);
  }
}
