/*
 * Dagger Factory that builds a DeviceApi through ProviderModule.provideDeviceApi from a
 * DataRepository and a QrCloudApiClient taken from its providers.
 */
package app.di2;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rcu.remote.DeviceApi;

public final class FavoriteFactory implements Factory<DeviceApi> {
  public final ProviderModule module;
  /**
   * Both providers are read on every get() and never stored as values, so their own scoping
   * decides what is shared.
   */
  public final Provider<DataRepository> repositoryProvider;
  public final Provider<QrCloudApiClient> serviceProvider;


  public FavoriteFactory(ProviderModule module, Provider<DataRepository> repositoryProvider,
      Provider<QrCloudApiClient> serviceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DeviceApi get() {
    // Repository is resolved before client, matching the module's parameter order; a null
    // DeviceApi throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDeviceApi(repositoryProvider.get(), serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceApi> create(ProviderModule module,
      Provider<DataRepository> repositoryProvider, Provider<QrCloudApiClient> serviceProvider) {
    return new FavoriteFactory(module, repositoryProvider, serviceProvider);
  }

  /**
   * Proxies {@link ProviderModule#provideDeviceApi}.
   */
  public static DeviceApi proxyProvideFavorite(ProviderModule instance,
      DataRepository repositoryProvider, QrCloudApiClient serviceProvider) {
    // Takes already-resolved arguments and, unlike get(), performs no null check.
    return instance.provideDeviceApi(repositoryProvider, serviceProvider);
  }
}
