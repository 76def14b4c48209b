/*
 * Dagger factory for GroupCustomerPresenter. get() builds the presenter with a CustomerService
 * from the provider and runs the members injector on it, giving a new instance on each call.
 */
package app.presenter;

import rcu.remote.CustomerService;

public final class GroupCustomerPresenterFactory implements dagger.internal.Factory<GroupCustomerPresenter> {
  public final dagger.MembersInjector<GroupCustomerPresenter> membersInjector;
  public final javax.inject.Provider<CustomerService> dataSourceProvider;

  public GroupCustomerPresenterFactory(dagger.MembersInjector<GroupCustomerPresenter> membersInjector,
      javax.inject.Provider<CustomerService> dataSourceProvider) {
    this.membersInjector = membersInjector;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GroupCustomerPresenter get() {
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new GroupCustomerPresenter(dataSourceProvider.get()));
  }

  /**
   * Only wraps the two arguments in a new factory.
   */
  public static dagger.internal.Factory<GroupCustomerPresenter> create(dagger.MembersInjector<GroupCustomerPresenter> membersInjector,
      javax.inject.Provider<CustomerService> dataSourceProvider) {
    return new GroupCustomerPresenterFactory(membersInjector, dataSourceProvider);
  }
}
