/*
 * Gives a CloudCabinetOpenAllActivity a CabinetApi in service and a BleConnectPresenter in
 * bleController. Both can be set through injectMembers after a null check, or one at a time
 * through the static methods.
 */
package app.cabinet.inject;

import app.presenter.BleConnectPresenter;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CloudCabinetOpenAllActivity;
import dagger.MembersInjector;
import rcu.remote.CabinetApi;
import javax.inject.Provider;

public final class CloudCabinetOpenAllActivityInjector implements MembersInjector<CloudCabinetOpenAllActivity> {
  public final Provider<CabinetApi> serviceProvider;
  public final Provider<BleConnectPresenter> bleControllerProvider;

  /**
   * Both providers are stored unchecked and held for the injector's lifetime.
   */
  public CloudCabinetOpenAllActivityInjector(Provider<CabinetApi> serviceProvider, Provider<BleConnectPresenter> bleControllerProvider) {
    this.serviceProvider = serviceProvider;
    this.bleControllerProvider = bleControllerProvider;
  }

  @Override
  public void injectMembers(CloudCabinetOpenAllActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // service is assigned before bleController. If serviceProvider.get() throws, bleController is
    // not written.
    instance.service = serviceProvider.get();
    instance.bleController = bleControllerProvider.get();
  }

  public static MembersInjector<CloudCabinetOpenAllActivity> create(Provider<CabinetApi> serviceProvider, Provider<BleConnectPresenter> bleControllerProvider) {
    return new CloudCabinetOpenAllActivityInjector(serviceProvider, bleControllerProvider);
  }

  /**
   * injectBleController sets bleController and injectService sets service; neither checks for null.
   */
  public static void injectBleController(CloudCabinetOpenAllActivity instance, Provider<BleConnectPresenter> bleControllerProvider) {
    instance.bleController = bleControllerProvider.get();
  }

  public static void injectService(CloudCabinetOpenAllActivity instance, Provider<CabinetApi> serviceProvider) {
    // With a null instance, serviceProvider.get() runs before the NullPointerException.
    instance.service = serviceProvider.get();
  }
}
