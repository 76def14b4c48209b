package customer.injector;

import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import com.beltabex.qrcloud.view.activity.customer.CustomerSelectQrpOpenTimeActivity;
import dagger.MembersInjector;
import rcu.remote.PwdService;
import rcu.remote.RoomAccessRepository;
import javax.inject.Provider;

/**
 * Fills four fields of a CustomerSelectQrpOpenTimeActivity: repository feeds dataManager,
 * openTimeStore feeds pwdRepository, presenter feeds bleManager and qrpStore feeds roomRepository.
 */
public final class CustomerSelectQrpOpenTimeActivityInjector implements MembersInjector<CustomerSelectQrpOpenTimeActivity> {
  public final Provider<ActivityNavigator> repository;

  public final Provider<PwdService> openTimeStore;

  public final Provider<BleConnectPresenter> presenter;

  public final Provider<RoomAccessRepository> qrpStore;

  /**
   * The four provider types are distinct, so swapping arguments fails to compile.
   */
  public CustomerSelectQrpOpenTimeActivityInjector(
        Provider<ActivityNavigator> repositoryProvider, 
        Provider<PwdService> openTimeStoreProvider, 
        Provider<BleConnectPresenter> presenterProvider, 
        Provider<RoomAccessRepository> qrpStoreProvider) {
    this.repository = repositoryProvider;
    this.openTimeStore = openTimeStoreProvider;
    this.presenter = presenterProvider;
    this.qrpStore = qrpStoreProvider;
  }

  @Override
  public void injectMembers(CustomerSelectQrpOpenTimeActivity instance) {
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

  public static MembersInjector<CustomerSelectQrpOpenTimeActivity> create(
      Provider<ActivityNavigator> repositoryProvider, 
      Provider<PwdService> openTimeStoreProvider, 
      Provider<BleConnectPresenter> presenterProvider, 
      Provider<RoomAccessRepository> qrpStoreProvider) {
    return new CustomerSelectQrpOpenTimeActivityInjector(
        repositoryProvider, openTimeStoreProvider, presenterProvider, qrpStoreProvider);
  }

  public static void injectPresenter(CustomerSelectQrpOpenTimeActivity instance, Provider<BleConnectPresenter> presenterProvider) {
    instance.bleManager = presenterProvider.get();
  }

  public static void injectRepository(CustomerSelectQrpOpenTimeActivity instance, Provider<ActivityNavigator> repositoryProvider) {
    instance.dataManager = repositoryProvider.get();
  }

  /**
   * There is no null check here. get() runs before a null instance causes NullPointerException.
   */
  public static void injectOpenTimeStore(CustomerSelectQrpOpenTimeActivity instance, Provider<PwdService> openTimeStoreProvider) {
    instance.pwdRepository = openTimeStoreProvider.get();
  }

  public static void injectQrpStore(CustomerSelectQrpOpenTimeActivity instance, Provider<RoomAccessRepository> qrpStoreProvider) {
    instance.roomRepository = qrpStoreProvider.get();
  }
}
