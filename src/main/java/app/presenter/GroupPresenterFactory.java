/*
 * Dagger factory that builds a new GroupCardListPresenter on every get(). It takes a
 * GroupCustomerRepository from its provider, passes it to the constructor, and then runs the
 * members injector on the new object before returning it.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import rcu.remote.GroupCustomerRepository;

public final class GroupPresenterFactory implements Factory<GroupCardListPresenter> {
  public final MembersInjector<GroupCardListPresenter> membersInjector;

  public final Provider<GroupCustomerRepository> groupApiProvider;

  public GroupPresenterFactory(MembersInjector<GroupCardListPresenter> membersInjector, Provider<GroupCustomerRepository> groupApiProvider) {
    this.membersInjector = membersInjector;
    this.groupApiProvider = groupApiProvider;
  }

  @Override
  public GroupCardListPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new GroupCardListPresenter(groupApiProvider.get()));
  }

  /**
   * Static creation path that gives the same factory as calling the constructor with these two
   * arguments.
   */
  public static Factory<GroupCardListPresenter> create(MembersInjector<GroupCardListPresenter> membersInjector, Provider<GroupCustomerRepository> groupApiProvider) {
    return new GroupPresenterFactory(membersInjector, groupApiProvider);
  }
}
