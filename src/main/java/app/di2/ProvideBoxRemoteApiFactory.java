package app.di2;

import api.ApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.DataRepository;
import javax.inject.Provider;
import rcu.remote.BoxRemoteApi;

/**
 * Supplies BoxRemoteApi through the module. Instances are not kept, so each get() returns a fresh
 * object.
 */
public final class ProvideBoxRemoteApiFactory implements Factory<BoxRemoteApi> {
  public final ProviderModule module;

  public final Provider<DataRepository> dataRepositoryProvider;

  public final Provider<ApiClient> apiClientProvider;

  public ProvideBoxRemoteApiFactory(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public BoxRemoteApi get() {
    // Argument order follows provideBoxRemoteApi(DataRepository, ApiClient). A null is turned into
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideBoxRemoteApi(dataRepositoryProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BoxRemoteApi> create(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ApiClient> apiClientProvider) {
    return new ProvideBoxRemoteApiFactory(module, dataRepositoryProvider, apiClientProvider);
  }

  /**
   * Proxies {@link ProviderModule#provideBoxRemoteApi(DataRepository, ApiClient)}.
   */
  public static BoxRemoteApi invokeModule(ProviderModule module, DataRepository dataRepository,
      ApiClient apiClient) {
    return module.provideBoxRemoteApi(dataRepository, apiClient);
  }
}
