/*
 * Sets the recordService field of a WifiPowerRecordListActivity from one MitaToService provider.
 * create() wraps the provider, injectMembers() rejects null and assigns, and injectRecordService()
 * makes the same assignment with no check.
 */
package injector;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerRecordListActivity;

import rcu.remote.MitaToService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiPowerRecordListActivity_MembersInjector implements MembersInjector<WifiPowerRecordListActivity> {
  public final Provider<MitaToService> provider;

  public WifiPowerRecordListActivity_MembersInjector(Provider<MitaToService> provider) {
    this.provider = provider;
  }

  @Override
  public void injectMembers(WifiPowerRecordListActivity instance) {
    // A null argument fails here, before the provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field named recordService gets a MitaToService.
    instance.recordService = provider.get();
  }

  public static MembersInjector<WifiPowerRecordListActivity> create(Provider<MitaToService> provider) {
    return new WifiPowerRecordListActivity_MembersInjector(provider);
  }

  /**
   * Makes the same assignment as injectMembers(), but without its null check.
   */
  public static void injectRecordService(WifiPowerRecordListActivity instance, Provider<MitaToService> provider) {
    // With a null instance, Java still evaluates provider.get() before the field write throws.
    instance.recordService = provider.get();
  }
}
