/*
 * Builds CustomerCardRoomPresenter instances for Dagger. get() takes a CustomerService from the
 * provider and passes it to the constructor. It then hands the new object to the members injector,
 * so field or method injection runs after construction. create() is a static shorthand for the
 * constructor.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import rcu.remote.CustomerService;

public final class CustomerCardRoomPresenterFactory implements Factory<CustomerCardRoomPresenter> {
  public final MembersInjector<CustomerCardRoomPresenter> membersInjector;
  public final Provider<CustomerService> serviceProvider;

  public CustomerCardRoomPresenterFactory(
      MembersInjector<CustomerCardRoomPresenter> membersInjector, Provider<CustomerService> serviceProvider) {
    this.membersInjector = membersInjector;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CustomerCardRoomPresenter get() {
    // Every call constructs a new presenter and makes a new provider request; no instance is
    // cached here.
    return MembersInjectors.injectMembers(membersInjector, new CustomerCardRoomPresenter(serviceProvider.get()));
  }

  public static Factory<CustomerCardRoomPresenter> create(
      MembersInjector<CustomerCardRoomPresenter> membersInjector, Provider<CustomerService> serviceProvider) {
    return new CustomerCardRoomPresenterFactory(membersInjector, serviceProvider);
  }
}
