/*
 * Injects a WifiSsidSettingsActivity with an ActivityNavigator and a CommunityRepository2.
 * injectMembers writes both from their providers after rejecting a null instance, while the static
 * methods write one field each.
 */
package app.wifi.injection;

import com.beltabex.qrcloud.view.activity.property.dranora.wifi.WifiSsidSettingsActivity;

import dagger.MembersInjector;

import rcu.remote.CommunityRepository2;

import app.navigation.ActivityNavigator;

import javax.inject.Provider;

/**
 * Injects navigator from navigatorProvider and wifiApi from wifiApiProvider into
 * a WifiSsidSettingsActivity. Constructor order is navigator first, then repository.
 */
public final class WifiSsidSettingsActivityInjector implements MembersInjector<WifiSsidSettingsActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<CommunityRepository2> wifiApiProvider;

  public WifiSsidSettingsActivityInjector(
      Provider<ActivityNavigator> navigatorProvider, Provider<CommunityRepository2> wifiApiProvider) {
    this.navigatorProvider = navigatorProvider;
    this.wifiApiProvider = wifiApiProvider;
  }

  @Override
  public void injectMembers(WifiSsidSettingsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator is assigned first, so if wifiApiProvider.get() throws, navigator has already
    // been set and wifiApi keeps its prior value.
    instance.navigator = navigatorProvider.get();
    instance.wifiApi = wifiApiProvider.get();
  }

  public static MembersInjector<WifiSsidSettingsActivity> create(
      Provider<ActivityNavigator> navigatorProvider, Provider<CommunityRepository2> wifiApiProvider) {
    return new WifiSsidSettingsActivityInjector(navigatorProvider, wifiApiProvider);
  }

  /**
   * Sets only wifiApi. With no null check, get() still runs for a null instance.
   */
  public static void injectWifiApi(WifiSsidSettingsActivity instance,
      Provider<CommunityRepository2> wifiApiProvider) {
    instance.wifiApi = wifiApiProvider.get();
  }

  /**
   * This likewise sets only navigator, leaving wifiApi as it was, and does not check for a null
   * instance before calling get().
   */
  public static void injectNavigator(WifiSsidSettingsActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
