package app.presenter;

import data.AuthorityRepository;
import data.RoomListRepository;

public final class BuildingCardPresenterFactory implements fr.e_2<BuildingCardInteractor> {
  public final er.g_2<BuildingCardInteractor> interactorProvider;

  public final tr.c_2<AuthorityRepository> repositoryProvider;

  public final tr.c_2<RoomListRepository> secondRepositoryProvider;

  public BuildingCardPresenterFactory(er.g_2<BuildingCardInteractor> interactorProvider, tr.c_2<AuthorityRepository> repositoryProvider, tr.c_2<RoomListRepository> secondRepositoryProvider) {  
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.secondRepositoryProvider = secondRepositoryProvider;
  }

  @Override
  public BuildingCardInteractor get() {  
    // The constructor takes AuthorityRepository first and RoomListRepository second. Both
    // providers are read on every call, so each new interactor gets freshly obtained values before
    // going to fr.j_2.b.
    return fr.j_2.b(interactorProvider, new BuildingCardInteractor(repositoryProvider.get(), secondRepositoryProvider.get()));
  }

  public static fr.e_2<BuildingCardInteractor> create(er.g_2<BuildingCardInteractor> interactorProvider, tr.c_2<AuthorityRepository> repositoryProvider, tr.c_2<RoomListRepository> secondRepositoryProvider) {  
    return new BuildingCardPresenterFactory(interactorProvider, repositoryProvider, secondRepositoryProvider);
  }
}
