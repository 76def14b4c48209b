/*
 * Sets the navigator field of a WifiPowerSwitchManageActivity from one ActivityNavigator provider.
 * create() builds the injector, and injectMembers() rejects null before assigning a get() result.
 * injectNavigator() makes the same assignment with no check.
 */
package injector;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerSwitchManageActivity;

import dagger.MembersInjector;

import app.navigation.ActivityNavigator;

import javax.inject.Provider;

public final class WifiPowerSwitchManageActivity_MembersInjector implements MembersInjector<WifiPowerSwitchManageActivity> {
  public final Provider<ActivityNavigator> provider;

  public WifiPowerSwitchManageActivity_MembersInjector(Provider<ActivityNavigator> provider) {
    this.provider = provider;
  }

  @Override
  public void injectMembers(WifiPowerSwitchManageActivity instance) {
    // Fails before the provider is asked, so a null argument leaves it unused.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field named navigator gets an ActivityNavigator.
    instance.navigator = provider.get();
  }

  public static MembersInjector<WifiPowerSwitchManageActivity> create(Provider<ActivityNavigator> provider) {
    return new WifiPowerSwitchManageActivity_MembersInjector(provider);
  }

  /**
   * Makes the same assignment as injectMembers(), but without its null check.
   */
  public static void injectNavigator(WifiPowerSwitchManageActivity instance, Provider<ActivityNavigator> provider) {
    // A null instance still triggers provider.get() before the field write throws
    // NullPointerException.
    instance.navigator = provider.get();
  }
}
