/*
 * Dagger MembersInjector for PropertyInfoImageActivity. After a null check, it assigns imageRouter
 * and then authApi, each fetched from its stored provider when injection runs.
 */
package app.inject.property;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.PropertyInfoImageActivity;

import dagger.MembersInjector;

import rcu.remote.CommunityAuthApi;

import javax.inject.Provider;

public final class PropertyInfoImageActivityInjector implements MembersInjector<PropertyInfoImageActivity> {
  /**
   * Supplies an ActivityNavigator, which goes into imageRouter.
   */
  public final Provider<ActivityNavigator> imageRouterProvider;

  public final Provider<CommunityAuthApi> authApiProvider;

  public PropertyInfoImageActivityInjector(
      Provider<ActivityNavigator> imageRouterProvider,
      Provider<CommunityAuthApi> authApiProvider) {
    this.imageRouterProvider = imageRouterProvider;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public void injectMembers(PropertyInfoImageActivity instance) {
    // A null activity fails here, and neither provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If authApiProvider throws, imageRouter has already been set by this point.
    injectImageRouter(instance, imageRouterProvider);
    injectAuthApi(instance, authApiProvider);
  }

  public static MembersInjector<PropertyInfoImageActivity> create(
      Provider<ActivityNavigator> imageRouterProvider,
      Provider<CommunityAuthApi> authApiProvider) {
    return new PropertyInfoImageActivityInjector(imageRouterProvider, authApiProvider);
  }

  public static void injectImageRouter(PropertyInfoImageActivity instance,
      Provider<ActivityNavigator> imageRouterProvider) {
    instance.imageRouter = imageRouterProvider.get();
  }

  public static void injectAuthApi(PropertyInfoImageActivity instance,
      Provider<CommunityAuthApi> authApiProvider) {
    instance.authApi = authApiProvider.get();
  }
}
