package app.inject.property;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.PropertySubManagementActivity;

import dagger.MembersInjector;

import rcu.remote.CommunityRepository2;

import javax.inject.Provider;

/**
 * propertyService receives the ActivityNavigator, and elevatorService receives the
 * CommunityRepository2.
 */
public final class PropertySubManagementActivityInjector implements MembersInjector<PropertySubManagementActivity> {
  public final Provider<ActivityNavigator> firstProvider;

  public final Provider<CommunityRepository2> secondProvider;

  public PropertySubManagementActivityInjector(
      Provider<ActivityNavigator> firstProvider,
      Provider<CommunityRepository2> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public void injectMembers(PropertySubManagementActivity instance) {
    // Checked before any provider is queried, so a null instance never triggers get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator is fetched before the repository, so if the second get() throws, the first
    // stays assigned.
    injectFirst(instance, firstProvider);
    injectSecond(instance, secondProvider);
  }

  public static MembersInjector<PropertySubManagementActivity> create(
      Provider<ActivityNavigator> firstProvider,
      Provider<CommunityRepository2> secondProvider) {
    return new PropertySubManagementActivityInjector(firstProvider, secondProvider);
  }

  public static void injectFirst(PropertySubManagementActivity instance,
      Provider<ActivityNavigator> firstProvider) {
    instance.propertyService = firstProvider.get();
  }

  public static void injectSecond(PropertySubManagementActivity instance,
      Provider<CommunityRepository2> secondProvider) {
    instance.elevatorService = secondProvider.get();
  }
}
