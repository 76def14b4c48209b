package app.inject.property;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.PropertyInfoActivity;

import dagger.MembersInjector;

import rcu.remote.CommunityAuthApi;
import rcu.remote.CommunityRepository2;

import javax.inject.Provider;

/**
 * Field names and injected types differ here: presenter gets an ActivityNavigator, and authApi
 * gets a CommunityRepository2.
 */
public final class PropertyInfoActivityInjector implements MembersInjector<PropertyInfoActivity> {
  public final Provider<ActivityNavigator> firstProvider;

  public final Provider<CommunityAuthApi> secondProvider;

  public final Provider<CommunityRepository2> thirdProvider;

  public PropertyInfoActivityInjector(
      Provider<ActivityNavigator> firstProvider,
      Provider<CommunityAuthApi> secondProvider,
      Provider<CommunityRepository2> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public void injectMembers(PropertyInfoActivity instance) {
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

  public static MembersInjector<PropertyInfoActivity> create(
      Provider<ActivityNavigator> firstProvider,
      Provider<CommunityAuthApi> secondProvider,
      Provider<CommunityRepository2> thirdProvider) {
    // Returns a new injector per call; the providers are queried only on injection.
    return new PropertyInfoActivityInjector(firstProvider, secondProvider, thirdProvider);
  }

  public static void injectFirst(PropertyInfoActivity instance,
      Provider<ActivityNavigator> firstProvider) {
    instance.navigator = firstProvider.get();
  }

  public static void injectSecond(PropertyInfoActivity instance,
      Provider<CommunityAuthApi> secondProvider) {
    instance.communityApi = secondProvider.get();
  }

  public static void injectThird(PropertyInfoActivity instance,
      Provider<CommunityRepository2> thirdProvider) {
    instance.authApi = thirdProvider.get();
  }
}
