/*
 * Builds DeviceRemoteRepository instances for the dependency graph by forwarding to
 * ProviderModule.provideDeviceRemoteRepository. Construction, directly or via create, captures the
 * module and both providers. get() resolves the providers and calls the module, while invokeModule
 * makes the same call for dependencies already resolved.
 */
package app.di2;

import app.api.QrCloudApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.DataRepository;
import javax.inject.Provider;
import rcu.remote.DeviceRemoteRepository;

public final class ProvideDeviceRemoteRepositoryFactory implements Factory<DeviceRemoteRepository> {
  public final ProviderModule module;

  public final Provider<DataRepository> dataRepositoryProvider;

  public final Provider<QrCloudApiClient> apiClientProvider;

  public ProvideDeviceRemoteRepositoryFactory(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QrCloudApiClient> apiClientProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * Each call repeats the whole chain, both provider lookups and the module call, because the
   * factory stores no result.
   */
  @Override
  public DeviceRemoteRepository get() {
    // Arguments go in the module's order, DataRepository then QrCloudApiClient. A null from the module
    // ends in NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideDeviceRemoteRepository(dataRepositoryProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call returns a new factory. A null provider is stored as is and only fails when get()
   * runs.
   */
  public static Factory<DeviceRemoteRepository> create(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QrCloudApiClient> apiClientProvider) {
    return new ProvideDeviceRemoteRepositoryFactory(module, dataRepositoryProvider, apiClientProvider);
  }

  /**
   * Proxies {@link ProviderModule#provideDeviceRemoteRepository(DataRepository, QrCloudApiClient)}.
   */
  public static DeviceRemoteRepository invokeModule(ProviderModule module,
      DataRepository dataRepository, QrCloudApiClient apiClient) {
    return module.provideDeviceRemoteRepository(dataRepository, apiClient);
  }
}
