/*
 * Dagger factory for ShareRecordSearchPresenter. get() passes a ShareRepository from the provider
 * to the constructor and runs the members injector on the result, returning a new presenter on
 * each call.
 */
package app.presenter;

import rcu.remote.ShareRepository;

public final class ShareRecordSearchPresenterFactory implements dagger.internal.Factory<ShareRecordSearchPresenter> {
  public final dagger.MembersInjector<ShareRecordSearchPresenter> membersInjector;
  public final javax.inject.Provider<ShareRepository> repositoryProvider;

  public ShareRecordSearchPresenterFactory(dagger.MembersInjector<ShareRecordSearchPresenter> membersInjector,
      javax.inject.Provider<ShareRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShareRecordSearchPresenter get() {
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new ShareRecordSearchPresenter(repositoryProvider.get()));
  }

  /**
   * Only wraps the two arguments in a new factory.
   */
  public static dagger.internal.Factory<ShareRecordSearchPresenter> create(dagger.MembersInjector<ShareRecordSearchPresenter> membersInjector,
      javax.inject.Provider<ShareRepository> repositoryProvider) {
    return new ShareRecordSearchPresenterFactory(membersInjector, repositoryProvider);
  }
}
