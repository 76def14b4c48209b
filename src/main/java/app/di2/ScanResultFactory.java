/*
 * Dagger Factory that builds a CustomerService through ProviderModule.provideCustomerService from
 * a DataRepository and a QrCloudApiClient obtained from its providers.
 */
package app.di2;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rcu.remote.CustomerService;

public final class ScanResultFactory implements Factory<CustomerService> {
  public final ProviderModule module;

  /**
   * Resolved on each get() instead of once, so this provider's scope decides whether the
   * repository is shared.
   */
  public final Provider<DataRepository> repositoryProvider;

  public final Provider<QrCloudApiClient> serviceProvider;

  public ScanResultFactory(ProviderModule module, Provider<DataRepository> repositoryProvider,
      Provider<QrCloudApiClient> serviceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CustomerService get() {
    // Repository first, then client, as provideCustomerService expects; if either provider throws
    // the module is not reached, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCustomerService(repositoryProvider.get(), serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerService> create(ProviderModule module,
      Provider<DataRepository> repositoryProvider, Provider<QrCloudApiClient> serviceProvider) {
    return new ScanResultFactory(module, repositoryProvider, serviceProvider);
  }

  /**
   * Proxies {@link ProviderModule#provideCustomerService}.
   */
  public static CustomerService proxyProvideScanResult(ProviderModule instance,
      DataRepository repositoryProvider, QrCloudApiClient serviceProvider) {
    // Same module call on values in hand, skipping get()'s null check.
    return instance.provideCustomerService(repositoryProvider, serviceProvider);
  }
}
