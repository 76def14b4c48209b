/*
 * Supplies HardwareManagementActivity with a navigator and a CommunityRepository2 through Dagger
 * member injection. The constructor captures both providers once, and every injectMembers call
 * asks each provider for a value, navigator first. A provider that makes new instances therefore
 * gives each activity its own. The static inject methods each set one field on their own, for
 * callers that hold only one provider.
 */
package hardware.inject;

import com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import rcu.remote.CommunityRepository2;

import javax.inject.Provider;

public final class HardwareManagementActivityInjector implements MembersInjector<HardwareManagementActivity> {
  private final Provider<ActivityNavigator>
      navigatorProvider;
  private final Provider<CommunityRepository2>
      apiServiceProvider;
  public HardwareManagementActivityInjector(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<CommunityRepository2> apiServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * A null target throws before any provider is read. navigator comes from navigatorProvider and
   * apiService from apiServiceProvider.
   */
  @Override
  public void injectMembers(HardwareManagementActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
    instance.apiService = apiServiceProvider.get();
  }

  /**
   * Static factory whose argument order matches the constructor, with navigator before apiService.
   */
  public static MembersInjector<HardwareManagementActivity> create(Provider<ActivityNavigator> navigatorProvider, Provider<CommunityRepository2> apiServiceProvider) {
    return new HardwareManagementActivityInjector(navigatorProvider, apiServiceProvider);
  }

  /**
   * Sets only apiService, with no null check on instance.
   */
  public static void injectApiService(HardwareManagementActivity instance, Provider<CommunityRepository2> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }

  /**
   * Like injectApiService, this sets one field only and writes to the instance without a null
   * check.
   */
  public static void injectNavigator(HardwareManagementActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
