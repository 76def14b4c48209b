package app.di2;

import api.ApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.DataRepository;
import javax.inject.Provider;
import rcu.remote.BoxService;

/**
 * Factory for BoxService. It stores only the module and providers, and every get() builds a new
 * instance.
 */
public final class ProvideBoxServiceFactory implements Factory<BoxService> {
  public final ProviderModule module;

  public final Provider<DataRepository> dataRepositoryProvider;

  public final Provider<ApiClient> apiClientProvider;

  public ProvideBoxServiceFactory(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public BoxService get() {
    // Providers resolve in module parameter order, repository then client. A null from the module
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideBoxService(dataRepositoryProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BoxService> create(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ApiClient> apiClientProvider) {
    return new ProvideBoxServiceFactory(module, dataRepositoryProvider, apiClientProvider);
  }

  /**
   * Proxies {@link ProviderModule#provideBoxService(DataRepository, ApiClient)}.
   */
  public static BoxService invokeModule(ProviderModule module, DataRepository dataRepository,
      ApiClient apiClient) {
    return module.provideBoxService(dataRepository, apiClient);
  }
}
