/*
 * Delegates construction of CardApi to ProviderModule.provideCardApi behind the Factory interface.
 * The constructor fixes the module and both providers, get() resolves them on every call before
 * invoking the module, and invokeModule calls the module with dependencies supplied by the caller.
 */
package app.di2;

import app.api.QrCloudApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.DataRepository;
import javax.inject.Provider;
import rcu.remote.CardApi;

public final class ProvideCardApiFactory implements Factory<CardApi> {
  public final ProviderModule module;

  public final Provider<DataRepository> dataRepositoryProvider;

  public final Provider<QrCloudApiClient> apiClientProvider;

  public ProvideCardApiFactory(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QrCloudApiClient> apiClientProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * Nothing is stored between calls, so each get() produces whatever the module builds from fresh
   * provider values.
   */
  @Override
  public CardApi get() {
    // Argument order must match provideCardApi(DataRepository, QrCloudApiClient). A null from the module
    // throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideCardApi(dataRepositoryProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor; every call yields a separate factory object.
   */
  public static Factory<CardApi> create(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QrCloudApiClient> apiClientProvider) {
    return new ProvideCardApiFactory(module, dataRepositoryProvider, apiClientProvider);
  }

  /**
   * Proxies {@link ProviderModule#provideCardApi(DataRepository, QrCloudApiClient)}.
   */
  public static CardApi invokeModule(ProviderModule module, DataRepository dataRepository,
      QrCloudApiClient apiClient) {
    // Unlike get(), this path applies no null check to the module's result.
    return module.provideCardApi(dataRepository, apiClient);
  }
}
