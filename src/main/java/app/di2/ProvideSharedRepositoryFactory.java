/*
 * Wraps ProviderModule.provideSharedRepository as a Factory of SharedRepository, a separate type
 * from ShareRepository. get() resolves the stored providers, passes the values to the module and
 * refuses a null result; invokeModule makes the module call with values supplied by the caller.
 */
package app.di2;

import app.api.QrCloudApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.DataRepository;
import javax.inject.Provider;
import rcu.remote.SharedRepository;

public final class ProvideSharedRepositoryFactory implements Factory<SharedRepository> {
  public final ProviderModule module;

  public final Provider<DataRepository> dataRepositoryProvider;

  public final Provider<QrCloudApiClient> apiClientProvider;

  public ProvideSharedRepositoryFactory(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QrCloudApiClient> apiClientProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SharedRepository get() {
    // The DataRepository provider is evaluated before the client provider, and nothing is cached
    // between calls.
    return Preconditions.checkNotNull(module.provideSharedRepository(dataRepositoryProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedRepository> create(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QrCloudApiClient> apiClientProvider) {
    return new ProvideSharedRepositoryFactory(module, dataRepositoryProvider, apiClientProvider);
  }

  /**
   * Proxies {@link ProviderModule#provideSharedRepository(DataRepository, QrCloudApiClient)}.
   */
  public static SharedRepository invokeModule(ProviderModule module, DataRepository dataRepository,
      QrCloudApiClient apiClient) {
    // A null from the module reaches the caller, because this path has no check.
    return module.provideSharedRepository(dataRepository, apiClient);
  }
}
