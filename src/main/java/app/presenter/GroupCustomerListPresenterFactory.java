/*
 * Builds GroupCustomerListPresenter for dependency injection. Each get() takes a repository from
 * serviceProvider, constructs a new presenter with it, then applies membersInjector to fill
 * injected members. No instance is cached, so every call yields a separate presenter.
 */
package app.presenter;

import rcu.remote.GroupCustomerRepository;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupCustomerListPresenterFactory
        implements Factory<GroupCustomerListPresenter> {
  private final MembersInjector<GroupCustomerListPresenter> membersInjector;
  private final Provider<GroupCustomerRepository> serviceProvider;

  public GroupCustomerListPresenterFactory(
          MembersInjector<GroupCustomerListPresenter> membersInjector,
          Provider<GroupCustomerRepository> serviceProvider) {
    this.membersInjector = membersInjector;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GroupCustomerListPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new GroupCustomerListPresenter(serviceProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor, keeping both arguments as given.
   */
  public static Factory<GroupCustomerListPresenter> create(
      MembersInjector<GroupCustomerListPresenter> membersInjector,
      Provider<GroupCustomerRepository> serviceProvider) {
    return new GroupCustomerListPresenterFactory(membersInjector, serviceProvider);
  }
}
