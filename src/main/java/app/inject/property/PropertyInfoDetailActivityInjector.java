package app.inject.property;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.PropertyInfoDetailActivity;

import gr.g_2;

import rcu.remote.CommunityAuthApi;

import vr.c_2;

/**
 * Sets areaCodeNavigator from the ActivityNavigator provider and communityAuthService from the
 * CommunityAuthApi provider.
 */
public final class PropertyInfoDetailActivityInjector implements g_2<PropertyInfoDetailActivity> {
  public final c_2<ActivityNavigator> firstProvider;

  public final c_2<CommunityAuthApi> secondProvider;

  public PropertyInfoDetailActivityInjector(
      c_2<ActivityNavigator> firstProvider,
      c_2<CommunityAuthApi> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public void a(PropertyInfoDetailActivity instance) {
    // Checked before any provider is queried, so a null instance never triggers get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator is assigned first, so if the second get() throws, it stays assigned.
    injectFirst(instance, firstProvider);
    injectSecond(instance, secondProvider);
  }

  public static g_2<PropertyInfoDetailActivity> create(
      c_2<ActivityNavigator> firstProvider,
      c_2<CommunityAuthApi> secondProvider) {
    return new PropertyInfoDetailActivityInjector(firstProvider, secondProvider);
  }

  public static void injectFirst(PropertyInfoDetailActivity instance,
      c_2<ActivityNavigator> firstProvider) {
    instance.areaCodeNavigator = firstProvider.get();
  }

  public static void injectSecond(PropertyInfoDetailActivity instance,
      c_2<CommunityAuthApi> secondProvider) {
    instance.communityAuthService = secondProvider.get();
  }
}
