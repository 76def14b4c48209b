/*
 * Supplies BoxService instances through Dagger's Factory contract by delegating to
 * ProviderModule.provideBoxService. The stored module and providers feed get(), which resolves
 * both dependencies, calls the module and throws if it returns null; create is a static shorthand
 * for the constructor.
 */
package app.di2;

import app.api.QrCloudApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.DataRepository;
import javax.inject.Provider;
import rcu.remote.BoxService;

public final class ProvideBoxServiceFactory implements Factory<BoxService> {
  public final ProviderModule module;

  public final Provider<DataRepository> dataRepositoryProvider;

  public final Provider<QrCloudApiClient> apiClientProvider;

  public ProvideBoxServiceFactory(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QrCloudApiClient> apiClientProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public BoxService get() {
    // The DataRepository provider is evaluated first, matching the module's parameter order, and a
    // failure there stops the call before the client provider is touched.
    return Preconditions.checkNotNull(module.provideBoxService(dataRepositoryProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BoxService> create(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QrCloudApiClient> apiClientProvider) {
    return new ProvideBoxServiceFactory(module, dataRepositoryProvider, apiClientProvider);
  }

  /**
   * Proxies {@link ProviderModule#provideBoxService(DataRepository, QrCloudApiClient)}.
   */
  public static BoxService invokeModule(ProviderModule module, DataRepository dataRepository,
      QrCloudApiClient apiClient) {
    // Bypasses the null check that get() applies.
    return module.provideBoxService(dataRepository, apiClient);
  }
}
