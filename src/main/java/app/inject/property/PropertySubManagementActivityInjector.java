package app.inject.property;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.PropertySubManagementActivity;

import gr.g_2;

import rcu.remote.CommunityRepository2;

import vr.c_2;

/**
 * propertyService receives the ActivityNavigator, and elevatorService receives the
 * CommunityRepository2.
 */
public final class PropertySubManagementActivityInjector implements g_2<PropertySubManagementActivity> {
  public final c_2<ActivityNavigator> firstProvider;

  public final c_2<CommunityRepository2> secondProvider;

  public PropertySubManagementActivityInjector(
      c_2<ActivityNavigator> firstProvider,
      c_2<CommunityRepository2> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public void a(PropertySubManagementActivity instance) {
    // Checked before any provider is queried, so a null instance never triggers get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator is fetched before the repository, so if the second get() throws, the first
    // stays assigned.
    injectFirst(instance, firstProvider);
    injectSecond(instance, secondProvider);
  }

  public static g_2<PropertySubManagementActivity> create(
      c_2<ActivityNavigator> firstProvider,
      c_2<CommunityRepository2> secondProvider) {
    return new PropertySubManagementActivityInjector(firstProvider, secondProvider);
  }

  public static void injectFirst(PropertySubManagementActivity instance,
      c_2<ActivityNavigator> firstProvider) {
    instance.propertyService = firstProvider.get();
  }

  public static void injectSecond(PropertySubManagementActivity instance,
      c_2<CommunityRepository2> secondProvider) {
    instance.elevatorService = secondProvider.get();
  }
}
