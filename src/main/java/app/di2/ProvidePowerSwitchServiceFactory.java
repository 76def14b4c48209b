/*
 * Makes ProviderModule.providePowerSwitchService available to the dependency graph as a Factory of
 * PowerSwitchService. The constructor, used directly or through create, holds the module and two
 * providers for the factory's lifetime. get() resolves the providers into a module call, and
 * invokeModule makes the module call with values the caller passes in.
 */
package app.di2;

import app.api.QrCloudApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.DataRepository;
import javax.inject.Provider;
import rcu.remote.PowerSwitchService;

public final class ProvidePowerSwitchServiceFactory implements Factory<PowerSwitchService> {
  public final ProviderModule module;

  public final Provider<DataRepository> dataRepositoryProvider;

  public final Provider<QrCloudApiClient> apiClientProvider;

  public ProvidePowerSwitchServiceFactory(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QrCloudApiClient> apiClientProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * It holds no instance, so every call triggers both provider lookups and a new module call.
   */
  @Override
  public PowerSwitchService get() {
    // The order of get() calls matches providePowerSwitchService(DataRepository, QrCloudApiClient). A
    // null return is rejected with NullPointerException.
    return Preconditions.checkNotNull(module.providePowerSwitchService(dataRepositoryProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static route to the constructor; each call gives a distinct factory.
   */
  public static Factory<PowerSwitchService> create(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QrCloudApiClient> apiClientProvider) {
    return new ProvidePowerSwitchServiceFactory(module, dataRepositoryProvider, apiClientProvider);
  }

  /**
   * Proxies {@link ProviderModule#providePowerSwitchService(DataRepository, QrCloudApiClient)}.
   */
  public static PowerSwitchService invokeModule(ProviderModule module,
      DataRepository dataRepository, QrCloudApiClient apiClient) {
    // The null check that get() applies is absent here.
    return module.providePowerSwitchService(dataRepository, apiClient);
  }
}
