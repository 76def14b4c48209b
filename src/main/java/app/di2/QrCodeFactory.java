/*
 * Dagger Factory that builds a MessageRepository through ProviderModule.provideMessageRepository
 * from a DataRepository and a QrCloudApiClient drawn from its providers.
 */
package app.di2;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rcu.remote.MessageRepository;

public final class QrCodeFactory implements Factory<MessageRepository> {
  public final ProviderModule module;

  /**
   * Resolved on every get(), so whether the repository is shared depends on this provider's scope.
   */
  public final Provider<DataRepository> repositoryProvider;

  public final Provider<QrCloudApiClient> serviceProvider;

  public QrCodeFactory(ProviderModule module, Provider<DataRepository> repositoryProvider,
      Provider<QrCloudApiClient> serviceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MessageRepository get() {
    // Repository is resolved before client, matching the module's parameters; if either provider
    // throws, the module is skipped, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMessageRepository(repositoryProvider.get(), serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageRepository> create(ProviderModule module,
      Provider<DataRepository> repositoryProvider, Provider<QrCloudApiClient> serviceProvider) {
    return new QrCodeFactory(module, repositoryProvider, serviceProvider);
  }

  /**
   * Proxies {@link ProviderModule#provideMessageRepository}.
   */
  public static MessageRepository proxyProvideQrCode(ProviderModule instance,
      DataRepository repositoryProvider, QrCloudApiClient serviceProvider) {
    // Module call on values already resolved, without the null check in get().
    return instance.provideMessageRepository(repositoryProvider, serviceProvider);
  }
}
