/*
 * Dagger Factory that builds a CommunityRepository2 through ProviderModule from a DataRepository,
 * a QrCloudApiClient and an AppInfoRepository, all resolved from providers when get() runs.
 */
package app.di2;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;

public final class SettingsFactory implements Factory<CommunityRepository2> {
  public final ProviderModule module;
  public final Provider<DataRepository> repositoryProvider;

  public final Provider<QrCloudApiClient> serviceProvider;

  /**
   * Third dependency that the two-provider factories here lack; it is supplied by whoever calls
   * create or the constructor.
   */
  public final Provider<AppInfoRepository> dataSourceProvider;



  public SettingsFactory(ProviderModule module,
      Provider<DataRepository> repositoryProvider, Provider<QrCloudApiClient> serviceProvider,
      Provider<AppInfoRepository> dataSourceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CommunityRepository2 get() {
    // Resolution order is repository, client, then AppInfoRepository, matching
    // provideCommunityRepository2; if any provider throws, the module is never called, and a null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCommunityRepository2(repositoryProvider.get(), serviceProvider.get(),
            dataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityRepository2> create(ProviderModule module,
      Provider<DataRepository> repositoryProvider, Provider<QrCloudApiClient> serviceProvider,
      Provider<AppInfoRepository> dataSourceProvider) {
    return new SettingsFactory(module, repositoryProvider, serviceProvider, dataSourceProvider);
  }

  /**
   * Proxies {@link ProviderModule#provideCommunityRepository2}.
   */
  public static CommunityRepository2 proxyProvideSettings(ProviderModule instance,
      DataRepository repositoryProvider, QrCloudApiClient serviceProvider,
      AppInfoRepository dataSourceProvider) {
    // Same three-argument call on already-resolved values, skipping get()'s null check.
    return instance.provideCommunityRepository2(repositoryProvider, serviceProvider,
        dataSourceProvider);
  }
}
