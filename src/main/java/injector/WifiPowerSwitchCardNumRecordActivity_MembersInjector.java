package injector;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerSwitchCardNumRecordActivity;

import rcu.remote.RcuWifiAccessRepository;

import gr.g_2;

import vr.c_2;

/**
 * Fills the single field of WifiPowerSwitchCardNumRecordActivity.
 */
public final class WifiPowerSwitchCardNumRecordActivity_MembersInjector implements g_2<WifiPowerSwitchCardNumRecordActivity> {
  public final c_2<RcuWifiAccessRepository> provider;

  public WifiPowerSwitchCardNumRecordActivity_MembersInjector(c_2<RcuWifiAccessRepository> provider) {
    this.provider = provider;
  }

  @Override
  public void a(WifiPowerSwitchCardNumRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field named presenter gets an RcuWifiAccessRepository.
    instance.presenter = provider.get();
  }

  public static g_2<WifiPowerSwitchCardNumRecordActivity> create(c_2<RcuWifiAccessRepository> provider) {
    return new WifiPowerSwitchCardNumRecordActivity_MembersInjector(provider);
  }

  /**
   * Makes the same assignment as a(), but without its null check.
   */
  public static void injectProvider(WifiPowerSwitchCardNumRecordActivity instance, c_2<RcuWifiAccessRepository> provider) {
    instance.presenter = provider.get();
  }
}
