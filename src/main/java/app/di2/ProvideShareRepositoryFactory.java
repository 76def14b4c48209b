/*
 * Exposes ProviderModule.provideShareRepository as a Factory of ShareRepository. The module and
 * the two providers are set once at construction. get() resolves the providers and calls the
 * module, while invokeModule makes the module call for callers that already have a DataRepository
 * and a QrCloudApiClient.
 */
package app.di2;

import app.api.QrCloudApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.DataRepository;
import javax.inject.Provider;
import rcu.remote.ShareRepository;

public final class ProvideShareRepositoryFactory implements Factory<ShareRepository> {
  public final ProviderModule module;

  public final Provider<DataRepository> dataRepositoryProvider;

  public final Provider<QrCloudApiClient> apiClientProvider;

  public ProvideShareRepositoryFactory(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QrCloudApiClient> apiClientProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * Apart from the stored references it keeps no state, so every call performs both provider
   * lookups and a new module call.
   */
  @Override
  public ShareRepository get() {
    // DataRepository then QrCloudApiClient, as provideShareRepository declares. A null return fails with
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideShareRepository(dataRepositoryProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static alternative to the constructor that neither validates its arguments nor shares
   * factories.
   */
  public static Factory<ShareRepository> create(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QrCloudApiClient> apiClientProvider) {
    return new ProvideShareRepositoryFactory(module, dataRepositoryProvider, apiClientProvider);
  }

  /**
   * Proxies {@link ProviderModule#provideShareRepository(DataRepository, QrCloudApiClient)}.
   */
  public static ShareRepository invokeModule(ProviderModule module, DataRepository dataRepository,
      QrCloudApiClient apiClient) {
    // Applies none of the null checking done in get().
    return module.provideShareRepository(dataRepository, apiClient);
  }
}
