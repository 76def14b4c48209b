/*
 * Dagger Factory that builds a RecordRepository through ProviderModule.provideRecordRepository
 * from a DataRepository and a QrCloudApiClient supplied by its providers.
 */
package app.di2;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rcu.remote.RecordRepository;

public final class NoticeFactory implements Factory<RecordRepository> {
  public final ProviderModule module;

  /**
   * Held as a Provider and resolved on every get(), so sharing of the repository follows that
   * provider's scope.
   */
  public final Provider<DataRepository> repositoryProvider;

  public final Provider<QrCloudApiClient> serviceProvider;



  public NoticeFactory(ProviderModule module, Provider<DataRepository> repositoryProvider,
      Provider<QrCloudApiClient> serviceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RecordRepository get() {
    // Resolves repository then client in the module's parameter order; if either provider fails
    // the module is not called, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRecordRepository(repositoryProvider.get(), serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecordRepository> create(ProviderModule module,
      Provider<DataRepository> repositoryProvider, Provider<QrCloudApiClient> serviceProvider) {
    return new NoticeFactory(module, repositoryProvider, serviceProvider);
  }

  /**
   * Proxies {@link ProviderModule#provideRecordRepository}.
   */
  public static RecordRepository proxyProvideNotice(ProviderModule instance,
      DataRepository repositoryProvider, QrCloudApiClient serviceProvider) {
    // Module call on already-resolved values, without get()'s null check.
    return instance.provideRecordRepository(repositoryProvider, serviceProvider);
  }
}
