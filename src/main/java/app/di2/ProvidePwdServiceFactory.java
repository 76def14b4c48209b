/*
 * Wraps ProviderModule.providePwdService as a Factory so PwdService can be requested from the
 * dependency graph. get() fetches a DataRepository and a QrCloudApiClient from the stored
 * providers, passes them to the module and throws if the module returns null.
 */
package app.di2;

import app.api.QrCloudApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.DataRepository;
import javax.inject.Provider;
import rcu.remote.PwdService;

public final class ProvidePwdServiceFactory implements Factory<PwdService> {
  public final ProviderModule module;

  public final Provider<DataRepository> dataRepositoryProvider;

  public final Provider<QrCloudApiClient> apiClientProvider;

  /**
   * Only stores its arguments, so a null provider shows up as an exception on the first get().
   */
  public ProvidePwdServiceFactory(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QrCloudApiClient> apiClientProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PwdService get() {
    // Left-to-right evaluation asks the DataRepository provider first, and each call builds anew
    // because the factory stores no result.
    return Preconditions.checkNotNull(module.providePwdService(dataRepositoryProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PwdService> create(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QrCloudApiClient> apiClientProvider) {
    return new ProvidePwdServiceFactory(module, dataRepositoryProvider, apiClientProvider);
  }

  /**
   * Proxies {@link ProviderModule#providePwdService(DataRepository, QrCloudApiClient)}.
   */
  public static PwdService invokeModule(ProviderModule module, DataRepository dataRepository,
      QrCloudApiClient apiClient) {
    // Bypasses the providers and the null check entirely.
    return module.providePwdService(dataRepository, apiClient);
  }
}
