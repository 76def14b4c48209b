/*
 * A Dagger Factory for GroupCustomerPresenter2. Each get call takes a GroupCustomerRepository from
 * its provider and constructs a new presenter. It then runs member injection on the presenter
 * through MembersInjectors before returning it. The static create method just wraps the
 * constructor.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import rcu.remote.GroupCustomerRepository;

public final class GroupCustomerPresenterFactory2 implements Factory<GroupCustomerPresenter2> {
  public final MembersInjector<GroupCustomerPresenter2> membersInjector;
  public final Provider<GroupCustomerRepository> repositoryProvider;

  public GroupCustomerPresenterFactory2(
      MembersInjector<GroupCustomerPresenter2> membersInjector,
      Provider<GroupCustomerRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupCustomerPresenter2 get() {
    // A new presenter is built on every call; the factory keeps no instance of its own.
    return MembersInjectors.injectMembers(membersInjector, new GroupCustomerPresenter2(repositoryProvider.get()));
  }

  public static Factory<GroupCustomerPresenter2> create(
      MembersInjector<GroupCustomerPresenter2> membersInjector,
      Provider<GroupCustomerRepository> repositoryProvider) {
    return new GroupCustomerPresenterFactory2(membersInjector, repositoryProvider);
  }
}
