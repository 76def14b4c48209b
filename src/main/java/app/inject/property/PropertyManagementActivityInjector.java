/*
 * Dagger MembersInjector for PropertyManagementActivity. It holds three providers. After the null
 * check, injectMembers fetches and assigns communityService, appRouter and shareHelper in that
 * order. Each value is requested when its setter runs, so a provider that throws leaves the fields
 * before it set and the later ones unset.
 */
package app.inject.property;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import com.beltabex.qrcloud.view.activity.property.PropertyManagementActivity;

import dagger.MembersInjector;

import rcu.remote.CommunityRepository2;

import javax.inject.Provider;

/**
 * Fills communityService, appRouter and shareHelper.
 */
public final class PropertyManagementActivityInjector implements MembersInjector<PropertyManagementActivity> {
  /**
   * Supplies a CommunityRepository2, which goes into the communityService field.
   */
  public final Provider<CommunityRepository2> communityServiceProvider;

  /**
   * Supplies an ActivityNavigator, which goes into appRouter.
   */
  public final Provider<ActivityNavigator> appRouterProvider;

  public final Provider<ShareHelper> shareHelperProvider;

  public PropertyManagementActivityInjector(
      Provider<CommunityRepository2> communityServiceProvider,
      Provider<ActivityNavigator> appRouterProvider,
      Provider<ShareHelper> shareHelperProvider) {
    this.communityServiceProvider = communityServiceProvider;
    this.appRouterProvider = appRouterProvider;
    this.shareHelperProvider = shareHelperProvider;
  }

  @Override
  public void injectMembers(PropertyManagementActivity instance) {
    // Rejects a null activity before any get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order matters only on failure: the fields assigned before a throwing provider keep their
    // values.
    injectCommunityService(instance, communityServiceProvider);
    injectAppRouter(instance, appRouterProvider);
    injectShareHelper(instance, shareHelperProvider);
  }

  public static MembersInjector<PropertyManagementActivity> create(
      Provider<CommunityRepository2> communityServiceProvider,
      Provider<ActivityNavigator> appRouterProvider,
      Provider<ShareHelper> shareHelperProvider) {
    return new PropertyManagementActivityInjector(communityServiceProvider, appRouterProvider, shareHelperProvider);
  }

  public static void injectCommunityService(PropertyManagementActivity instance,
      Provider<CommunityRepository2> communityServiceProvider) {
    instance.communityService = communityServiceProvider.get();
  }

  public static void injectAppRouter(PropertyManagementActivity instance,
      Provider<ActivityNavigator> appRouterProvider) {
    instance.appRouter = appRouterProvider.get();
  }

  /**
   * Static setter that asks the provider on every call. Nothing is cached in this injector.
   */
  public static void injectShareHelper(PropertyManagementActivity instance,
      Provider<ShareHelper> shareHelperProvider) {
    instance.shareHelper = shareHelperProvider.get();
  }
}
