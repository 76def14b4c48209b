/*
 * Dagger factory for FloorCardListPresenter: each get() takes a CustomerService from apiProvider,
 * builds a new presenter with it, and runs the members injector on that instance before returning
 * it.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import rcu.remote.CustomerService;

public final class RoomPresenterFactory2 implements Factory<FloorCardListPresenter> {
  public final MembersInjector<FloorCardListPresenter> membersInjector;

  public final Provider<CustomerService> apiProvider;

  public RoomPresenterFactory2(MembersInjector<FloorCardListPresenter> membersInjector, Provider<CustomerService> apiProvider) {
    this.membersInjector = membersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public FloorCardListPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new FloorCardListPresenter(apiProvider.get()));
  }

  /**
   * Static creation path that takes the same arguments as the constructor and returns the factory
   * as a Factory<FloorCardListPresenter>.
   */
  public static Factory<FloorCardListPresenter> create(MembersInjector<FloorCardListPresenter> membersInjector, Provider<CustomerService> apiProvider) {
    return new RoomPresenterFactory2(membersInjector, apiProvider);
  }
}
