/*
 * Builds a CommunityPresenter by passing the values of two providers to its constructor, then runs
 * the stored members injector on the new object. get reads both providers and constructs a new
 * presenter on every call.
 */
package injection.main;

import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommunityPresenterFactory implements Factory<CommunityPresenter> {
  public final MembersInjector<CommunityPresenter> membersInjector;
  public final Provider<AppInfoRepository> communityStoreProvider;
  /**
   * Supplies the CommunityRepository2 that becomes the presenter's repository field.
   */
  public final Provider<CommunityRepository2> userAuthorityProvider;

  public CommunityPresenterFactory(MembersInjector<CommunityPresenter> membersInjector, Provider<AppInfoRepository> communityStoreProvider, Provider<CommunityRepository2> userAuthorityProvider) {
    this.membersInjector = membersInjector;
    this.communityStoreProvider = communityStoreProvider;
    this.userAuthorityProvider = userAuthorityProvider;
  }

  @Override
  public CommunityPresenter get() {
    // Constructor injection happens first. MembersInjectors.injectMembers then applies field
    // injection and returns the same instance.
    return MembersInjectors.injectMembers(membersInjector, new CommunityPresenter(communityStoreProvider.get(), userAuthorityProvider.get()));
  }

  public static Factory<CommunityPresenter> create(MembersInjector<CommunityPresenter> membersInjector, Provider<AppInfoRepository> communityStoreProvider, Provider<CommunityRepository2> userAuthorityProvider) {
    return new CommunityPresenterFactory(membersInjector, communityStoreProvider, userAuthorityProvider);
  }
}
