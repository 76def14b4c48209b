package app.inject.property;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import com.beltabex.qrcloud.view.activity.property.PropertyManagementActivity;

import dagger.MembersInjector;

import rcu.remote.CommunityRepository2;

import javax.inject.Provider;

/**
 * Fills communityService, appRouter and lockRouter, where lockRouter receives a ShareHelper.
 */
public final class PropertyManagementActivityInjector implements MembersInjector<PropertyManagementActivity> {
  public final Provider<CommunityRepository2> firstProvider;

  public final Provider<ActivityNavigator> secondProvider;

  public final Provider<ShareHelper> thirdProvider;

  public PropertyManagementActivityInjector(
      Provider<CommunityRepository2> firstProvider,
      Provider<ActivityNavigator> secondProvider,
      Provider<ShareHelper> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public void injectMembers(PropertyManagementActivity instance) {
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

  public static MembersInjector<PropertyManagementActivity> create(
      Provider<CommunityRepository2> firstProvider,
      Provider<ActivityNavigator> secondProvider,
      Provider<ShareHelper> thirdProvider) {
    // Returns a new injector per call; the providers are queried only on injection.
    return new PropertyManagementActivityInjector(firstProvider, secondProvider, thirdProvider);
  }

  public static void injectFirst(PropertyManagementActivity instance,
      Provider<CommunityRepository2> firstProvider) {
    instance.communityService = firstProvider.get();
  }

  public static void injectSecond(PropertyManagementActivity instance,
      Provider<ActivityNavigator> secondProvider) {
    instance.appRouter = secondProvider.get();
  }

  public static void injectThird(PropertyManagementActivity instance,
      Provider<ShareHelper> thirdProvider) {
    instance.lockRouter = thirdProvider.get();
  }
}
