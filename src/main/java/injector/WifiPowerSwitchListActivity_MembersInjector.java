package injector;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerSwitchListActivity;

import rcu.remote.LockCardRepository;
import rcu.remote.PowerSwitchService;
import rcu.remote.RcuWifiAccessRepository;

import gr.g_2;

import app.navigation.ActivityNavigator;

import app.presenter.BleLockPresenter3;

import vr.c_2;

/**
 * Fills five fields of WifiPowerSwitchListActivity, one field for each provider.
 */
public final class WifiPowerSwitchListActivity_MembersInjector implements g_2<WifiPowerSwitchListActivity> {
  public final c_2<BleLockPresenter3> firstProvider;
  public final c_2<ActivityNavigator> secondProvider;
  public final c_2<LockCardRepository> thirdProvider;
  public final c_2<PowerSwitchService> fourthProvider;
  public final c_2<RcuWifiAccessRepository> fifthProvider;

  /**
   * The order is presenter, navigator, lock card repository, power switch service, then Wi-Fi
   * access repository. Each argument has a different type, so a wrong order fails to compile.
   */
  public WifiPowerSwitchListActivity_MembersInjector(
      c_2<BleLockPresenter3> firstProvider,
      c_2<ActivityNavigator> secondProvider,
      c_2<LockCardRepository> thirdProvider,
      c_2<PowerSwitchService> fourthProvider,
      c_2<RcuWifiAccessRepository> fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  @Override
  public void a(WifiPowerSwitchListActivity instance) {
    // Null is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in order from first to fifth. If one get() throws, the fields after it are
    // left unset.
    instance.presenter = firstProvider.get();
    instance.navigator = secondProvider.get();
    instance.lockCardRepository = thirdProvider.get();
    instance.powerSwitchService = fourthProvider.get();
    instance.rcuWifiAccessRepository = fifthProvider.get();
  }

  public static g_2<WifiPowerSwitchListActivity> create(
      c_2<BleLockPresenter3> firstProvider,
      c_2<ActivityNavigator> secondProvider,
      c_2<LockCardRepository> thirdProvider,
      c_2<PowerSwitchService> fourthProvider,
      c_2<RcuWifiAccessRepository> fifthProvider) {
    return new WifiPowerSwitchListActivity_MembersInjector(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  /**
   * Each injectX method sets one field and skips the null check that a() makes.
   */
  public static void injectFirst(WifiPowerSwitchListActivity instance, c_2<BleLockPresenter3> firstProvider) {
    instance.presenter = firstProvider.get();
  }

  public static void injectSecond(WifiPowerSwitchListActivity instance, c_2<ActivityNavigator> secondProvider) {
    instance.navigator = secondProvider.get();
  }

  public static void injectThird(WifiPowerSwitchListActivity instance, c_2<LockCardRepository> thirdProvider) {
    instance.lockCardRepository = thirdProvider.get();
  }

  public static void injectFourth(WifiPowerSwitchListActivity instance, c_2<PowerSwitchService> fourthProvider) {
    instance.powerSwitchService = fourthProvider.get();
  }

  public static void injectFifth(WifiPowerSwitchListActivity instance, c_2<RcuWifiAccessRepository> fifthProvider) {
    instance.rcuWifiAccessRepository = fifthProvider.get();
  }
}
