package injector;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerSwitchListActivity;

import rcu.remote.LockCardRepository;
import rcu.remote.PowerSwitchService;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import app.navigation.ActivityNavigator;

import app.presenter.BleLockPresenter3;

import javax.inject.Provider;

/**
 * Fills five fields of WifiPowerSwitchListActivity, one field for each provider.
 */
public final class WifiPowerSwitchListActivity_MembersInjector implements MembersInjector<WifiPowerSwitchListActivity> {
  public final Provider<BleLockPresenter3> firstProvider;
  public final Provider<ActivityNavigator> secondProvider;
  public final Provider<LockCardRepository> thirdProvider;
  public final Provider<PowerSwitchService> fourthProvider;
  public final Provider<RcuWifiAccessRepository> fifthProvider;

  /**
   * The order is presenter, navigator, lock card repository, power switch service, then Wi-Fi
   * access repository. Each argument has a different type, so a wrong order fails to compile.
   */
  public WifiPowerSwitchListActivity_MembersInjector(
      Provider<BleLockPresenter3> firstProvider,
      Provider<ActivityNavigator> secondProvider,
      Provider<LockCardRepository> thirdProvider,
      Provider<PowerSwitchService> fourthProvider,
      Provider<RcuWifiAccessRepository> fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  @Override
  public void injectMembers(WifiPowerSwitchListActivity instance) {
    // Null is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in order from first to fifth. If one get() throws, the fields after it are
    // left unset.
    instance.blePresenter = firstProvider.get();
    instance.activityNavigator = secondProvider.get();
    instance.lockCardRepository = thirdProvider.get();
    instance.powerSwitchService = fourthProvider.get();
    instance.rcuWifiAccessRepository = fifthProvider.get();
  }

  public static MembersInjector<WifiPowerSwitchListActivity> create(
      Provider<BleLockPresenter3> firstProvider,
      Provider<ActivityNavigator> secondProvider,
      Provider<LockCardRepository> thirdProvider,
      Provider<PowerSwitchService> fourthProvider,
      Provider<RcuWifiAccessRepository> fifthProvider) {
    return new WifiPowerSwitchListActivity_MembersInjector(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  /**
   * Each injectX method sets one field and skips the null check that a() makes.
   */
  public static void injectFirst(WifiPowerSwitchListActivity instance, Provider<BleLockPresenter3> firstProvider) {
    instance.blePresenter = firstProvider.get();
  }

  public static void injectSecond(WifiPowerSwitchListActivity instance, Provider<ActivityNavigator> secondProvider) {
    instance.activityNavigator = secondProvider.get();
  }

  public static void injectThird(WifiPowerSwitchListActivity instance, Provider<LockCardRepository> thirdProvider) {
    instance.lockCardRepository = thirdProvider.get();
  }

  public static void injectFourth(WifiPowerSwitchListActivity instance, Provider<PowerSwitchService> fourthProvider) {
    instance.powerSwitchService = fourthProvider.get();
  }

  public static void injectFifth(WifiPowerSwitchListActivity instance, Provider<RcuWifiAccessRepository> fifthProvider) {
    instance.rcuWifiAccessRepository = fifthProvider.get();
  }
}
