/*
 * Turns ProviderModule.provideRcuSwitchBaseService into a Factory of RcuSwitchBaseService for the
 * dependency graph. The module and providers are captured once, either by the constructor or by
 * create. get() resolves the providers and invokes the module, and invokeModule calls the module
 * directly with dependencies already in hand.
 */
package app.di2;

import app.api.QrCloudApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.DataRepository;
import javax.inject.Provider;
import rcu.remote.RcuSwitchBaseService;

public final class ProvideRcuSwitchBaseServiceFactory implements Factory<RcuSwitchBaseService> {
  public final ProviderModule module;

  public final Provider<DataRepository> dataRepositoryProvider;

  public final Provider<QrCloudApiClient> apiClientProvider;

  public ProvideRcuSwitchBaseServiceFactory(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QrCloudApiClient> apiClientProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * The factory keeps no instance, so repeated calls repeat both provider lookups and the module
   * call.
   */
  @Override
  public RcuSwitchBaseService get() {
    // DataRepository is read before QrCloudApiClient to match the module. If the module returns null,
    // this throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideRcuSwitchBaseService(dataRepositoryProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RcuSwitchBaseService> create(ProviderModule module,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QrCloudApiClient> apiClientProvider) {
    return new ProvideRcuSwitchBaseServiceFactory(module, dataRepositoryProvider, apiClientProvider);
  }

  /**
   * Proxies {@link ProviderModule#provideRcuSwitchBaseService(DataRepository, QrCloudApiClient)}.
   */
  public static RcuSwitchBaseService invokeModule(ProviderModule module,
      DataRepository dataRepository, QrCloudApiClient apiClient) {
    // Any null the module returns passes straight through, because no check is applied on this
    // path.
    return module.provideRcuSwitchBaseService(dataRepository, apiClient);
  }
}
