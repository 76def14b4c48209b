package app.inject.property;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.PropertyInfoDetailActivity;

import dagger.MembersInjector;

import rcu.remote.CommunityAuthApi;

import javax.inject.Provider;

/**
 * Sets areaCodeNavigator from the ActivityNavigator provider and communityAuthService from the
 * CommunityAuthApi provider.
 */
public final class PropertyInfoDetailActivityInjector implements MembersInjector<PropertyInfoDetailActivity> {
  public final Provider<ActivityNavigator> firstProvider;

  public final Provider<CommunityAuthApi> secondProvider;

  public PropertyInfoDetailActivityInjector(
      Provider<ActivityNavigator> firstProvider,
      Provider<CommunityAuthApi> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public void injectMembers(PropertyInfoDetailActivity instance) {
    // Checked before any provider is queried, so a null instance never triggers get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator is assigned first, so if the second get() throws, it stays assigned.
    injectFirst(instance, firstProvider);
    injectSecond(instance, secondProvider);
  }

  public static MembersInjector<PropertyInfoDetailActivity> create(
      Provider<ActivityNavigator> firstProvider,
      Provider<CommunityAuthApi> secondProvider) {
    return new PropertyInfoDetailActivityInjector(firstProvider, secondProvider);
  }

  public static void injectFirst(PropertyInfoDetailActivity instance,
      Provider<ActivityNavigator> firstProvider) {
    instance.areaCodeNavigator = firstProvider.get();
  }

  public static void injectSecond(PropertyInfoDetailActivity instance,
      Provider<CommunityAuthApi> secondProvider) {
    instance.communityAuthService = secondProvider.get();
  }
}
