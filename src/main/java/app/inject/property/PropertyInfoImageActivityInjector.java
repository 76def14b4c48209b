package app.inject.property;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.PropertyInfoImageActivity;

import gr.g_2;

import rcu.remote.CommunityAuthApi;

import vr.c_2;

/**
 * Sets imageRouter to an ActivityNavigator and authApi to a CommunityAuthApi.
 */
public final class PropertyInfoImageActivityInjector implements g_2<PropertyInfoImageActivity> {
  public final c_2<ActivityNavigator> firstProvider;

  public final c_2<CommunityAuthApi> secondProvider;

  public PropertyInfoImageActivityInjector(
      c_2<ActivityNavigator> firstProvider,
      c_2<CommunityAuthApi> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public void a(PropertyInfoImageActivity instance) {
    // Checked before any provider is queried, so a null instance never triggers get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator is assigned first, so if the second get() throws, it stays assigned.
    injectFirst(instance, firstProvider);
    injectSecond(instance, secondProvider);
  }

  public static g_2<PropertyInfoImageActivity> create(
      c_2<ActivityNavigator> firstProvider,
      c_2<CommunityAuthApi> secondProvider) {
    return new PropertyInfoImageActivityInjector(firstProvider, secondProvider);
  }

  public static void injectFirst(PropertyInfoImageActivity instance,
      c_2<ActivityNavigator> firstProvider) {
    instance.imageRouter = firstProvider.get();
  }

  public static void injectSecond(PropertyInfoImageActivity instance,
      c_2<CommunityAuthApi> secondProvider) {
    instance.authApi = secondProvider.get();
  }
}
