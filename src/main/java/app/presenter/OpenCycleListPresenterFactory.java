/*
 * Dagger factory for OpenCycleListPresenter, which needs two repositories; it keeps one provider
 * for each, along with the members injector.
 */
package app.presenter;

import rcu.remote.AppInfoRepository;
import rcu.remote.RoomAccessRepository;

/**
 * Each get() takes both dependencies from their providers, in constructor order, and returns what
 * MembersInjectors.injectMembers gives for the new presenter and membersInjector.
 */
public final class OpenCycleListPresenterFactory implements dagger.internal.Factory<OpenCycleListPresenter> {
  public final dagger.MembersInjector<OpenCycleListPresenter> membersInjector;

  /**
   * Supplies the RoomAccessRepository, the presenter's first constructor argument.
   */
  public final javax.inject.Provider<RoomAccessRepository> firstProvider;

  /**
   * Supplies the AppInfoRepository, the second constructor argument.
   */
  public final javax.inject.Provider<AppInfoRepository> secondProvider;

  public OpenCycleListPresenterFactory(
      dagger.MembersInjector<OpenCycleListPresenter> membersInjector,
      javax.inject.Provider<RoomAccessRepository> firstProvider, javax.inject.Provider<AppInfoRepository> secondProvider) {
    this.membersInjector = membersInjector;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public OpenCycleListPresenter get() {
    // Java evaluates arguments left to right, so firstProvider is queried before secondProvider on
    // every call, and each call makes a fresh presenter.
    return dagger.internal.MembersInjectors.injectMembers(membersInjector,
        new OpenCycleListPresenter(firstProvider.get(), secondProvider.get()));
  }

  /**
   * Static shortcut for the constructor that keeps the same argument order.
   */
  public static dagger.internal.Factory<OpenCycleListPresenter> create(
      dagger.MembersInjector<OpenCycleListPresenter> membersInjector,
      javax.inject.Provider<RoomAccessRepository> firstProvider, javax.inject.Provider<AppInfoRepository> secondProvider) {
    return new OpenCycleListPresenterFactory(membersInjector, firstProvider, secondProvider);
  }
}
