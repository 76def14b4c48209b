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

  public final Provider<ActivityNavigator> bleOperatorProvider;

  public final Provider<RcuWifiAccessRepository> roomDataRepositoryProvider;

  public final Provider<BleConnectPresenter> bleHelperProvider;

  public final Provider<DeviceRemoteRepository> roomLockRepositoryProvider;

  public TelraNixConfigActivityInjector(
      Provider<ActivityNavigator> bleOperatorProvider,
      Provider<RcuWifiAccessRepository> roomDataRepositoryProvider,
      Provider<BleConnectPresenter> bleHelperProvider,
      Provider<DeviceRemoteRepository> roomLockRepositoryProvider) {
    this.bleOperatorProvider = bleOperatorProvider;
    this.roomDataRepositoryProvider = roomDataRepositoryProvider;
    this.bleHelperProvider = bleHelperProvider;
    this.roomLockRepositoryProvider = roomLockRepositoryProvider;
  }

  @Override
  public void injectMembers(TelraNixConfigActivity instance) {
    // A null activity fails here, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are matched by type: the ActivityNavigator goes to navigator,
    // RcuWifiAccessRepository to roomDataRepository, BleConnectPresenter to bleConnectPresenter, and
    // DeviceRemoteRepository to roomLockRepository.
    instance.navigator = bleOperatorProvider.get();
    instance.roomDataRepository = roomDataRepositoryProvider.get();
    instance.bleConnectPresenter = bleHelperProvider.get();
    instance.roomLockRepository = roomLockRepositoryProvider.get();
  }

  public static MembersInjector<TelraNixConfigActivity> create(
      Provider<ActivityNavigator> bleOperatorProvider,
      Provider<RcuWifiAccessRepository> roomDataRepositoryProvider,
      Provider<BleConnectPresenter> bleHelperProvider,
      Provider<DeviceRemoteRepository> roomLockRepositoryProvider) {
    return new TelraNixConfigActivityInjector(
        bleOperatorProvider, roomDataRepositoryProvider, bleHelperProvider, roomLockRepositoryProvider);
  }

  /**
   * The static setters have no null check. The provider runs before a null instance throws.
   */
  public static void injectBleHelper(
      TelraNixConfigActivity instance, Provider<BleConnectPresenter> bleHelperProvider) {
    instance.bleConnectPresenter = bleHelperProvider.get();
  }

  public static void injectBleOperator(
      TelraNixConfigActivity instance, Provider<ActivityNavigator> bleOperatorProvider) {
    instance.navigator = bleOperatorProvider.get();
  }

  public static void injectRoomLockRepository(
      TelraNixConfigActivity instance, Provider<DeviceRemoteRepository> roomLockRepositoryProvider) {
    instance.roomLockRepository = roomLockRepositoryProvider.get();
  }

  public static void injectRoomDataRepository(
      TelraNixConfigActivity instance, Provider<RcuWifiAccessRepository> roomDataRepositoryProvider) {
    instance.roomDataRepository = roomDataRepositoryProvider.get();
  }
}
