/*
 * Dagger factory for GroupTagEditPresenter: each get call takes a CustomerService and a
 * GroupCustomerRepository from their providers, builds a new presenter with them, and passes it
 * with membersInjector to MembersInjectors.injectMembers.
 */
package app.presenter;

import rcu.remote.CustomerService;
import rcu.remote.GroupCustomerRepository;

public final class GroupTagPresenterFactory implements dagger.internal.Factory<GroupTagEditPresenter> {
  public final dagger.MembersInjector<GroupTagEditPresenter> membersInjector;
  public final javax.inject.Provider<CustomerService> customerRepositoryProvider;
  public final javax.inject.Provider<GroupCustomerRepository> groupRepositoryProvider;

  public GroupTagPresenterFactory(dagger.MembersInjector<GroupTagEditPresenter> membersInjector, javax.inject.Provider<CustomerService> customerRepositoryProvider, javax.inject.Provider<GroupCustomerRepository> groupRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  /**
   * Both providers are asked once per call, in constructor argument order.
   */
  @Override
  public GroupTagEditPresenter get() {
    return dagger.internal.MembersInjectors.injectMembers(membersInjector,
        new GroupTagEditPresenter(customerRepositoryProvider.get(), groupRepositoryProvider.get()));
  }

  /**
   * Static creator that only wraps the three arguments; nothing is built until get.
   */
  public static dagger.internal.Factory<GroupTagEditPresenter> create(dagger.MembersInjector<GroupTagEditPresenter> membersInjector, javax.inject.Provider<CustomerService> customerRepositoryProvider, javax.inject.Provider<GroupCustomerRepository> groupRepositoryProvider) {
    return new GroupTagPresenterFactory(membersInjector, customerRepositoryProvider, groupRepositoryProvider);
  }
}
