/*
 * Dagger factory for CustomerCardTimePresenter that holds the members injector and the
 * CustomerService provider, so that get() can combine them into a presenter on demand.
 */
package app.presenter;

import rcu.remote.CustomerService;

/**
 * Each get() builds a new presenter from the provider's current service and returns what MembersInjectors.injectMembers
 * gives for it and membersInjector.
 */
public final class CustomerCardTimePresenterFactory implements dagger.internal.Factory<CustomerCardTimePresenter> {
  public final dagger.MembersInjector<CustomerCardTimePresenter> membersInjector;

  public final javax.inject.Provider<CustomerService> dependencyProvider;

  public CustomerCardTimePresenterFactory(
      dagger.MembersInjector<CustomerCardTimePresenter> membersInjector,
      javax.inject.Provider<CustomerService> dependencyProvider) {
    this.membersInjector = membersInjector;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CustomerCardTimePresenter get() {
    // The provider is asked again on every call and no presenter is cached, so each caller gets
    // its own instance.
    return dagger.internal.MembersInjectors.injectMembers(membersInjector,
        new CustomerCardTimePresenter(dependencyProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returned as the Factory interface.
   */
  public static dagger.internal.Factory<CustomerCardTimePresenter> create(
      dagger.MembersInjector<CustomerCardTimePresenter> membersInjector,
      javax.inject.Provider<CustomerService> dependencyProvider) {
    return new CustomerCardTimePresenterFactory(membersInjector, dependencyProvider);
  }
}
