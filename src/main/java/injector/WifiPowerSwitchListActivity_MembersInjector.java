/*
 * Fills five fields of a WifiPowerSwitchListActivity from five injected providers: a BLE lock
 * presenter, an activity navigator, a lock card repository, a power switch service and a Wi-Fi
 * access repository. The constructor and create() take the providers in one fixed order, and
 * injectMembers() assigns the fields in that same order after rejecting a null activity. Each
 * assignment calls get() once, so whether two injected activities share an instance depends on the
 * provider. The static inject methods set one field each.
 */
package injector;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerSwitchListActivity;

import rcu.remote.LockCardRepository;
import rcu.remote.PowerSwitchService;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import app.navigation.ActivityNavigator;

import app.presenter.BleLockPresenter3;

import javax.inject.Provider;

public final class WifiPowerSwitchListActivity_MembersInjector implements MembersInjector<WifiPowerSwitchListActivity> {
  /**
   * Each provider is kept as given, and get() is called only during injection, never at
   * construction.
   */
  public final Provider<BleLockPresenter3> blePresenterProvider;
  public final Provider<ActivityNavigator> activityNavigatorProvider;
  public final Provider<LockCardRepository> lockCardRepositoryProvider;
  public final Provider<PowerSwitchService> powerSwitchServiceProvider;
  public final Provider<RcuWifiAccessRepository> rcuWifiAccessRepositoryProvider;

  /**
   * Argument order matters: the five providers share no type, but create() and this constructor
   * must receive them in the same positions that the fields expect.
   */
  public WifiPowerSwitchListActivity_MembersInjector(
      Provider<BleLockPresenter3> blePresenterProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<LockCardRepository> lockCardRepositoryProvider,
      Provider<PowerSwitchService> powerSwitchServiceProvider,
      Provider<RcuWifiAccessRepository> rcuWifiAccessRepositoryProvider) {
    this.blePresenterProvider = blePresenterProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.lockCardRepositoryProvider = lockCardRepositoryProvider;
    this.powerSwitchServiceProvider = powerSwitchServiceProvider;
    this.rcuWifiAccessRepositoryProvider = rcuWifiAccessRepositoryProvider;
  }

  @Override
  public void injectMembers(WifiPowerSwitchListActivity instance) {
    // The null check happens before any of the five providers is called, so a null argument
    // consumes no instances.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in declaration order; if a provider throws partway, the fields before it are
    // already set and those after it keep their earlier values.
    instance.blePresenter = blePresenterProvider.get();
    instance.activityNavigator = activityNavigatorProvider.get();
    instance.lockCardRepository = lockCardRepositoryProvider.get();
    instance.powerSwitchService = powerSwitchServiceProvider.get();
    instance.rcuWifiAccessRepository = rcuWifiAccessRepositoryProvider.get();
  }

  public static MembersInjector<WifiPowerSwitchListActivity> create(
      Provider<BleLockPresenter3> blePresenterProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<LockCardRepository> lockCardRepositoryProvider,
      Provider<PowerSwitchService> powerSwitchServiceProvider,
      Provider<RcuWifiAccessRepository> rcuWifiAccessRepositoryProvider) {
    return new WifiPowerSwitchListActivity_MembersInjector(blePresenterProvider, activityNavigatorProvider, lockCardRepositoryProvider, powerSwitchServiceProvider, rcuWifiAccessRepositoryProvider);
  }

  /**
   * Each static inject method sets one field and skips the null check that injectMembers() makes.
   */
  public static void injectBlePresenter(WifiPowerSwitchListActivity instance, Provider<BleLockPresenter3> blePresenterProvider) {
    // With a null instance, blePresenterProvider.get() still runs, because Java evaluates the
    // right-hand side before it checks the target, and only then does the write throw
    // NullPointerException.
    instance.blePresenter = blePresenterProvider.get();
  }

  /**
   * Sets only activityNavigator, leaving the other four fields as they are.
   */
  public static void injectActivityNavigator(WifiPowerSwitchListActivity instance, Provider<ActivityNavigator> activityNavigatorProvider) {
    instance.activityNavigator = activityNavigatorProvider.get();
  }

  /**
   * Sets only lockCardRepository; like the others, it has no null check.
   */
  public static void injectLockCardRepository(WifiPowerSwitchListActivity instance, Provider<LockCardRepository> lockCardRepositoryProvider) {
    instance.lockCardRepository = lockCardRepositoryProvider.get();
  }

  /**
   * Sets only powerSwitchService from its own provider.
   */
  public static void injectPowerSwitchService(WifiPowerSwitchListActivity instance, Provider<PowerSwitchService> powerSwitchServiceProvider) {
    instance.powerSwitchService = powerSwitchServiceProvider.get();
  }

  /**
   * Sets only rcuWifiAccessRepository, the last field that injectMembers() assigns.
   */
  public static void injectRcuWifiAccessRepository(WifiPowerSwitchListActivity instance, Provider<RcuWifiAccessRepository> rcuWifiAccessRepositoryProvider) {
    instance.rcuWifiAccessRepository = rcuWifiAccessRepositoryProvider.get();
  }
}
