package injector;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerSwitchManageActivity;

import gr.g_2;

import app.navigation.ActivityNavigator;

import vr.c_2;

/**
 * Fills the single field of WifiPowerSwitchManageActivity.
 */
public final class WifiPowerSwitchManageActivity_MembersInjector implements g_2<WifiPowerSwitchManageActivity> {
  public final c_2<ActivityNavigator> provider;

  public WifiPowerSwitchManageActivity_MembersInjector(c_2<ActivityNavigator> provider) {
    this.provider = provider;
  }

  @Override
  public void a(WifiPowerSwitchManageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field named presenter gets an ActivityNavigator.
    instance.presenter = provider.get();
  }

  public static g_2<WifiPowerSwitchManageActivity> create(c_2<ActivityNavigator> provider) {
    return new WifiPowerSwitchManageActivity_MembersInjector(provider);
  }

  /**
   * Makes the same assignment as a(), but without its null check.
   */
  public static void injectProvider(WifiPowerSwitchManageActivity instance, c_2<ActivityNavigator> provider) {
    instance.presenter = provider.get();
  }
}
