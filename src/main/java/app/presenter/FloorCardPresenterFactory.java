package app.presenter;

import rcu.remote.GroupCustomerRepository;

public final class FloorCardPresenterFactory implements dagger.internal.Factory<FloorCardListInteractor> {
  public final dagger.MembersInjector<FloorCardListInteractor> interactorProvider;

  public final javax.inject.Provider<GroupCustomerRepository> repositoryProvider;

  public FloorCardPresenterFactory(dagger.MembersInjector<FloorCardListInteractor> interactorProvider, javax.inject.Provider<GroupCustomerRepository> repositoryProvider) {  
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FloorCardListInteractor get() {  
    // Each call builds a new interactor from the value repositoryProvider returns at that moment.
    // It returns whatever MembersInjectors.injectMembers gives back for it and interactorProvider.
    return dagger.internal.MembersInjectors.injectMembers(interactorProvider, new FloorCardListInteractor(repositoryProvider.get()));
  }

  public static dagger.internal.Factory<FloorCardListInteractor> create(dagger.MembersInjector<FloorCardListInteractor> interactorProvider, javax.inject.Provider<GroupCustomerRepository> repositoryProvider) {  
    return new FloorCardPresenterFactory(interactorProvider, repositoryProvider);
  }
}
