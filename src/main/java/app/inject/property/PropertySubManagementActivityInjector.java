/*
 * Dagger MembersInjector for PropertySubManagementActivity. It keeps two providers and, after
 * checking the activity is not null, assigns navigator and then elevatorService, each from a get()
 * call made during injection.
 */
package app.inject.property;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.PropertySubManagementActivity;

import dagger.MembersInjector;

import rcu.remote.CommunityRepository2;

import javax.inject.Provider;

/**
 * navigator receives the ActivityNavigator, and elevatorService receives the
 * CommunityRepository2.
 */
public final class PropertySubManagementActivityInjector implements MembersInjector<PropertySubManagementActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  /**
   * Supplies a CommunityRepository2, which goes into the elevatorService field.
   */
  public final Provider<CommunityRepository2> elevatorServiceProvider;

  public PropertySubManagementActivityInjector(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<CommunityRepository2> elevatorServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.elevatorServiceProvider = elevatorServiceProvider;
  }

  @Override
  public void injectMembers(PropertySubManagementActivity instance) {
    // Throws before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // navigator is set first. A failure in elevatorServiceProvider leaves navigator assigned.
    injectNavigator(instance, navigatorProvider);
    injectElevatorService(instance, elevatorServiceProvider);
  }

  public static MembersInjector<PropertySubManagementActivity> create(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<CommunityRepository2> elevatorServiceProvider) {
    return new PropertySubManagementActivityInjector(navigatorProvider, elevatorServiceProvider);
  }

  public static void injectNavigator(PropertySubManagementActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  /**
   * Static setter that queries the provider every time, so it holds no instance between calls.
   */
  public static void injectElevatorService(PropertySubManagementActivity instance,
      Provider<CommunityRepository2> elevatorServiceProvider) {
    instance.elevatorService = elevatorServiceProvider.get();
  }
}
