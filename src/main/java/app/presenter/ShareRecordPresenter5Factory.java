/*
 * Dagger factory for ShareRecordPresenter5. get asks the ShareRepository provider for a
 * repository, constructs the presenter with it, and then applies member injection to the result.
 * The static create method returns a new factory over the same two inputs.
 */
package app.presenter;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import rcu.remote.ShareRepository;

import javax.inject.Provider;

/**
 * Builds ShareRecordPresenter5 from a ShareRepository provider plus membersInjector.
 */
public final class ShareRecordPresenter5Factory implements Factory<ShareRecordPresenter5> {
  public final MembersInjector<ShareRecordPresenter5> membersInjector;

  public final Provider<ShareRepository> shareRecordRepoProvider;

  public ShareRecordPresenter5Factory(
      MembersInjector<ShareRecordPresenter5> membersInjector,
      Provider<ShareRepository> shareRecordRepoProvider) {
    this.membersInjector = membersInjector;
    this.shareRecordRepoProvider = shareRecordRepoProvider;
  }

  @Override
  public ShareRecordPresenter5 get() {
    // A new presenter per get(). The repository is handed to the ShareRecordPresenter5
    // constructor.
    ShareRecordPresenter5 instance = new ShareRecordPresenter5(shareRecordRepoProvider.get());
    // Field injection thus follows construction, and the same instance that was built is what get
    // returns after its members are set.
    return MembersInjectors.injectMembers(membersInjector, instance);
  }

  public static Factory<ShareRecordPresenter5> create(
      MembersInjector<ShareRecordPresenter5> membersInjector,
      Provider<ShareRepository> shareRecordRepoProvider) {
    return new ShareRecordPresenter5Factory(membersInjector, shareRecordRepoProvider);
  }
}
