package app.inject.property;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import com.beltabex.qrcloud.view.activity.property.PropertyManagementActivity;

import gr.g_2;

import rcu.remote.CommunityRepository2;

import vr.c_2;

/**
 * Fills communityService, appRouter and lockRouter, where lockRouter receives a ShareHelper.
 */
public final class PropertyManagementActivityInjector implements g_2<PropertyManagementActivity> {
  public final c_2<CommunityRepository2> firstProvider;

  public final c_2<ActivityNavigator> secondProvider;

  public final c_2<ShareHelper> thirdProvider;

  public PropertyManagementActivityInjector(
      c_2<CommunityRepository2> firstProvider,
      c_2<ActivityNavigator> secondProvider,
      c_2<ShareHelper> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public void a(PropertyManagementActivity instance) {
    // Checked before any provider is queried, so a null instance never triggers get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in the order repository, navigator, share helper; a throwing get() leaves the
    // earlier fields assigned.
    injectFirst(instance, firstProvider);
    injectSecond(instance, secondProvider);
    injectThird(instance, thirdProvider);
  }

  public static g_2<PropertyManagementActivity> create(
      c_2<CommunityRepository2> firstProvider,
      c_2<ActivityNavigator> secondProvider,
      c_2<ShareHelper> thirdProvider) {
    // Returns a new injector per call; the providers are queried only on injection.
    return new PropertyManagementActivityInjector(firstProvider, secondProvider, thirdProvider);
  }

  public static void injectFirst(PropertyManagementActivity instance,
      c_2<CommunityRepository2> firstProvider) {
    instance.communityService = firstProvider.get();
  }

  public static void injectSecond(PropertyManagementActivity instance,
      c_2<ActivityNavigator> secondProvider) {
    instance.appRouter = secondProvider.get();
  }

  public static void injectThird(PropertyManagementActivity instance,
      c_2<ShareHelper> thirdProvider) {
    instance.lockRouter = thirdProvider.get();
  }
}
