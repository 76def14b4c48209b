/*
 * Supplies RoomCardListInteractor instances for dependency injection. get builds each one around
 * the CustomerService returned by repositoryProvider at that moment, then passes it through the
 * stored MembersInjector.
 */
package app.presenter;

import rcu.remote.CustomerService;

public final class RoomCardPresenterFactory implements dagger.internal.Factory<RoomCardListInteractor> {
  public final dagger.MembersInjector<RoomCardListInteractor> membersInjector;

  public final javax.inject.Provider<CustomerService> repositoryProvider;

  public RoomCardPresenterFactory(dagger.MembersInjector<RoomCardListInteractor> membersInjector, javax.inject.Provider<CustomerService> repositoryProvider) {  
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RoomCardListInteractor get() {  
    // A fresh repository value is pulled on every call. The new interactor then goes to MembersInjectors.injectMembers
    // with membersInjector.
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new RoomCardListInteractor(repositoryProvider.get()));
  }

  /**
   * Static entry point used to obtain the factory. It only stores the two arguments, so neither is
   * queried until get is called.
   */
  public static dagger.internal.Factory<RoomCardListInteractor> create(dagger.MembersInjector<RoomCardListInteractor> membersInjector, javax.inject.Provider<CustomerService> repositoryProvider) {  
    return new RoomCardPresenterFactory(membersInjector, repositoryProvider);
  }
}
