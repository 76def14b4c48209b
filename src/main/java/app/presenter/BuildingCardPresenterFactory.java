/*
 * Builds a BuildingCardInteractor on demand for dependency injection from a CommunityRepository2
 * provider and an AppInfoRepository provider, then hands the new object to the stored
 * MembersInjector. Callers obtain the factory through create and call get each time they need an
 * instance. No instance is cached between calls.
 */
package app.presenter;

import rcu.remote.CommunityRepository2;
import rcu.remote.AppInfoRepository;

public final class BuildingCardPresenterFactory implements dagger.internal.Factory<BuildingCardInteractor> {
  /**
   * Holds a MembersInjector rather than a Provider. get passes each new interactor through it.
   */
  public final dagger.MembersInjector<BuildingCardInteractor> interactorProvider;

  public final javax.inject.Provider<CommunityRepository2> repositoryProvider;

  public final javax.inject.Provider<AppInfoRepository> secondRepositoryProvider;

  public BuildingCardPresenterFactory(dagger.MembersInjector<BuildingCardInteractor> interactorProvider, javax.inject.Provider<CommunityRepository2> repositoryProvider, javax.inject.Provider<AppInfoRepository> secondRepositoryProvider) {  
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.secondRepositoryProvider = secondRepositoryProvider;
  }

  @Override
  public BuildingCardInteractor get() {  
    // The constructor takes CommunityRepository2 first and AppInfoRepository second. Both
    // providers are read on every call, so each new interactor gets freshly obtained values before
    // going to MembersInjectors.injectMembers.
    return dagger.internal.MembersInjectors.injectMembers(interactorProvider, new BuildingCardInteractor(repositoryProvider.get(), secondRepositoryProvider.get()));
  }

  /**
   * Static entry point that only wraps the three arguments in a new factory. Nothing is resolved
   * until get runs.
   */
  public static dagger.internal.Factory<BuildingCardInteractor> create(dagger.MembersInjector<BuildingCardInteractor> interactorProvider, javax.inject.Provider<CommunityRepository2> repositoryProvider, javax.inject.Provider<AppInfoRepository> secondRepositoryProvider) {  
    return new BuildingCardPresenterFactory(interactorProvider, repositoryProvider, secondRepositoryProvider);
  }
}
