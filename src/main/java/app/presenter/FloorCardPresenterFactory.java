package app.presenter;

import data.CustomerService2;

public final class FloorCardPresenterFactory implements fr.e_2<FloorCardListInteractor> {
  public final er.g_2<FloorCardListInteractor> interactorProvider;

  public final tr.c_2<CustomerService2> repositoryProvider;

  public FloorCardPresenterFactory(er.g_2<FloorCardListInteractor> interactorProvider, tr.c_2<CustomerService2> repositoryProvider) {  
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FloorCardListInteractor get() {  
    // Each call builds a new interactor from the value repositoryProvider returns at that moment.
    // It returns whatever fr.j_2.b gives back for it and interactorProvider.
    return fr.j_2.b(interactorProvider, new FloorCardListInteractor(repositoryProvider.get()));
  }

  public static fr.e_2<FloorCardListInteractor> create(er.g_2<FloorCardListInteractor> interactorProvider, tr.c_2<CustomerService2> repositoryProvider) {  
    return new FloorCardPresenterFactory(interactorProvider, repositoryProvider);
  }
}
