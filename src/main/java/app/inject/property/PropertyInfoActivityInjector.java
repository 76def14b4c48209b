package app.inject.property;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.PropertyInfoActivity;

import gr.g_2;

import rcu.remote.CommunityAuthApi;
import rcu.remote.CommunityRepository2;

import vr.c_2;

/**
 * Field names and injected types differ here: presenter gets an ActivityNavigator, and authApi
 * gets a CommunityRepository2.
 */
public final class PropertyInfoActivityInjector implements g_2<PropertyInfoActivity> {
  public final c_2<ActivityNavigator> firstProvider;

  public final c_2<CommunityAuthApi> secondProvider;

  public final c_2<CommunityRepository2> thirdProvider;

  public PropertyInfoActivityInjector(
      c_2<ActivityNavigator> firstProvider,
      c_2<CommunityAuthApi> secondProvider,
      c_2<CommunityRepository2> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public void a(PropertyInfoActivity instance) {
    // Checked before any provider is queried, so a null instance never triggers get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in the order navigator, auth API, repository; a throwing get() leaves the
    // earlier fields assigned.
    injectFirst(instance, firstProvider);
    injectSecond(instance, secondProvider);
    injectThird(instance, thirdProvider);
  }

  public static g_2<PropertyInfoActivity> create(
      c_2<ActivityNavigator> firstProvider,
      c_2<CommunityAuthApi> secondProvider,
      c_2<CommunityRepository2> thirdProvider) {
    // Returns a new injector per call; the providers are queried only on injection.
    return new PropertyInfoActivityInjector(firstProvider, secondProvider, thirdProvider);
  }

  public static void injectFirst(PropertyInfoActivity instance,
      c_2<ActivityNavigator> firstProvider) {
    instance.presenter = firstProvider.get();
  }

  public static void injectSecond(PropertyInfoActivity instance,
      c_2<CommunityAuthApi> secondProvider) {
    instance.communityApi = secondProvider.get();
  }

  public static void injectThird(PropertyInfoActivity instance,
      c_2<CommunityRepository2> thirdProvider) {
    instance.authApi = thirdProvider.get();
  }
}
