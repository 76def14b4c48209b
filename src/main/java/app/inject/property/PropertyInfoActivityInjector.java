/*
 * Dagger MembersInjector for PropertyInfoActivity. It keeps three providers and, once the activity
 * is known to be non-null, assigns navigator, communityApi and authApi in that order. Each value
 * comes from get() at injection time, so a provider that throws leaves the fields before it set
 * and the later ones unset.
 */
package app.inject.property;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.PropertyInfoActivity;

import dagger.MembersInjector;

import rcu.remote.CommunityAuthApi;
import rcu.remote.CommunityRepository2;

import javax.inject.Provider;

/**
 * Field names and injected types differ here: authApi gets a CommunityRepository2.
 */
public final class PropertyInfoActivityInjector implements MembersInjector<PropertyInfoActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  /**
   * Supplies a CommunityAuthApi, which goes into communityApi rather than into authApi.
   */
  public final Provider<CommunityAuthApi> communityApiProvider;

  public final Provider<CommunityRepository2> authApiProvider;

  public PropertyInfoActivityInjector(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<CommunityAuthApi> communityApiProvider,
      Provider<CommunityRepository2> authApiProvider) {
    this.navigatorProvider = navigatorProvider;
    this.communityApiProvider = communityApiProvider;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public void injectMembers(PropertyInfoActivity instance) {
    // The null check comes before any provider call, so a null activity causes no provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs in the order navigator, communityApi, authApi. A failure in a later provider does not
    // undo the earlier assignments.
    injectNavigator(instance, navigatorProvider);
    injectCommunityApi(instance, communityApiProvider);
    injectAuthApi(instance, authApiProvider);
  }

  public static MembersInjector<PropertyInfoActivity> create(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<CommunityAuthApi> communityApiProvider,
      Provider<CommunityRepository2> authApiProvider) {
    return new PropertyInfoActivityInjector(navigatorProvider, communityApiProvider, authApiProvider);
  }

  public static void injectNavigator(PropertyInfoActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static void injectCommunityApi(PropertyInfoActivity instance,
      Provider<CommunityAuthApi> communityApiProvider) {
    instance.communityApi = communityApiProvider.get();
  }

  /**
   * Calls get() on every injection. The injector keeps no resolved CommunityRepository2 of its
   * own.
   */
  public static void injectAuthApi(PropertyInfoActivity instance,
      Provider<CommunityRepository2> authApiProvider) {
    instance.authApi = authApiProvider.get();
  }
}
