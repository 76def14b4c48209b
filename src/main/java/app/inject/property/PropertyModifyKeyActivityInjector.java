package app.inject.property;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.PropertyModifyKeyActivity;

import gr.g_2;

import rcu.remote.UserSecretApi;

import vr.c_2;

/**
 * dataService receives the UserSecretApi, and keyService receives the ActivityNavigator.
 */
public final class PropertyModifyKeyActivityInjector implements g_2<PropertyModifyKeyActivity> {
  public final c_2<UserSecretApi> firstProvider;

  public final c_2<ActivityNavigator> secondProvider;

  public PropertyModifyKeyActivityInjector(
      c_2<UserSecretApi> firstProvider,
      c_2<ActivityNavigator> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public void a(PropertyModifyKeyActivity instance) {
    // Checked before any provider is queried, so a null instance never triggers get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The UserSecretApi is fetched before the navigator, so if the second get() throws, the first
    // stays assigned.
    injectFirst(instance, firstProvider);
    injectSecond(instance, secondProvider);
  }

  public static g_2<PropertyModifyKeyActivity> create(
      c_2<UserSecretApi> firstProvider,
      c_2<ActivityNavigator> secondProvider) {
    return new PropertyModifyKeyActivityInjector(firstProvider, secondProvider);
  }

  public static void injectFirst(PropertyModifyKeyActivity instance,
      c_2<UserSecretApi> firstProvider) {
    instance.dataService = firstProvider.get();
  }

  public static void injectSecond(PropertyModifyKeyActivity instance,
      c_2<ActivityNavigator> secondProvider) {
    instance.keyService = secondProvider.get();
  }
}
