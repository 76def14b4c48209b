package app.inject.property;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.PropertyInfoImageActivity;

import dagger.MembersInjector;

import rcu.remote.CommunityAuthApi;

import javax.inject.Provider;

/**
 * Sets imageRouter to an ActivityNavigator and authApi to a CommunityAuthApi.
 */
public final class PropertyInfoImageActivityInjector implements MembersInjector<PropertyInfoImageActivity> {
  public final Provider<ActivityNavigator> firstProvider;

  public final Provider<CommunityAuthApi> secondProvider;

  public PropertyInfoImageActivityInjector(
      Provider<ActivityNavigator> firstProvider,
      Provider<CommunityAuthApi> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public void injectMembers(PropertyInfoImageActivity instance) {
    // Checked before any provider is queried, so a null instance never triggers get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator is assigned first, so if the second get() throws, it stays assigned.
    injectFirst(instance, firstProvider);
    injectSecond(instance, secondProvider);
  }

  public static MembersInjector<PropertyInfoImageActivity> create(
      Provider<ActivityNavigator> firstProvider,
      Provider<CommunityAuthApi> secondProvider) {
    return new PropertyInfoImageActivityInjector(firstProvider, secondProvider);
  }

  public static void injectFirst(PropertyInfoImageActivity instance,
      Provider<ActivityNavigator> firstProvider) {
    instance.imageRouter = firstProvider.get();
  }

  public static void injectSecond(PropertyInfoImageActivity instance,
      Provider<CommunityAuthApi> secondProvider) {
    instance.authApi = secondProvider.get();
  }
}
