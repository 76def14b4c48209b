/*
 * Forwards to ProviderModule.provideLockCardRepository so the dependency graph can obtain a
 * LockCardRepository through the Factory interface. The module and both providers are fixed at
 * construction, and get() resolves the providers so the module can build the repository from their
 * values.
 */
package app.di2;

import app.api.QrCloudApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.DataRepository;
import javax.inject.Provider;
import rcu.remote.LockCardRepository;

public final class ProvideLockCardRepositoryFactory implements Factory<LockCardRepository> {
  public final ProviderModule module;

  public final Provider<DataRepository> dataRepositoryProvider;

  public final Provider<QrCloudApiClient> apiClientProvider;

  public ProvideLockCardRepositoryFactory(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QrCloudApiClient> apiClientProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public LockCardRepository get() {
    // DataRepository is resolved before QrCloudApiClient because arguments evaluate left to right.
    // A null from the module is turned into NullPointerException with the given message, and no
    // result is kept between calls.
    return Preconditions.checkNotNull(module.provideLockCardRepository(dataRepositoryProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LockCardRepository> create(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QrCloudApiClient> apiClientProvider) {
    return new ProvideLockCardRepositoryFactory(module, dataRepositoryProvider, apiClientProvider);
  }

  /**
   * Proxies {@link ProviderModule#provideLockCardRepository(DataRepository, QrCloudApiClient)}.
   */
  public static LockCardRepository invokeModule(ProviderModule module,
      DataRepository dataRepository, QrCloudApiClient apiClient) {
    return module.provideLockCardRepository(dataRepository, apiClient);
  }
}
