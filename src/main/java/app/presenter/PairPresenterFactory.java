/*
 * Dagger factory for GroupTagInfoPresenter, whose constructor takes a GroupCustomerRepository from
 * firstProvider and a CustomerService from secondProvider; member injection runs after
 * construction.
 */
package app.presenter;

import rcu.remote.CustomerService;
import rcu.remote.GroupCustomerRepository;

public final class PairPresenterFactory implements dagger.internal.Factory<GroupTagInfoPresenter> {
  public final dagger.MembersInjector<GroupTagInfoPresenter> membersInjector;
  /**
   * The provider order matches the constructor's parameter order; because the two types differ,
   * swapping them would not compile.
   */
  public final javax.inject.Provider<GroupCustomerRepository> firstProvider;
  public final javax.inject.Provider<CustomerService> secondProvider;

  public PairPresenterFactory(dagger.MembersInjector<GroupTagInfoPresenter> membersInjector, javax.inject.Provider<GroupCustomerRepository> firstProvider, javax.inject.Provider<CustomerService> secondProvider) {
    this.membersInjector = membersInjector;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public GroupTagInfoPresenter get() {
    // A new presenter on each call, passed with membersInjector to MembersInjectors.injectMembers.
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new GroupTagInfoPresenter(firstProvider.get(), secondProvider.get()));
  }

  /**
   * Static creator taking the injector and both providers in constructor order.
   */
  public static dagger.internal.Factory<GroupTagInfoPresenter> create(dagger.MembersInjector<GroupTagInfoPresenter> membersInjector, javax.inject.Provider<GroupCustomerRepository> firstProvider, javax.inject.Provider<CustomerService> secondProvider) {
    return new PairPresenterFactory(membersInjector, firstProvider, secondProvider);
  }
}
