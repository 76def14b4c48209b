/*
 * Hands out ShareRecordPresenter3 instances through Dagger's Factory interface. The static create
 * method and the constructor give the same result, and the two fields hold the collaborators used
 * on each get() call.
 */
package app.presenter;

import rcu.remote.ShareRepository;

/**
 * Builds a ShareRecordPresenter3 from the ShareRepository provider, then runs members injection
 * on it.
 */
public final class ShareRecordPresenterFactory2 implements dagger.internal.Factory<ShareRecordPresenter3> {
  public final dagger.MembersInjector<ShareRecordPresenter3> membersInjector;
  public final javax.inject.Provider<ShareRepository> provider;

  public ShareRecordPresenterFactory2(dagger.MembersInjector<ShareRecordPresenter3> membersInjector
          , javax.inject.Provider<ShareRepository> provider) {
    this.membersInjector = membersInjector;
    this.provider = provider;
  }

  @Override
  public ShareRecordPresenter3 get() {
    // provider.get() runs again on every call, so whether the repository is shared depends on how
    // that provider is scoped.
    return dagger.internal.MembersInjectors.injectMembers(membersInjector
            , new ShareRecordPresenter3(provider.get()));
  }

  public static dagger.internal.Factory<ShareRecordPresenter3> create(dagger.MembersInjector<ShareRecordPresenter3> membersInjector
          , javax.inject.Provider<ShareRepository> provider) {
    return new ShareRecordPresenterFactory2(membersInjector, provider);
  }
}
