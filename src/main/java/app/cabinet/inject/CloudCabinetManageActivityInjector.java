/*
 * Injects the cabinetNavigator and cabinetService fields of a CloudCabinetManageActivity.
 * injectMembers rejects a null activity and then sets both, while the two static methods set one
 * field each with no null check.
 */
package app.cabinet.inject;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CloudCabinetManageActivity;
import dagger.MembersInjector;
import rcu.remote.CabinetApi;
import javax.inject.Provider;

/**
 * cabinetNavigatorProvider yields the ActivityNavigator for cabinetNavigator, and cabinetServiceProvider yields
 * the CabinetApi for cabinetService.
 */
public final class CloudCabinetManageActivityInjector implements MembersInjector<CloudCabinetManageActivity> {
  public final Provider<ActivityNavigator> cabinetNavigatorProvider;
  public final Provider<CabinetApi> cabinetServiceProvider;

  /**
   * Providers are kept as given. Nothing is fetched until an injection runs.
   */
  public CloudCabinetManageActivityInjector(Provider<ActivityNavigator> cabinetNavigatorProvider, Provider<CabinetApi> cabinetServiceProvider) {
    this.cabinetNavigatorProvider = cabinetNavigatorProvider;
    this.cabinetServiceProvider = cabinetServiceProvider;
  }

  @Override
  public void injectMembers(CloudCabinetManageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // cabinetNavigator is set first, so an exception from its provider leaves cabinetService
    // untouched.
    instance.cabinetNavigator = cabinetNavigatorProvider.get();
    instance.cabinetService = cabinetServiceProvider.get();
  }

  public static MembersInjector<CloudCabinetManageActivity> create(Provider<ActivityNavigator> cabinetNavigatorProvider, Provider<CabinetApi> cabinetServiceProvider) {
    return new CloudCabinetManageActivityInjector(cabinetNavigatorProvider, cabinetServiceProvider);
  }

  /**
   * A null instance lets cabinetServiceProvider.get() run before the field write throws.
   */
  public static void injectCabinetService(CloudCabinetManageActivity instance, Provider<CabinetApi> cabinetServiceProvider) {
    instance.cabinetService = cabinetServiceProvider.get();
  }

  public static void injectCabinetNavigator(CloudCabinetManageActivity instance, Provider<ActivityNavigator> cabinetNavigatorProvider) {
    instance.cabinetNavigator = cabinetNavigatorProvider.get();
  }
}
