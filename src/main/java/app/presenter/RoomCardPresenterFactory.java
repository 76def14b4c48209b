package app.presenter;

import data.CustomerService;

/**
 * Each get() builds a new RoomCardListInteractor, so callers never share one.
 */
public final class RoomCardPresenterFactory implements fr.e_2<RoomCardListInteractor> {
  public final er.g_2<RoomCardListInteractor> membersInjector;

  public final tr.c_2<CustomerService> repositoryProvider;

  public RoomCardPresenterFactory(er.g_2<RoomCardListInteractor> membersInjector, tr.c_2<CustomerService> repositoryProvider) {  
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RoomCardListInteractor get() {  
    // A fresh repository value is pulled on every call. The new interactor then goes to fr.j_2.b
    // with membersInjector.
    return fr.j_2.b(membersInjector, new RoomCardListInteractor(repositoryProvider.get()));
  }

  public static fr.e_2<RoomCardListInteractor> create(er.g_2<RoomCardListInteractor> membersInjector, tr.c_2<CustomerService> repositoryProvider) {  
    return new RoomCardPresenterFactory(membersInjector, repositoryProvider);
  }
}
