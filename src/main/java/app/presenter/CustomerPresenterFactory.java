package app.presenter;

public final class CustomerPresenterFactory implements fr.e_2<CustomerInteractor> {
  public final er.g_2<CustomerInteractor> interactorProvider;

  public CustomerPresenterFactory(er.g_2<CustomerInteractor> interactorProvider) {  
    this.interactorProvider = interactorProvider;
  }

  public static fr.e_2<CustomerInteractor> create(er.g_2<CustomerInteractor> interactorProvider) {  
    return new CustomerPresenterFactory(interactorProvider);
  }

  @Override
  public CustomerInteractor get() {  
    // No repository is needed here, yet every call still creates a new interactor before fr.j_2.b.
    return fr.j_2
        .b(interactorProvider, new CustomerInteractor());
  }
}
