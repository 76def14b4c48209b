/*
 * Adapts ProviderModule.provideRcuSwitchService to the Factory interface for RcuSwitchService.
 * get() takes one value from each stored provider, hands them to the module in its declared order
 * and rejects a null result; invokeModule makes the same module call with caller-supplied values.
 */
package app.di2;

import app.api.QrCloudApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.DataRepository;
import javax.inject.Provider;
import rcu.remote.RcuSwitchService;

public final class ProvideRcuSwitchServiceFactory implements Factory<RcuSwitchService> {
  public final ProviderModule module;

  public final Provider<DataRepository> dataRepositoryProvider;

  public final Provider<QrCloudApiClient> apiClientProvider;

  public ProvideRcuSwitchServiceFactory(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QrCloudApiClient> apiClientProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public RcuSwitchService get() {
    // Arguments are evaluated left to right, so a failing DataRepository provider keeps the client
    // provider from being asked. No result survives between calls.
    return Preconditions.checkNotNull(module.provideRcuSwitchService(dataRepositoryProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RcuSwitchService> create(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QrCloudApiClient> apiClientProvider) {
    return new ProvideRcuSwitchServiceFactory(module, dataRepositoryProvider, apiClientProvider);
  }

  /**
   * Proxies {@link ProviderModule#provideRcuSwitchService(DataRepository, QrCloudApiClient)}.
   */
  public static RcuSwitchService invokeModule(ProviderModule module, DataRepository dataRepository,
      QrCloudApiClient apiClient) {
    // The result is unchecked, so a null from the module is returned to the caller.
    return module.provideRcuSwitchService(dataRepository, apiClient);
  }
}
