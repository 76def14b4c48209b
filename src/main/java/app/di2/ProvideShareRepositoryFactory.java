package app.di2;

import api.ApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.DataRepository;
import javax.inject.Provider;
import rcu.remote.ShareRepository;

/**
 * Builds ShareRepository, not SharedRepository, which has its own factory. No result is cached
 * here.
 */
public final class ProvideShareRepositoryFactory implements Factory<ShareRepository> {
  public final ProviderModule module;

  public final Provider<DataRepository> dataRepositoryProvider;

  public final Provider<ApiClient> apiClientProvider;

  public ProvideShareRepositoryFactory(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ShareRepository get() {
    // DataRepository then ApiClient, as provideShareRepository declares. A null return fails with
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideShareRepository(dataRepositoryProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareRepository> create(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ApiClient> apiClientProvider) {
    return new ProvideShareRepositoryFactory(module, dataRepositoryProvider, apiClientProvider);
  }

  /**
   * Proxies {@link ProviderModule#provideShareRepository(DataRepository, ApiClient)}.
   */
  public static ShareRepository invokeModule(ProviderModule module, DataRepository dataRepository,
      ApiClient apiClient) {
    // Direct call with no null check.
    return module.provideShareRepository(dataRepository, apiClient);
  }
}
