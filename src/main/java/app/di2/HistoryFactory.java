/*
 * Dagger Factory that builds a FirmwareApi through ProviderModule.provideFirmwareApi from a
 * DataRepository and a QrCloudApiClient obtained from its providers.
 */
package app.di2;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rcu.remote.FirmwareApi;

public final class HistoryFactory implements Factory<FirmwareApi> {
  public final ProviderModule module;

  /**
   * Resolved on each get(), so whether one DataRepository is shared depends on this provider's
   * scope.
   */
  public final Provider<DataRepository> repositoryProvider;

  public final Provider<QrCloudApiClient> serviceProvider;

  public HistoryFactory(ProviderModule module, Provider<DataRepository> repositoryProvider,
      Provider<QrCloudApiClient> serviceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FirmwareApi get() {
    // Repository first, then client, as provideFirmwareApi expects; a provider that throws stops
    // the call before the module runs, and null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFirmwareApi(repositoryProvider.get(), serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirmwareApi> create(ProviderModule module,
      Provider<DataRepository> repositoryProvider, Provider<QrCloudApiClient> serviceProvider) {
    return new HistoryFactory(module, repositoryProvider, serviceProvider);
  }

  /**
   * Proxies {@link ProviderModule#provideFirmwareApi}.
   */
  public static FirmwareApi proxyProvideHistory(ProviderModule instance,
      DataRepository repositoryProvider, QrCloudApiClient serviceProvider) {
    // Same module call on values already in hand, minus the null check.
    return instance.provideFirmwareApi(repositoryProvider, serviceProvider);
  }
}
