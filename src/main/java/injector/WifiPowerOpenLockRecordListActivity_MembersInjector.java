package injector;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerOpenLockRecordListActivity;

import rcu.remote.MitaToService;

import gr.g_2;

import vr.c_2;

/**
 * Fills the single service field of WifiPowerOpenLockRecordListActivity.
 */
public final class WifiPowerOpenLockRecordListActivity_MembersInjector implements g_2<WifiPowerOpenLockRecordListActivity> {
  public final c_2<MitaToService> provider;

  public WifiPowerOpenLockRecordListActivity_MembersInjector(c_2<MitaToService> provider) {
    this.provider = provider;
  }

  @Override
  public void a(WifiPowerOpenLockRecordListActivity instance) {
    // Null is rejected before provider.get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = provider.get();
  }

  public static g_2<WifiPowerOpenLockRecordListActivity> create(c_2<MitaToService> provider) {
    return new WifiPowerOpenLockRecordListActivity_MembersInjector(provider);
  }

  /**
   * Makes the same assignment as a(), but without its null check.
   */
  public static void injectProvider(WifiPowerOpenLockRecordListActivity instance, c_2<MitaToService> provider) {
    instance.service = provider.get();
  }
}
