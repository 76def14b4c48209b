package injector;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerRecordListActivity;

import rcu.remote.MitaToService;

import gr.g_2;

import vr.c_2;

/**
 * Fills the single field of WifiPowerRecordListActivity.
 */
public final class WifiPowerRecordListActivity_MembersInjector implements g_2<WifiPowerRecordListActivity> {
  public final c_2<MitaToService> provider;

  public WifiPowerRecordListActivity_MembersInjector(c_2<MitaToService> provider) {
    this.provider = provider;
  }

  @Override
  public void a(WifiPowerRecordListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field named presenter gets a MitaToService.
    instance.presenter = provider.get();
  }

  public static g_2<WifiPowerRecordListActivity> create(c_2<MitaToService> provider) {
    return new WifiPowerRecordListActivity_MembersInjector(provider);
  }

  /**
   * Makes the same assignment as a(), but without its null check.
   */
  public static void injectProvider(WifiPowerRecordListActivity instance, c_2<MitaToService> provider) {
    instance.presenter = provider.get();
  }
}
