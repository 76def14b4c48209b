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

  public final Provider<ActivityNavigator> presenterProvider;

  public final Provider<RcuWifiAccessRepository> switchProvider;

  public final Provider<BleConnectPresenter> deviceProvider;

  public final Provider<DeviceRemoteRepository> listProvider;

  public TelraNixConfigActivityInjector(
      Provider<ActivityNavigator> presenterProvider,
      Provider<RcuWifiAccessRepository> switchProvider,
      Provider<BleConnectPresenter> deviceProvider,
      Provider<DeviceRemoteRepository> listProvider) {
    this.presenterProvider = presenterProvider;
    this.switchProvider = switchProvider;
    this.deviceProvider = deviceProvider;
    this.listProvider = listProvider;
  }

  @Override
  public void injectMembers(TelraNixConfigActivity instance) {
    // A null activity fails here, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are matched by type: the ActivityNavigator goes to bleOperator,
    // RcuWifiAccessRepository to roomDataRepository, BleConnectPresenter to bleHelper, and
    // DeviceRemoteRepository to roomLockRepository.
    instance.bleOperator = presenterProvider.get();
    instance.roomDataRepository = switchProvider.get();
    instance.bleHelper = deviceProvider.get();
    instance.roomLockRepository = listProvider.get();
  }

  public static MembersInjector<TelraNixConfigActivity> create(
      Provider<ActivityNavigator> presenterProvider,
      Provider<RcuWifiAccessRepository> switchProvider,
      Provider<BleConnectPresenter> deviceProvider,
      Provider<DeviceRemoteRepository> listProvider) {
    return new TelraNixConfigActivityInjector(
        presenterProvider, switchProvider, deviceProvider, listProvider);
  }

  /**
   * The static setters have no null check. The provider runs before a null instance throws.
   */
  public static void injectDevice(
      TelraNixConfigActivity instance, Provider<BleConnectPresenter> deviceProvider) {
    instance.bleHelper = deviceProvider.get();
  }

  public static void injectPresenter(
      TelraNixConfigActivity instance, Provider<ActivityNavigator> presenterProvider) {
    instance.bleOperator = presenterProvider.get();
  }

  public static void injectList(
      TelraNixConfigActivity instance, Provider<DeviceRemoteRepository> listProvider) {
    instance.roomLockRepository = listProvider.get();
  }

  public static void injectSwitch(
      TelraNixConfigActivity instance, Provider<RcuWifiAccessRepository> switchProvider) {
    instance.roomDataRepository = switchProvider.get();
  }
}
