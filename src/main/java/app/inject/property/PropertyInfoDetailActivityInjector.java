/*
 * Dagger MembersInjector for PropertyInfoDetailActivity. It keeps two providers and, after
 * rejecting a null activity, sets areaCodeNavigator and then communityAuthService, fetching each
 * value from its provider at injection time.
 */
package app.inject.property;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.PropertyInfoDetailActivity;

import dagger.MembersInjector;

import rcu.remote.CommunityAuthApi;

import javax.inject.Provider;

public final class PropertyInfoDetailActivityInjector implements MembersInjector<PropertyInfoDetailActivity> {
  /**
   * Supplies an ActivityNavigator, which goes into the areaCodeNavigator field.
   */
  public final Provider<ActivityNavigator> areaCodeNavigatorProvider;

  /**
   * Supplies a CommunityAuthApi, which goes into the communityAuthService field.
   */
  public final Provider<CommunityAuthApi> communityAuthServiceProvider;

  public PropertyInfoDetailActivityInjector(
      Provider<ActivityNavigator> areaCodeNavigatorProvider,
      Provider<CommunityAuthApi> communityAuthServiceProvider) {
    this.areaCodeNavigatorProvider = areaCodeNavigatorProvider;
    this.communityAuthServiceProvider = communityAuthServiceProvider;
  }

  @Override
  public void injectMembers(PropertyInfoDetailActivity instance) {
    // Throws before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator is set first. If the second provider throws, areaCodeNavigator stays assigned
    // and communityAuthService does not.
    injectAreaCodeNavigator(instance, areaCodeNavigatorProvider);
    injectCommunityAuthService(instance, communityAuthServiceProvider);
  }

  public static MembersInjector<PropertyInfoDetailActivity> create(
      Provider<ActivityNavigator> areaCodeNavigatorProvider,
      Provider<CommunityAuthApi> communityAuthServiceProvider) {
    return new PropertyInfoDetailActivityInjector(areaCodeNavigatorProvider, communityAuthServiceProvider);
  }

  /**
   * Static setter that calls get() each time it runs.
   */
  public static void injectAreaCodeNavigator(PropertyInfoDetailActivity instance,
      Provider<ActivityNavigator> areaCodeNavigatorProvider) {
    instance.areaCodeNavigator = areaCodeNavigatorProvider.get();
  }

  public static void injectCommunityAuthService(PropertyInfoDetailActivity instance,
      Provider<CommunityAuthApi> communityAuthServiceProvider) {
    instance.communityAuthService = communityAuthServiceProvider.get();
  }
}
