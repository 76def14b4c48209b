/*
 * Creates a CustomerInteractor for dependency injection with its no-argument constructor and
 * passes it through the stored MembersInjector on each get call, so no instance is shared between
 * calls.
 */
package app.presenter;

public final class CustomerPresenterFactory implements dagger.internal.Factory<CustomerInteractor> {
  public final dagger.MembersInjector<CustomerInteractor> interactorProvider;

  public CustomerPresenterFactory(dagger.MembersInjector<CustomerInteractor> interactorProvider) {  
    this.interactorProvider = interactorProvider;
  }

  /**
   * Only wraps the injector in a new factory. Nothing is built until get runs.
   */
  public static dagger.internal.Factory<CustomerInteractor> create(dagger.MembersInjector<CustomerInteractor> interactorProvider) {  
    return new CustomerPresenterFactory(interactorProvider);
  }

  @Override
  public CustomerInteractor get() {  
    // No repository is needed here, yet every call still creates a new interactor before MembersInjectors.injectMembers.
    return dagger.internal.MembersInjectors
        .injectMembers(interactorProvider, new CustomerInteractor());
  }
}
