/*
 * Gives the join-community activity its communityService field, filled with the
 * CommunityRepository2 the provider returns. The value is set either by an injector instance from
 * create and its injectMembers, or by the static injectCommunityService helper, which writes the
 * same field directly.
 */
package app.joincommunity;

import com.beltabex.qrcloud.view.activity.property.find.join.JoinCommunityActivity;

import rcu.remote.CommunityRepository2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinCommunityActivityInjector implements MembersInjector<JoinCommunityActivity> {

  public final Provider<CommunityRepository2> communityServiceProvider;

  public JoinCommunityActivityInjector(Provider<CommunityRepository2> communityServiceProvider) {
    this.communityServiceProvider = communityServiceProvider;
  }

  @Override
  public void injectMembers(JoinCommunityActivity instance) {
    // A null activity is rejected before the provider is asked for the repository.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.communityService = communityServiceProvider.get();
  }

  public static MembersInjector<JoinCommunityActivity> create(
      Provider<CommunityRepository2> communityServiceProvider) {
    return new JoinCommunityActivityInjector(communityServiceProvider);
  }

  /**
   * This helper has no null check; for a null activity the provider's get runs and then the field
   * write throws.
   */
  public static void injectCommunityService(JoinCommunityActivity instance,
      Provider<CommunityRepository2> communityServiceProvider) {
    instance.communityService = communityServiceProvider.get();
  }
}
