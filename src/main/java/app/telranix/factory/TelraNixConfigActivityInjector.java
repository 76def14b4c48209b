package app.telranix.factory;

import com.beltabex.qrcloud.view.activity.property.press_switch.TelraNixConfigActivity;

import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import rcu.remote.DeviceRemoteRepository;
import remote.WifiElevatorRecordService;

import gr.g_2;

import vr.c_2;

public final class TelraNixConfigActivityInjector
    implements g_2<TelraNixConfigActivity> {

  public final c_2<ActivityNavigator> presenterProvider;

  public final c_2<WifiElevatorRecordService> switchProvider;

  public final c_2<BleConnectPresenter> deviceProvider;

  public final c_2<DeviceRemoteRepository> listProvider;

  public TelraNixConfigActivityInjector(
      c_2<ActivityNavigator> presenterProvider,
      c_2<WifiElevatorRecordService> switchProvider,
      c_2<BleConnectPresenter> deviceProvider,
      c_2<DeviceRemoteRepository> listProvider) {
    this.presenterProvider = presenterProvider;
    this.switchProvider = switchProvider;
    this.deviceProvider = deviceProvider;
    this.listProvider = listProvider;
  }

  @Override
  public void a(TelraNixConfigActivity instance) {
    // A null activity fails here, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are matched by type: the ActivityNavigator goes to bleOperator,
    // WifiElevatorRecordService to roomDataRepository, BleConnectPresenter to bleHelper, and
    // DeviceRemoteRepository to roomLockRepository.
    instance.bleOperator = presenterProvider.get();
    instance.roomDataRepository = switchProvider.get();
    instance.bleHelper = deviceProvider.get();
    instance.roomLockRepository = listProvider.get();
  }

  public static g_2<TelraNixConfigActivity> create(
      c_2<ActivityNavigator> presenterProvider,
      c_2<WifiElevatorRecordService> switchProvider,
      c_2<BleConnectPresenter> deviceProvider,
      c_2<DeviceRemoteRepository> listProvider) {
    return new TelraNixConfigActivityInjector(
        presenterProvider, switchProvider, deviceProvider, listProvider);
  }

  /**
   * The static setters have no null check. The provider runs before a null instance throws.
   */
  public static void injectDevice(
      TelraNixConfigActivity instance, c_2<BleConnectPresenter> deviceProvider) {
    instance.bleHelper = deviceProvider.get();
  }

  public static void injectPresenter(
      TelraNixConfigActivity instance, c_2<ActivityNavigator> presenterProvider) {
    instance.bleOperator = presenterProvider.get();
  }

  public static void injectList(
      TelraNixConfigActivity instance, c_2<DeviceRemoteRepository> listProvider) {
    instance.roomLockRepository = listProvider.get();
  }

  public static void injectSwitch(
      TelraNixConfigActivity instance, c_2<WifiElevatorRecordService> switchProvider) {
    instance.roomDataRepository = switchProvider.get();
  }
}
