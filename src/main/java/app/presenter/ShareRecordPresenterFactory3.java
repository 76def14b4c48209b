/*
 * A Dagger Factory for ShareRecordPresenter6. get takes a ShareRepository from its provider,
 * builds a new presenter and runs member injection on it through MembersInjectors. The static
 * create method just calls the constructor.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import rcu.remote.ShareRepository;

public final class ShareRecordPresenterFactory3 implements Factory<ShareRecordPresenter6> {
  public final MembersInjector<ShareRecordPresenter6> membersInjector;
  public final Provider<ShareRepository> repositoryProvider;

  public ShareRecordPresenterFactory3(
      MembersInjector<ShareRecordPresenter6> membersInjector,
      Provider<ShareRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShareRecordPresenter6 get() {
    // The presenter is new on each call; whether the repository is shared depends on its provider.
    return MembersInjectors.injectMembers(membersInjector, new ShareRecordPresenter6(repositoryProvider.get()));
  }

  public static Factory<ShareRecordPresenter6> create(
      MembersInjector<ShareRecordPresenter6> membersInjector,
      Provider<ShareRepository> repositoryProvider) {
    return new ShareRecordPresenterFactory3(membersInjector, repositoryProvider);
  }
}
