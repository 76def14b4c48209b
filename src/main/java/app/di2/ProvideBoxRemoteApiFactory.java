/*
 * Exposes ProviderModule.provideBoxRemoteApi to the dependency graph as a Factory of BoxRemoteApi.
 * The module and providers are set once in the constructor and never change. get() turns provider
 * values into a module call, and invokeModule offers the same call for callers that already hold
 * both dependencies.
 */
package app.di2;

import app.api.QrCloudApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.DataRepository;
import javax.inject.Provider;
import rcu.remote.BoxRemoteApi;

public final class ProvideBoxRemoteApiFactory implements Factory<BoxRemoteApi> {
  public final ProviderModule module;

  public final Provider<DataRepository> dataRepositoryProvider;

  public final Provider<QrCloudApiClient> apiClientProvider;

  public ProvideBoxRemoteApiFactory(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QrCloudApiClient> apiClientProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * It keeps no instance between calls: every get() reaches both providers again and asks the
   * module to build once more.
   */
  @Override
  public BoxRemoteApi get() {
    // Argument order follows provideBoxRemoteApi(DataRepository, QrCloudApiClient). A null is turned into
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideBoxRemoteApi(dataRepositoryProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BoxRemoteApi> create(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QrCloudApiClient> apiClientProvider) {
    return new ProvideBoxRemoteApiFactory(module, dataRepositoryProvider, apiClientProvider);
  }

  /**
   * Proxies {@link ProviderModule#provideBoxRemoteApi(DataRepository, QrCloudApiClient)}.
   */
  public static BoxRemoteApi invokeModule(ProviderModule module, DataRepository dataRepository,
      QrCloudApiClient apiClient) {
    // Returns the module's result unchecked, so a null is not turned into an exception here.
    return module.provideBoxRemoteApi(dataRepository, apiClient);
  }
}
