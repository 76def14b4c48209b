/*
 * A Dagger factory for GroupListPresenter. get() builds the presenter from the repository
 * provider, runs the members injector over it and returns the injected instance. The static create
 * method builds the factory itself from the two collaborators.
 */
package app.presenter;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import rcu.remote.GroupCustomerRepository;

import javax.inject.Provider;

public final class GroupListPresenterFactory implements Factory<GroupListPresenter> {
  public final MembersInjector<GroupListPresenter> membersInjector;

  public final Provider<GroupCustomerRepository> groupRepoProvider;

  public GroupListPresenterFactory(
      MembersInjector<GroupListPresenter> membersInjector,
      Provider<GroupCustomerRepository> groupRepoProvider) {
    this.membersInjector = membersInjector;
    this.groupRepoProvider = groupRepoProvider;
  }

  @Override
  public GroupListPresenter get() {
    // Each call asks the provider for a repository and creates a new presenter, so this factory
    // never reuses instances itself.
    GroupListPresenter instance = new GroupListPresenter(groupRepoProvider.get());
    return MembersInjectors.injectMembers(membersInjector, instance);
  }

  /**
   * Only wraps the two arguments; nothing is built until get() is called.
   */
  public static Factory<GroupListPresenter> create(
      MembersInjector<GroupListPresenter> membersInjector,
      Provider<GroupCustomerRepository> groupRepoProvider) {
    return new GroupListPresenterFactory(membersInjector, groupRepoProvider);
  }
}
