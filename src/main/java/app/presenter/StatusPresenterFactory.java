/*
 * Dagger factory for UserAvatarPresenter, constructed with a UserPresenter from dependencyProvider
 * and then passed through member injection.
 */
package app.presenter;

import rcu.remote.UserPresenter;

public final class StatusPresenterFactory implements dagger.internal.Factory<UserAvatarPresenter> {
  public final dagger.MembersInjector<UserAvatarPresenter> membersInjector;
  public final javax.inject.Provider<UserPresenter> dependencyProvider;

  public StatusPresenterFactory(dagger.MembersInjector<UserAvatarPresenter> membersInjector, javax.inject.Provider<UserPresenter> dependencyProvider) {
    this.membersInjector = membersInjector;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public UserAvatarPresenter get() {
    // The presenter is constructed first, then passed with membersInjector to MembersInjectors.injectMembers, and that
    // result is returned.
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new UserAvatarPresenter(dependencyProvider.get()));
  }

  /**
   * Static creator taking the injector and the UserPresenter provider.
   */
  public static dagger.internal.Factory<UserAvatarPresenter> create(dagger.MembersInjector<UserAvatarPresenter> membersInjector, javax.inject.Provider<UserPresenter> dependencyProvider) {
    return new StatusPresenterFactory(membersInjector, dependencyProvider);
  }
}
