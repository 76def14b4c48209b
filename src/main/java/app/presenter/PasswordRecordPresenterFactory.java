/*
 * Dagger factory for PasswordRecordPresenter: get takes a ShareRepository from
 * passwordRepositoryProvider, builds a new presenter with it, and runs membersInjector over it
 * through MembersInjectors.injectMembers.
 */
package app.presenter;

import rcu.remote.ShareRepository;

public final class PasswordRecordPresenterFactory implements dagger.internal.Factory<PasswordRecordPresenter> {
  public final dagger.MembersInjector<PasswordRecordPresenter> membersInjector;
  public final javax.inject.Provider<ShareRepository> passwordRepositoryProvider;

  public PasswordRecordPresenterFactory(dagger.MembersInjector<PasswordRecordPresenter> membersInjector, javax.inject.Provider<ShareRepository> passwordRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.passwordRepositoryProvider = passwordRepositoryProvider;
  }

  @Override
  public PasswordRecordPresenter get() {
    // A new presenter is created on every call and passed with membersInjector to MembersInjectors.injectMembers.
    return dagger.internal.MembersInjectors.injectMembers(membersInjector,
        new PasswordRecordPresenter(passwordRepositoryProvider.get()));
  }

  /**
   * Static creator that only wraps the injector and provider; no presenter exists until get is
   * called.
   */
  public static dagger.internal.Factory<PasswordRecordPresenter> create(dagger.MembersInjector<PasswordRecordPresenter> membersInjector, javax.inject.Provider<ShareRepository> passwordRepositoryProvider) {
    return new PasswordRecordPresenterFactory(membersInjector, passwordRepositoryProvider);
  }
}
