/*
 * Dagger glue for NorroBexPresenter: it holds the member injector and the RcuSwitchService
 * provider, and exposes a static create helper that only wraps the constructor.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import rcu.remote.RcuSwitchService;

import javax.inject.Provider;

/**
 * Dagger factory: each get() creates a new NorroBexPresenter from the provided RcuSwitchService,
 * then applies member injection.
 */
public final class NorroBexPresenterFactory implements Factory<NorroBexPresenter> {
  private final MembersInjector<NorroBexPresenter> membersInjector;

  /**
   * Queried once per get(), so the provider's scope decides whether presenters share one service.
   */
  private final Provider<RcuSwitchService> dependencyProvider;

  public NorroBexPresenterFactory(
      MembersInjector<NorroBexPresenter> membersInjector,
      Provider<RcuSwitchService> dependencyProvider) {
    this.membersInjector = membersInjector;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public NorroBexPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new NorroBexPresenter(dependencyProvider.get()));
  }

  /**
   * Takes the same two arguments, in the same order, as the constructor.
   */
  public static Factory<NorroBexPresenter> create(
      MembersInjector<NorroBexPresenter> membersInjector,
      Provider<RcuSwitchService> dependencyProvider) {
    return new NorroBexPresenterFactory(membersInjector, dependencyProvider);
  }
}
