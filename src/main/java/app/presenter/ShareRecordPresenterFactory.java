/*
 * A Dagger factory for ShareRecordPresenter. get() builds the presenter with a ShareRepository
 * from its provider, runs the members injector on it and returns the result. The static create
 * method only wraps the two collaborators in a new factory.
 */
package app.presenter;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import rcu.remote.ShareRepository;

import javax.inject.Provider;

public final class ShareRecordPresenterFactory implements Factory<ShareRecordPresenter> {
  public final MembersInjector<ShareRecordPresenter> membersInjector;

  public final Provider<ShareRepository> shareRecordRepoProvider;

  public ShareRecordPresenterFactory(
      MembersInjector<ShareRecordPresenter> membersInjector,
      Provider<ShareRepository> shareRecordRepoProvider) {
    this.membersInjector = membersInjector;
    this.shareRecordRepoProvider = shareRecordRepoProvider;
  }

  @Override
  public ShareRecordPresenter get() {
    // The repository is passed straight to the constructor, which hands it to the base class. A
    // new presenter is made per call.
    ShareRecordPresenter instance = new ShareRecordPresenter(shareRecordRepoProvider.get());
    return MembersInjectors.injectMembers(membersInjector, instance);
  }

  /**
   * No provider is read here; resolution happens in get().
   */
  public static Factory<ShareRecordPresenter> create(
      MembersInjector<ShareRecordPresenter> membersInjector,
      Provider<ShareRepository> shareRecordRepoProvider) {
    return new ShareRecordPresenterFactory(membersInjector, shareRecordRepoProvider);
  }
}
