/*
 * Dagger factory for GroupCardListRoomPresenter that pairs a members injector with a
 * GroupCustomerRepository provider, so that get() can produce a presenter on demand.
 */
package app.presenter;

import rcu.remote.GroupCustomerRepository;

/**
 * Each get() builds a new presenter from the provider's current repository and returns what
 * MembersInjectors.injectMembers gives for it and membersInjector.
 */
public final class GroupCardListRoomPresenterFactory implements dagger.internal.Factory<GroupCardListRoomPresenter> {
  public final dagger.MembersInjector<GroupCardListRoomPresenter> membersInjector;

  public final javax.inject.Provider<GroupCustomerRepository> dependencyProvider;

  public GroupCardListRoomPresenterFactory(
      dagger.MembersInjector<GroupCardListRoomPresenter> membersInjector,
      javax.inject.Provider<GroupCustomerRepository> dependencyProvider) {
    this.membersInjector = membersInjector;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public GroupCardListRoomPresenter get() {
    // Nothing is kept between calls: each get() asks the provider for a repository and builds a
    // separate presenter.
    return dagger.internal.MembersInjectors.injectMembers(membersInjector,
        new GroupCardListRoomPresenter(dependencyProvider.get()));
  }

  /**
   * Static helper that does the same as the constructor and is typed as the Factory interface.
   */
  public static dagger.internal.Factory<GroupCardListRoomPresenter> create(
      dagger.MembersInjector<GroupCardListRoomPresenter> membersInjector,
      javax.inject.Provider<GroupCustomerRepository> dependencyProvider) {
    return new GroupCardListRoomPresenterFactory(membersInjector, dependencyProvider);
  }
}
