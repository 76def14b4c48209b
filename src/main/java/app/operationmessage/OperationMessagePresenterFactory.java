/*
 * Dagger factory that makes a new OperationMessagePresenter on each get. It pulls a
 * CommunityRepository2 and an AppInfoRepository from their providers, passes them to the
 * constructor, then runs the stored members injector over the new object before returning it.
 */
package app.operationmessage;

import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OperationMessagePresenterFactory implements Factory<OperationMessagePresenter> {
  public final MembersInjector<OperationMessagePresenter> membersInjector;

  public final Provider<CommunityRepository2> communityRepositoryProvider;

  public final Provider<AppInfoRepository> userSessionProvider;

  public OperationMessagePresenterFactory(MembersInjector<OperationMessagePresenter> membersInjector, Provider<CommunityRepository2> communityRepositoryProvider, Provider<AppInfoRepository> userSessionProvider) {
    this.membersInjector = membersInjector;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public OperationMessagePresenter get() {
    // Arguments are fetched in constructor order, repository first and session second;
    // MembersInjectors.injectMembers applies membersInjector and returns the same instance.
    return MembersInjectors.injectMembers(membersInjector, new OperationMessagePresenter(communityRepositoryProvider.get(), userSessionProvider.get()));
  }

  /**
   * Same result as calling the constructor with the given injector and providers.
   */
  public static Factory<OperationMessagePresenter> create(MembersInjector<OperationMessagePresenter> membersInjector, Provider<CommunityRepository2> communityRepositoryProvider, Provider<AppInfoRepository> userSessionProvider) {
    return new OperationMessagePresenterFactory(membersInjector, communityRepositoryProvider, userSessionProvider);
  }
}
