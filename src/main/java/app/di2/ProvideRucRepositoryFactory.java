package app.di2;

import api.ApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.DataRepository;
import javax.inject.Provider;
import rcu.remote.RucRepository;

/**
 * Holds the module plus two providers for RucRepository. get() never reuses an earlier result.
 */
public final class ProvideRucRepositoryFactory implements Factory<RucRepository> {
  public final ProviderModule module;

  public final Provider<DataRepository> dataRepositoryProvider;

  public final Provider<ApiClient> apiClientProvider;

  public ProvideRucRepositoryFactory(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public RucRepository get() {
    // DataRepository is fetched before ApiClient to match the module signature. A null return
    // raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideRucRepository(dataRepositoryProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RucRepository> create(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ApiClient> apiClientProvider) {
    return new ProvideRucRepositoryFactory(module, dataRepositoryProvider, apiClientProvider);
  }

  /**
   * Proxies {@link ProviderModule#provideRucRepository(DataRepository, ApiClient)}.
   */
  public static RucRepository invokeModule(ProviderModule module, DataRepository dataRepository,
      ApiClient apiClient) {
    // No null check on this path.
    return module.provideRucRepository(dataRepository, apiClient);
  }
}
