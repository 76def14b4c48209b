/*
 * Wraps ProviderModule.provideAppInfoRepository as a Factory so the dependency graph can obtain an
 * AppInfoRepository. The module and both providers are fixed at construction. get() draws one
 * value from each provider, passes them to the module and rejects a null, whereas invokeModule
 * calls the module with values already in hand.
 */
package app.di2;

import app.api.QrCloudApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.DataRepository;
import javax.inject.Provider;
import rcu.remote.AppInfoRepository;

/**
 * Unlike its sibling factories, this one stores and resolves the QrCloudApiClient provider before the
 * DataRepository provider, because provideAppInfoRepository declares them in that order.
 */
public final class ProvideAppInfoRepositoryFactory implements Factory<AppInfoRepository> {
  public final ProviderModule module;

  public final Provider<QrCloudApiClient> apiClientProvider;

  public final Provider<DataRepository> dataRepositoryProvider;

  public ProvideAppInfoRepositoryFactory(ProviderModule module,
      Provider<QrCloudApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public AppInfoRepository get() {
    // Java evaluates the arguments left to right, so apiClientProvider is asked first; if it
    // throws, dataRepositoryProvider is never asked and the module is not called.
    return Preconditions.checkNotNull(module.provideAppInfoRepository(apiClientProvider.get(), dataRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppInfoRepository> create(ProviderModule module,
      Provider<QrCloudApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new ProvideAppInfoRepositoryFactory(module, apiClientProvider, dataRepositoryProvider);
  }

  /** Proxies {@link ProviderModule#provideAppInfoRepository(QrCloudApiClient, DataRepository)}. */
  public static AppInfoRepository invokeModule(ProviderModule module,
      QrCloudApiClient apiClient, DataRepository dataRepository) {
    // There is no null check here, unlike get(), so a null from the module is returned as is.
    return module.provideAppInfoRepository(apiClient, dataRepository);
  }
}
