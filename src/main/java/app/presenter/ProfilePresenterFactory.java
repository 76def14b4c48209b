/*
 * Dagger factory for MacListPresenter2: each get call builds a new instance from a MacPresenter
 * taken from repositoryProvider, then hands it with membersInjector to
 * MembersInjectors.injectMembers.
 */
package app.presenter;

import rcu.remote.MacPresenter;

public final class ProfilePresenterFactory implements dagger.internal.Factory<MacListPresenter2> {
  public final dagger.MembersInjector<MacListPresenter2> membersInjector;
  public final javax.inject.Provider<MacPresenter> repositoryProvider;

  public ProfilePresenterFactory(dagger.MembersInjector<MacListPresenter2> membersInjector, javax.inject.Provider<MacPresenter> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MacListPresenter2 get() {
    // A new presenter is created on every call and passed with membersInjector to MembersInjectors.injectMembers.
    return dagger.internal.MembersInjectors.injectMembers(membersInjector,
        new MacListPresenter2(repositoryProvider.get()));
  }

  /**
   * Static creator that only stores the two arguments in a new factory.
   */
  public static dagger.internal.Factory<MacListPresenter2> create(dagger.MembersInjector<MacListPresenter2> membersInjector, javax.inject.Provider<MacPresenter> repositoryProvider) {
    return new ProfilePresenterFactory(membersInjector, repositoryProvider);
  }
}
