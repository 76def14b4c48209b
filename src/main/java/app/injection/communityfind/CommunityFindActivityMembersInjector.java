/*
 * Sets up CommunityFindActivity's repository field after the activity object already exists,
 * either through the Dagger MembersInjector interface or through the static helper, which needs no
 * injector instance. create builds an injector around one provider.
 */
package app.injection.communityfind;

import com.beltabex.qrcloud.view.activity.property.find.CommunityFindActivity;

import dagger.MembersInjector;

import rcu.remote.CommunityRepository2;

import javax.inject.Provider;

/**
 * Fills CommunityFindActivity.communityRepository with the CommunityRepository2 taken from communityRepositoryProvider.
 */
public final class CommunityFindActivityMembersInjector implements MembersInjector<CommunityFindActivity> {
  public final Provider<CommunityRepository2> communityRepositoryProvider;

  public CommunityFindActivityMembersInjector(Provider<CommunityRepository2> communityRepositoryProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  /**
   * Rejects null up front. The provider is then queried once per call, so repeated injection
   * overwrites the field with whatever get() returns at that moment.
   */
  @Override
  public void injectMembers(CommunityFindActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.communityRepository = communityRepositoryProvider.get();
  }

  public static MembersInjector<CommunityFindActivity> create(Provider<CommunityRepository2> communityRepositoryProvider) {
    return new CommunityFindActivityMembersInjector(communityRepositoryProvider);
  }

  /**
   * Static form of the same write, with no explicit null check and no injector needed.
   */
  public static void injectCommunityRepository(CommunityFindActivity instance, Provider<CommunityRepository2> communityRepositoryProvider) {
    instance.communityRepository = communityRepositoryProvider.get();
  }
}
