/*
 * Supplies OpenCycleListPresenter instances for Dagger: each get() call asks both providers for a
 * value, passes them to the presenter constructor, then runs members injection on the new object
 * and returns it. Nothing is cached here, so each call yields a new presenter.
 */
package app.presenter;

public final class PairInjectionFactory implements dagger.internal.Factory<OpenCycleListPresenter> {
  public final dagger.MembersInjector<OpenCycleListPresenter> membersInjector;
  public final javax.inject.Provider<data.OpenAuthorityService> firstProvider;
  public final javax.inject.Provider<data.RoomListRepository> secondProvider;

  public PairInjectionFactory(dagger.MembersInjector<OpenCycleListPresenter> membersInjector
          , javax.inject.Provider<data.OpenAuthorityService> firstProvider
          , javax.inject.Provider<data.RoomListRepository> secondProvider) {
    this.membersInjector = membersInjector;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public OpenCycleListPresenter get() {
    return dagger.internal.MembersInjectors.injectMembers(membersInjector
            , new OpenCycleListPresenter(firstProvider.get(), secondProvider.get()));
  }

  public static dagger.internal.Factory<OpenCycleListPresenter> create(dagger.MembersInjector<OpenCycleListPresenter> membersInjector
          , javax.inject.Provider<data.OpenAuthorityService> firstProvider
          , javax.inject.Provider<data.RoomListRepository> secondProvider) {
    return new PairInjectionFactory(membersInjector, firstProvider, secondProvider);
  }
}
