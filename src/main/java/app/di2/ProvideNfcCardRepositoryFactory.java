/*
 * Serves NfcCardRepository through Dagger's Factory contract, delegating every build to
 * ProviderModule.provideNfcCardRepository. The module and providers captured by the constructor or
 * create drive get(), and invokeModule repeats the module call for callers who already hold both
 * dependencies.
 */
package app.di2;

import app.api.QrCloudApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.DataRepository;
import javax.inject.Provider;
import rcu.remote.NfcCardRepository;

public final class ProvideNfcCardRepositoryFactory implements Factory<NfcCardRepository> {
  public final ProviderModule module;

  public final Provider<DataRepository> dataRepositoryProvider;

  public final Provider<QrCloudApiClient> apiClientProvider;

  public ProvideNfcCardRepositoryFactory(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider, Provider<QrCloudApiClient> apiClientProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public NfcCardRepository get() {
    // Calls the DataRepository provider and then the client provider, matching the module's
    // parameters. Nothing is cached, and a null result ends in NullPointerException.
    return Preconditions.checkNotNull(module.provideNfcCardRepository(dataRepositoryProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NfcCardRepository> create(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider, Provider<QrCloudApiClient> apiClientProvider) {
    return new ProvideNfcCardRepositoryFactory(module, dataRepositoryProvider, apiClientProvider);
  }

  /** Proxies {@link ProviderModule#provideNfcCardRepository(DataRepository, QrCloudApiClient)}. */
  public static NfcCardRepository invokeModule(ProviderModule module, DataRepository dataRepository,
      QrCloudApiClient apiClient) {
    // Returns exactly what the module gives back, with no null check.
    return module.provideNfcCardRepository(dataRepository, apiClient);
  }
}
