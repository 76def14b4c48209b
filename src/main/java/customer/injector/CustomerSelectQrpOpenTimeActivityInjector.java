package customer.injector;

import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import com.beltabex.qrcloud.view.activity.customer.CustomerSelectQrpOpenTimeActivity;
import gr.g_2;
import rcu.remote.PwdService;
import rcu.remote.RoomAccessRepository;
import vr.c_2;

/**
 * Fills four fields of a CustomerSelectQrpOpenTimeActivity: repository feeds dataManager,
 * openTimeStore feeds pwdRepository, presenter feeds bleManager and qrpStore feeds roomRepository.
 */
public final class CustomerSelectQrpOpenTimeActivityInjector implements g_2<CustomerSelectQrpOpenTimeActivity> {
  public final c_2<ActivityNavigator> repository;

  public final c_2<PwdService> openTimeStore;

  public final c_2<BleConnectPresenter> presenter;

  public final c_2<RoomAccessRepository> qrpStore;

  /**
   * The four provider types are distinct, so swapping arguments fails to compile.
   */
  public CustomerSelectQrpOpenTimeActivityInjector(
        c_2<ActivityNavigator> repositoryProvider, 
        c_2<PwdService> openTimeStoreProvider, 
        c_2<BleConnectPresenter> presenterProvider, 
        c_2<RoomAccessRepository> qrpStoreProvider) {
    this.repository = repositoryProvider;
    this.openTimeStore = openTimeStoreProvider;
    this.presenter = presenterProvider;
    this.qrpStore = qrpStoreProvider;
  }

  @Override
  public void a(CustomerSelectQrpOpenTimeActivity instance) {
    // A null target throws before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order. A throw from a later get() leaves the earlier fields set.
    instance.dataManager = repository.get();
    instance.pwdRepository = openTimeStore.get();
    instance.bleManager = presenter.get();
    instance.roomRepository = qrpStore.get();
  }

  public static g_2<CustomerSelectQrpOpenTimeActivity> create(
      c_2<ActivityNavigator> repositoryProvider, 
      c_2<PwdService> openTimeStoreProvider, 
      c_2<BleConnectPresenter> presenterProvider, 
      c_2<RoomAccessRepository> qrpStoreProvider) {
    return new CustomerSelectQrpOpenTimeActivityInjector(
        repositoryProvider, openTimeStoreProvider, presenterProvider, qrpStoreProvider);
  }

  public static void injectPresenter(CustomerSelectQrpOpenTimeActivity instance, c_2<BleConnectPresenter> presenterProvider) {
    instance.bleManager = presenterProvider.get();
  }

  public static void injectRepository(CustomerSelectQrpOpenTimeActivity instance, c_2<ActivityNavigator> repositoryProvider) {
    instance.dataManager = repositoryProvider.get();
  }

  /**
   * There is no null check here. get() runs before a null instance causes NullPointerException.
   */
  public static void injectOpenTimeStore(CustomerSelectQrpOpenTimeActivity instance, c_2<PwdService> openTimeStoreProvider) {
    instance.pwdRepository = openTimeStoreProvider.get();
  }

  public static void injectQrpStore(CustomerSelectQrpOpenTimeActivity instance, c_2<RoomAccessRepository> qrpStoreProvider) {
    instance.roomRepository = qrpStoreProvider.get();
  }
}
