/*
 * Supplies RucRepository to the dependency graph by delegating to
 * ProviderModule.provideRucRepository behind the Factory interface. The constructor, or create on
 * its behalf, fixes the module and both providers. get() resolves them into a module call, and
 * invokeModule performs that call for callers holding both dependencies.
 */
package app.di2;

import app.api.QrCloudApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.DataRepository;
import javax.inject.Provider;
import rcu.remote.RucRepository;

public final class ProvideRucRepositoryFactory implements Factory<RucRepository> {
  public final ProviderModule module;

  public final Provider<DataRepository> dataRepositoryProvider;

  public final Provider<QrCloudApiClient> apiClientProvider;

  public ProvideRucRepositoryFactory(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QrCloudApiClient> apiClientProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * No caching happens here: each call resolves both providers again and has the module build
   * again.
   */
  @Override
  public RucRepository get() {
    // DataRepository is fetched before QrCloudApiClient to match the module signature. A null return
    // raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideRucRepository(dataRepositoryProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call returns a separate factory wrapping the same arguments.
   */
  public static Factory<RucRepository> create(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QrCloudApiClient> apiClientProvider) {
    return new ProvideRucRepositoryFactory(module, dataRepositoryProvider, apiClientProvider);
  }

  /**
   * Proxies {@link ProviderModule#provideRucRepository(DataRepository, QrCloudApiClient)}.
   */
  public static RucRepository invokeModule(ProviderModule module, DataRepository dataRepository,
      QrCloudApiClient apiClient) {
    // Unlike get(), this passes a null result back unchanged.
    return module.provideRucRepository(dataRepository, apiClient);
  }
}
