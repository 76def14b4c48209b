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
  public final Provider<ActivityNavigator> propertyServiceProvider;

  public final Provider<CommunityRepository2> elevatorServiceProvider;

  public PropertySubManagementActivityInjector(
      Provider<ActivityNavigator> propertyServiceProvider,
      Provider<CommunityRepository2> elevatorServiceProvider) {
    this.propertyServiceProvider = propertyServiceProvider;
    this.elevatorServiceProvider = elevatorServiceProvider;
  }

  @Override
  public void injectMembers(PropertySubManagementActivity instance) {
    // Checked before any provider is queried, so a null instance never triggers get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator is fetched before the repository, so if the second get() throws, the first
    // stays assigned.
    injectPropertyService(instance, propertyServiceProvider);
    injectElevatorService(instance, elevatorServiceProvider);
  }

  public static MembersInjector<PropertySubManagementActivity> create(
      Provider<ActivityNavigator> propertyServiceProvider,
      Provider<CommunityRepository2> elevatorServiceProvider) {
    return new PropertySubManagementActivityInjector(propertyServiceProvider, elevatorServiceProvider);
  }

  public static void injectPropertyService(PropertySubManagementActivity instance,
      Provider<ActivityNavigator> propertyServiceProvider) {
    instance.navigator = propertyServiceProvider.get();
  }

  public static void injectElevatorService(PropertySubManagementActivity instance,
      Provider<CommunityRepository2> elevatorServiceProvider) {
    instance.elevatorService = elevatorServiceProvider.get();
  }
}
