package app.injection.communityfind;

import com.beltabex.qrcloud.view.activity.property.find.CommunityFindActivity;

import dagger.MembersInjector;

import rcu.remote.CommunityRepository2;

import javax.inject.Provider;

/**
 * Fills CommunityFindActivity.communityRepository with the CommunityRepository2 taken from presenterProvider.
 */
public final class CommunityFindActivityMembersInjector implements MembersInjector<CommunityFindActivity> {
  public final Provider<CommunityRepository2> presenterProvider;

  public CommunityFindActivityMembersInjector(Provider<CommunityRepository2> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CommunityFindActivity instance) {
    // A null target throws before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.communityRepository = presenterProvider.get();
  }

  public static MembersInjector<CommunityFindActivity> create(Provider<CommunityRepository2> presenterProvider) {
    return new CommunityFindActivityMembersInjector(presenterProvider);
  }

  /**
   * Same assignment as injectMembers but without the null check.
   */
  public static void injectPresenter(CommunityFindActivity instance, Provider<CommunityRepository2> presenterProvider) {
    instance.communityRepository = presenterProvider.get();
  }
}
