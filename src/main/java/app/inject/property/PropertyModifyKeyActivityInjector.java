package app.inject.property;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.PropertyModifyKeyActivity;

import dagger.MembersInjector;

import rcu.remote.UserSecretApi;

import javax.inject.Provider;

/**
 * dataService receives the UserSecretApi, and keyService receives the ActivityNavigator.
 */
public final class PropertyModifyKeyActivityInjector implements MembersInjector<PropertyModifyKeyActivity> {
  public final Provider<UserSecretApi> firstProvider;

  public final Provider<ActivityNavigator> secondProvider;

  public PropertyModifyKeyActivityInjector(
      Provider<UserSecretApi> firstProvider,
      Provider<ActivityNavigator> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public void injectMembers(PropertyModifyKeyActivity instance) {
    // Checked before any provider is queried, so a null instance never triggers get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The UserSecretApi is fetched before the navigator, so if the second get() throws, the first
    // stays assigned.
    injectFirst(instance, firstProvider);
    injectSecond(instance, secondProvider);
  }

  public static MembersInjector<PropertyModifyKeyActivity> create(
      Provider<UserSecretApi> firstProvider,
      Provider<ActivityNavigator> secondProvider) {
    return new PropertyModifyKeyActivityInjector(firstProvider, secondProvider);
  }

  public static void injectFirst(PropertyModifyKeyActivity instance,
      Provider<UserSecretApi> firstProvider) {
    instance.dataService = firstProvider.get();
  }

  public static void injectSecond(PropertyModifyKeyActivity instance,
      Provider<ActivityNavigator> secondProvider) {
    instance.keyService = secondProvider.get();
  }
}
