/*
 * Fills four fields of a CustomerSelectQrpOpenTimeActivity from providers of ActivityNavigator,
 * PwdService, BleConnectPresenter and RoomAccessRepository. The constructor and create() only
 * store the providers. injectMembers() checks the activity for null and then assigns navigator,
 * pwdRepository, bleConnectPresenter and roomRepository in that order. Each static inject method
 * sets one of those fields alone, calling its provider without checking the activity.
 */
package customer.injector;

import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import com.beltabex.qrcloud.view.activity.customer.CustomerSelectQrpOpenTimeActivity;
import dagger.MembersInjector;
import rcu.remote.PwdService;
import rcu.remote.RoomAccessRepository;
import javax.inject.Provider;

/**
 * Fills four fields of a CustomerSelectQrpOpenTimeActivity, each from the provider named after it.
 */
public final class CustomerSelectQrpOpenTimeActivityInjector implements MembersInjector<CustomerSelectQrpOpenTimeActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  /**
   * Its type is PwdService, and it fills the pwdRepository field.
   */
  public final Provider<PwdService> pwdRepositoryProvider;

  public final Provider<BleConnectPresenter> bleConnectPresenterProvider;

  /**
   * Its type is RoomAccessRepository, and it fills roomRepository.
   */
  public final Provider<RoomAccessRepository> roomRepositoryProvider;

  public CustomerSelectQrpOpenTimeActivityInjector(
        Provider<ActivityNavigator> navigatorProvider, 
        Provider<PwdService> pwdRepositoryProvider, 
        Provider<BleConnectPresenter> bleConnectPresenterProvider, 
        Provider<RoomAccessRepository> roomRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.pwdRepositoryProvider = pwdRepositoryProvider;
    this.bleConnectPresenterProvider = bleConnectPresenterProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public void injectMembers(CustomerSelectQrpOpenTimeActivity instance) {
    // This check runs first, so a null activity triggers none of the four get() calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order matters when a get() throws: fields assigned before the failing call keep their
    // new values, and fields after it keep their old ones.
    instance.navigator = navigatorProvider.get();
    instance.pwdRepository = pwdRepositoryProvider.get();
    instance.bleConnectPresenter = bleConnectPresenterProvider.get();
    instance.roomRepository = roomRepositoryProvider.get();
  }

  public static MembersInjector<CustomerSelectQrpOpenTimeActivity> create(
      Provider<ActivityNavigator> navigatorProvider, 
      Provider<PwdService> pwdRepositoryProvider, 
      Provider<BleConnectPresenter> bleConnectPresenterProvider, 
      Provider<RoomAccessRepository> roomRepositoryProvider) {
    return new CustomerSelectQrpOpenTimeActivityInjector(
        navigatorProvider, pwdRepositoryProvider, bleConnectPresenterProvider, roomRepositoryProvider);
  }

  /**
   * With a null instance, get() still runs before the assignment throws NullPointerException.
   */
  public static void injectBleConnectPresenter(CustomerSelectQrpOpenTimeActivity instance, Provider<BleConnectPresenter> bleConnectPresenterProvider) {
    instance.bleConnectPresenter = bleConnectPresenterProvider.get();
  }

  public static void injectNavigator(CustomerSelectQrpOpenTimeActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static void injectPwdRepository(CustomerSelectQrpOpenTimeActivity instance, Provider<PwdService> pwdRepositoryProvider) {
    instance.pwdRepository = pwdRepositoryProvider.get();
  }

  /**
   * Writes roomRepository only and leaves the other three fields as they are.
   */
  public static void injectRoomRepository(CustomerSelectQrpOpenTimeActivity instance, Provider<RoomAccessRepository> roomRepositoryProvider) {
    instance.roomRepository = roomRepositoryProvider.get();
  }
}
