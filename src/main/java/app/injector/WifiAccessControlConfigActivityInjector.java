/*
 * Injects three dependencies into a WifiAccessControlConfigActivity: a BleConnectPresenter into
 * presenter, an RcuWifiAccessRepository into wifiService and an ActivityNavigator into router.
 * After a null check, injectMembers fetches each value from its provider in that order. The static
 * inject methods set one field apiece without an injector object.
 */
package app.injector;

import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessControlConfigActivity;
import dagger.MembersInjector;
import rcu.remote.RcuWifiAccessRepository;
import javax.inject.Provider;

public final class WifiAccessControlConfigActivityInjector implements MembersInjector<WifiAccessControlConfigActivity> {
  public final Provider<BleConnectPresenter> presenterProvider;

  public final Provider<RcuWifiAccessRepository> wifiServiceProvider;

  public final Provider<ActivityNavigator> routerProvider;

  /**
   * The three Provider parameters have different type arguments, so passing them in the wrong
   * order does not compile.
   */
  public WifiAccessControlConfigActivityInjector(Provider<BleConnectPresenter> presenterProvider,
      Provider<RcuWifiAccessRepository> wifiServiceProvider, Provider<ActivityNavigator> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.wifiServiceProvider = wifiServiceProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(WifiAccessControlConfigActivity instance) {
    if (instance == null) {
      // A null activity is rejected before any provider is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each value comes from a fresh get() call. If an earlier provider throws, the later fields
    // keep their previous values.
    instance.presenter = presenterProvider.get();
    instance.wifiService = wifiServiceProvider.get();
    instance.router = routerProvider.get();
  }

  /**
   * Static factory that passes the providers straight to the constructor in the same order.
   */
  public static MembersInjector<WifiAccessControlConfigActivity> create(Provider<BleConnectPresenter> presenterProvider,
      Provider<RcuWifiAccessRepository> wifiServiceProvider, Provider<ActivityNavigator> routerProvider) {
    return new WifiAccessControlConfigActivityInjector(presenterProvider, wifiServiceProvider, routerProvider);
  }

  public static void injectPresenter(WifiAccessControlConfigActivity instance,
      Provider<BleConnectPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets router, the ActivityNavigator field.
   */
  public static void injectRouter(WifiAccessControlConfigActivity instance,
      Provider<ActivityNavigator> routerProvider) {
    instance.router = routerProvider.get();
  }

  /**
   * Sets wifiService alone; presenter and router are left as they are.
   */
  public static void injectWifiService(WifiAccessControlConfigActivity instance,
      Provider<RcuWifiAccessRepository> wifiServiceProvider) {
    instance.wifiService = wifiServiceProvider.get();
  }
}
