/*
 * Dagger Factory that builds a FavoriteCardRepository through ProviderModule from a DataRepository
 * and a QrCloudApiClient, each pulled from its Provider when get() runs.
 */
package app.di2;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rcu.remote.FavoriteCardRepository;

public final class CartFactory implements Factory<FavoriteCardRepository> {
  public final ProviderModule module;

  /**
   * Both providers are resolved on every get() rather than stored as values, so the providers
   * passed in decide whether these dependencies are shared.
   */
  public final Provider<DataRepository> repositoryProvider;

  public final Provider<QrCloudApiClient> serviceProvider;



  public CartFactory(ProviderModule module, Provider<DataRepository> repositoryProvider,
      Provider<QrCloudApiClient> serviceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FavoriteCardRepository get() {
    // Repository is resolved before client, matching provideFavoriteCardRepository's parameter
    // order; if either provider throws, the module is never called, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFavoriteCardRepository(repositoryProvider.get(), serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavoriteCardRepository> create(ProviderModule module,
      Provider<DataRepository> repositoryProvider, Provider<QrCloudApiClient> serviceProvider) {
    return new CartFactory(module, repositoryProvider, serviceProvider);
  }

  /**
   * Proxies {@link ProviderModule#provideFavoriteCardRepository}.
   */
  public static FavoriteCardRepository proxyProvideCart(ProviderModule instance,
      DataRepository repositoryProvider, QrCloudApiClient serviceProvider) {
    // Takes already-resolved values and skips the null check that get() applies.
    return instance.provideFavoriteCardRepository(repositoryProvider, serviceProvider);
  }
}
