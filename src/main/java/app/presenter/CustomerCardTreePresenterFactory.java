/*
 * Dagger factory for CustomerCardTreePresenter. get() takes a CustomerService from the provider
 * and passes it to the constructor, then runs the members injector on the new instance before
 * returning it, so each call yields a new presenter.
 */
package app.presenter;

import rcu.remote.CustomerService;

public final class CustomerCardTreePresenterFactory implements dagger.internal.Factory<CustomerCardTreePresenter> {
  public final dagger.MembersInjector<CustomerCardTreePresenter> membersInjector;
  public final javax.inject.Provider<CustomerService> dataSourceProvider;

  public CustomerCardTreePresenterFactory(dagger.MembersInjector<CustomerCardTreePresenter> membersInjector,
      javax.inject.Provider<CustomerService> dataSourceProvider) {
    this.membersInjector = membersInjector;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CustomerCardTreePresenter get() {
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new CustomerCardTreePresenter(dataSourceProvider.get()));
  }

  /**
   * Only wraps the two arguments in a new factory.
   */
  public static dagger.internal.Factory<CustomerCardTreePresenter> create(dagger.MembersInjector<CustomerCardTreePresenter> membersInjector,
      javax.inject.Provider<CustomerService> dataSourceProvider) {
    return new CustomerCardTreePresenterFactory(membersInjector, dataSourceProvider);
  }
}
