/*
 * Dagger Factory that builds a MacPresenter through ProviderModule.provideMacPresenter from a
 * DataRepository and a QrCloudApiClient resolved from its providers.
 */
package app.di2;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rcu.remote.MacPresenter;

public final class ProductFactory implements Factory<MacPresenter> {
  public final ProviderModule module;

  /**
   * Resolved anew on each get(), so repository sharing is set by the provider passed in, not here.
   */
  public final Provider<DataRepository> repositoryProvider;

  public final Provider<QrCloudApiClient> serviceProvider;



  public ProductFactory(ProviderModule module,
      Provider<DataRepository> repositoryProvider, Provider<QrCloudApiClient> serviceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MacPresenter get() {
    // Repository before client, as provideMacPresenter takes them; nothing is cached between
    // calls, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMacPresenter(repositoryProvider.get(), serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MacPresenter> create(ProviderModule module,
      Provider<DataRepository> repositoryProvider, Provider<QrCloudApiClient> serviceProvider) {
    return new ProductFactory(module, repositoryProvider, serviceProvider);
  }

  /**
   * Proxies {@link ProviderModule#provideMacPresenter}.
   */
  public static MacPresenter proxyProvideProduct(ProviderModule instance,
      DataRepository repositoryProvider, QrCloudApiClient serviceProvider) {
    // Calls the module on already-resolved values and does no null check.
    return instance.provideMacPresenter(repositoryProvider, serviceProvider);
  }
}
