/*
 * Dagger Factory that builds an EncryptRepository through ProviderModule.provideEncryptRepository
 * from a DataRepository and a QrCloudApiClient taken from its providers.
 */
package app.di2;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rcu.remote.EncryptRepository;

public final class OrderFactory implements Factory<EncryptRepository> {
  public final ProviderModule module;

  /**
   * Read on every get() rather than once, so the provider's own scope decides whether instances
   * are shared.
   */
  public final Provider<DataRepository> repositoryProvider;

  public final Provider<QrCloudApiClient> serviceProvider;

  public OrderFactory(ProviderModule module, Provider<DataRepository> repositoryProvider,
      Provider<QrCloudApiClient> serviceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EncryptRepository get() {
    // Repository is resolved first and client second, matching provideEncryptRepository; a
    // provider exception stops the module call, and null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideEncryptRepository(repositoryProvider.get(), serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EncryptRepository> create(ProviderModule module,
      Provider<DataRepository> repositoryProvider, Provider<QrCloudApiClient> serviceProvider) {
    return new OrderFactory(module, repositoryProvider, serviceProvider);
  }

  /**
   * Proxies {@link ProviderModule#provideEncryptRepository}.
   */
  public static EncryptRepository proxyProvideOrder(ProviderModule instance,
      DataRepository repositoryProvider, QrCloudApiClient serviceProvider) {
    // Same module call on given values, skipping the null check.
    return instance.provideEncryptRepository(repositoryProvider, serviceProvider);
  }
}
