/*
 * Makes UserSecretApi available through Dagger's Factory contract by delegating to
 * ProviderModule.provideUserSecretApi. The constructor or create records the module and two
 * providers. Each get() resolves both providers, calls the module and throws NullPointerException
 * if the module yields null.
 */
package app.di2;

import app.api.QrCloudApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.DataRepository;
import javax.inject.Provider;
import rcu.remote.UserSecretApi;

public final class ProvideUserSecretApiFactory implements Factory<UserSecretApi> {
  public final ProviderModule module;

  public final Provider<DataRepository> dataRepositoryProvider;

  public final Provider<QrCloudApiClient> apiClientProvider;

  public ProvideUserSecretApiFactory(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QrCloudApiClient> apiClientProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public UserSecretApi get() {
    // Left-to-right argument evaluation asks the DataRepository provider first, and no instance is
    // kept, so each call builds through the module again.
    return Preconditions.checkNotNull(module.provideUserSecretApi(dataRepositoryProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserSecretApi> create(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QrCloudApiClient> apiClientProvider) {
    return new ProvideUserSecretApiFactory(module, dataRepositoryProvider, apiClientProvider);
  }

  /**
   * Proxies {@link ProviderModule#provideUserSecretApi(DataRepository, QrCloudApiClient)}.
   */
  public static UserSecretApi invokeModule(ProviderModule module, DataRepository dataRepository,
      QrCloudApiClient apiClient) {
    // Skips both providers and the null check.
    return module.provideUserSecretApi(dataRepository, apiClient);
  }
}
