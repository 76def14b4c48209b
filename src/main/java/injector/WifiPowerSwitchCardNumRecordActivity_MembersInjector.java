/*
 * Sets the wifiAccessRepository field of a WifiPowerSwitchCardNumRecordActivity from one
 * RcuWifiAccessRepository provider. create() builds the injector around that provider.
 * injectMembers() checks the activity for null and then assigns a fresh get() result, while
 * injectWifiAccessRepository() assigns without the check.
 */
package injector;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerSwitchCardNumRecordActivity;

import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiPowerSwitchCardNumRecordActivity_MembersInjector implements MembersInjector<WifiPowerSwitchCardNumRecordActivity> {
  public final Provider<RcuWifiAccessRepository> provider;

  public WifiPowerSwitchCardNumRecordActivity_MembersInjector(Provider<RcuWifiAccessRepository> provider) {
    this.provider = provider;
  }

  @Override
  public void injectMembers(WifiPowerSwitchCardNumRecordActivity instance) {
    // Throws before the provider is touched, so a null argument has no side effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field named wifiAccessRepository gets an RcuWifiAccessRepository.
    instance.wifiAccessRepository = provider.get();
  }

  public static MembersInjector<WifiPowerSwitchCardNumRecordActivity> create(Provider<RcuWifiAccessRepository> provider) {
    return new WifiPowerSwitchCardNumRecordActivity_MembersInjector(provider);
  }

  /**
   * Makes the same assignment as injectMembers(), but without its null check.
   */
  public static void injectWifiAccessRepository(WifiPowerSwitchCardNumRecordActivity instance, Provider<RcuWifiAccessRepository> provider) {
    // A null instance still causes one provider.get() call before the write throws
    // NullPointerException.
    instance.wifiAccessRepository = provider.get();
  }
}
