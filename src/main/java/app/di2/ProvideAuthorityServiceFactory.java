/*
 * Wraps ProviderModule.provideAuthorityService as a Factory for AuthorityService. The constructor,
 * reached directly or through create, fixes the module and the two providers. get() asks the
 * providers, hands their values to the module and checks the result for null, while invokeModule
 * makes only the module call.
 */
package app.di2;

import app.api.QrCloudApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.DataRepository;
import javax.inject.Provider;
import rcu.remote.AuthorityService;

public final class ProvideAuthorityServiceFactory implements Factory<AuthorityService> {
  public final ProviderModule module;

  public final Provider<DataRepository> dataRepositoryProvider;

  public final Provider<QrCloudApiClient> apiClientProvider;

  public ProvideAuthorityServiceFactory(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QrCloudApiClient> apiClientProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AuthorityService get() {
    // Arguments evaluate left to right, so the DataRepository provider runs before the client
    // provider. The factory holds no instance, so each call builds anew through the module, and a
    // null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideAuthorityService(dataRepositoryProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthorityService> create(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QrCloudApiClient> apiClientProvider) {
    return new ProvideAuthorityServiceFactory(module, dataRepositoryProvider, apiClientProvider);
  }

  /**
   * Proxies {@link ProviderModule#provideAuthorityService(DataRepository, QrCloudApiClient)}.
   */
  public static AuthorityService invokeModule(ProviderModule module,
      DataRepository dataRepository, QrCloudApiClient apiClient) {
    return module.provideAuthorityService(dataRepository, apiClient);
  }
}
