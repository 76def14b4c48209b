/*
 * Sets the single service field of a WifiPowerOpenLockRecordListActivity to a MitaToService taken
 * from one provider. create() wraps that provider, and injectMembers() checks for null before
 * assigning; injectService() makes the same assignment without that check.
 */
package injector;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerOpenLockRecordListActivity;

import rcu.remote.MitaToService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiPowerOpenLockRecordListActivity_MembersInjector implements MembersInjector<WifiPowerOpenLockRecordListActivity> {
  public final Provider<MitaToService> provider;

  public WifiPowerOpenLockRecordListActivity_MembersInjector(Provider<MitaToService> provider) {
    this.provider = provider;
  }

  @Override
  public void injectMembers(WifiPowerOpenLockRecordListActivity instance) {
    // Fails before the provider is called, so a null argument never consumes an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = provider.get();
  }

  public static MembersInjector<WifiPowerOpenLockRecordListActivity> create(Provider<MitaToService> provider) {
    return new WifiPowerOpenLockRecordListActivity_MembersInjector(provider);
  }

  /**
   * Makes the same assignment as injectMembers(), but without its null check.
   */
  public static void injectService(WifiPowerOpenLockRecordListActivity instance, Provider<MitaToService> provider) {
    // A null instance throws only after provider.get() has run.
    instance.service = provider.get();
  }
}
