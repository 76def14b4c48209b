package app.di2;

import api.ApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.DataRepository;
import javax.inject.Provider;
import rcu.remote.PwdService;

/**
 * Creates PwdService through ProviderModule. Nothing is cached here: each get() pulls both
 * dependencies and runs the module method again.
 */
public final class ProvidePwdServiceFactory implements Factory<PwdService> {
  public final ProviderModule module;

  public final Provider<DataRepository> dataRepositoryProvider;

  public final Provider<ApiClient> apiClientProvider;

  public ProvidePwdServiceFactory(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PwdService get() {
    // Provider calls follow the module signature, data repository first. A null return from the
    // module triggers a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.providePwdService(dataRepositoryProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PwdService> create(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ApiClient> apiClientProvider) {
    return new ProvidePwdServiceFactory(module, dataRepositoryProvider, apiClientProvider);
  }

  /**
   * Proxies {@link ProviderModule#providePwdService(DataRepository, ApiClient)}.
   */
  public static PwdService invokeModule(ProviderModule module, DataRepository dataRepository,
      ApiClient apiClient) {
    return module.providePwdService(dataRepository, apiClient);
  }
}
