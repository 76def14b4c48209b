/*
 * Fills four injected fields of TelraNixConfigActivity: a navigator, two repositories and a BLE
 * connect presenter. injectMembers rejects a null activity, then takes one get() from each stored
 * provider in a fixed order. The four static inject methods each set a single field from a
 * provider the caller passes, with no null check. Providers are never called at construction, only
 * when an injection method runs.
 */
package app.telranix.factory;

import com.beltabex.qrcloud.view.activity.property.press_switch.TelraNixConfigActivity;

import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import rcu.remote.DeviceRemoteRepository;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelraNixConfigActivityInjector
    implements MembersInjector<TelraNixConfigActivity> {

  public final Provider<ActivityNavigator> navigatorProvider;

  /**
   * Holds the RcuWifiAccessRepository provider used for the roomDataRepository field.
   */
  public final Provider<RcuWifiAccessRepository> roomDataRepositoryProvider;

  public final Provider<BleConnectPresenter> bleConnectPresenterProvider;

  public final Provider<DeviceRemoteRepository> roomLockRepositoryProvider;

  public TelraNixConfigActivityInjector(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<RcuWifiAccessRepository> roomDataRepositoryProvider,
      Provider<BleConnectPresenter> bleConnectPresenterProvider,
      Provider<DeviceRemoteRepository> roomLockRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.roomDataRepositoryProvider = roomDataRepositoryProvider;
    this.bleConnectPresenterProvider = bleConnectPresenterProvider;
    this.roomLockRepositoryProvider = roomLockRepositoryProvider;
  }

  @Override
  public void injectMembers(TelraNixConfigActivity instance) {
    // Thrown before any provider runs, so nothing is fetched for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are matched by type: the ActivityNavigator goes to navigator,
    // RcuWifiAccessRepository to roomDataRepository, BleConnectPresenter to bleConnectPresenter, and
    // DeviceRemoteRepository to roomLockRepository.
    instance.navigator = navigatorProvider.get();
    instance.roomDataRepository = roomDataRepositoryProvider.get();
    instance.bleConnectPresenter = bleConnectPresenterProvider.get();
    instance.roomLockRepository = roomLockRepositoryProvider.get();
  }

  public static MembersInjector<TelraNixConfigActivity> create(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<RcuWifiAccessRepository> roomDataRepositoryProvider,
      Provider<BleConnectPresenter> bleConnectPresenterProvider,
      Provider<DeviceRemoteRepository> roomLockRepositoryProvider) {
    // Arguments keep the constructor's parameter order. Because the two repository providers have
    // different generic types, swapping them is a compile error.
    return new TelraNixConfigActivityInjector(
        navigatorProvider, roomDataRepositoryProvider, bleConnectPresenterProvider, roomLockRepositoryProvider);
  }

  /**
   * Sets bleConnectPresenter alone. The provider is called once per call, even if the field
   * already holds a value.
   */
  public static void injectBleConnectPresenter(
      TelraNixConfigActivity instance, Provider<BleConnectPresenter> bleConnectPresenterProvider) {
    instance.bleConnectPresenter = bleConnectPresenterProvider.get();
  }

  public static void injectNavigator(
      TelraNixConfigActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  /**
   * Sets roomLockRepository alone. A null instance fails only after the provider has been called.
   */
  public static void injectRoomLockRepository(
      TelraNixConfigActivity instance, Provider<DeviceRemoteRepository> roomLockRepositoryProvider) {
    instance.roomLockRepository = roomLockRepositoryProvider.get();
  }

  public static void injectRoomDataRepository(
      TelraNixConfigActivity instance, Provider<RcuWifiAccessRepository> roomDataRepositoryProvider) {
    instance.roomDataRepository = roomDataRepositoryProvider.get();
  }
}
