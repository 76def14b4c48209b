/*
 * Dagger Factory that builds a CountryRepository through ProviderModule from a QrCloudApiClient
 * and a DataRepository taken from its providers.
 */
package app.di2;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rcu.remote.CountryRepository;

public final class ScanHistoryFactory implements Factory<CountryRepository> {
  public final ProviderModule module;

  /**
   * Unlike the other ProviderModule factories here, the client provider comes before the
   * repository provider in the constructor, in create and in the module call alike.
   */
  public final Provider<QrCloudApiClient> serviceProvider;

  public final Provider<DataRepository> repositoryProvider;



  public ScanHistoryFactory(ProviderModule module,
      Provider<QrCloudApiClient> serviceProvider, Provider<DataRepository> repositoryProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountryRepository get() {
    // Client is resolved first, then repository, matching provideCountryRepository's order; a
    // provider exception stops the call, and null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCountryRepository(serviceProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CountryRepository> create(ProviderModule module,
      Provider<QrCloudApiClient> serviceProvider, Provider<DataRepository> repositoryProvider) {
    return new ScanHistoryFactory(module, serviceProvider, repositoryProvider);
  }

  /**
   * Proxies {@link ProviderModule#provideCountryRepository}.
   */
  public static CountryRepository proxyProvideScanHistory(ProviderModule instance,
      QrCloudApiClient serviceProvider, DataRepository repositoryProvider) {
    // Direct module call on resolved values, in client-then-repository order, with no null check.
    return instance.provideCountryRepository(serviceProvider, repositoryProvider);
  }
}
