/*
 * Dagger Factory that builds a MemberRepository through ProviderModule.provideMemberRepository
 * from a DataRepository and a QrCloudApiClient supplied by its providers.
 */
package app.di2;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rcu.remote.MemberRepository;

public final class TagFactory implements Factory<MemberRepository> {
  public final ProviderModule module;

  /**
   * Held as a Provider and resolved on each get(), so sharing follows that provider's own scope.
   */
  public final Provider<DataRepository> repositoryProvider;

  public final Provider<QrCloudApiClient> serviceProvider;

  public TagFactory(ProviderModule module, Provider<DataRepository> repositoryProvider,
      Provider<QrCloudApiClient> serviceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MemberRepository get() {
    // Repository is resolved before client in the module's parameter order; a failing provider
    // prevents the module call, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMemberRepository(repositoryProvider.get(), serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberRepository> create(ProviderModule module,
      Provider<DataRepository> repositoryProvider, Provider<QrCloudApiClient> serviceProvider) {
    return new TagFactory(module, repositoryProvider, serviceProvider);
  }

  /**
   * Proxies {@link ProviderModule#provideMemberRepository}.
   */
  public static MemberRepository proxyProvideTag(ProviderModule instance,
      DataRepository repositoryProvider, QrCloudApiClient serviceProvider) {
    // Module call on already-resolved values, without the null check.
    return instance.provideMemberRepository(repositoryProvider, serviceProvider);
  }
}
