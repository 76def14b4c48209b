package app.cabinet.inject;

import app.presenter.BleConnectPresenter;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CloudCabinetOpenAllActivity;
import dagger.MembersInjector;
import rcu.remote.CabinetApi;
import javax.inject.Provider;

/**
 * The CabinetApi goes into service and the BleConnectPresenter into bleController.
 */
public final class CloudCabinetOpenAllActivityInjector implements MembersInjector<CloudCabinetOpenAllActivity> {
  public final Provider<CabinetApi> managerProvider;
  public final Provider<BleConnectPresenter> warnConfigProvider;

  public CloudCabinetOpenAllActivityInjector(Provider<CabinetApi> managerProvider, Provider<BleConnectPresenter> warnConfigProvider) {
    this.managerProvider = managerProvider;
    this.warnConfigProvider = warnConfigProvider;
  }

  @Override
  public void injectMembers(CloudCabinetOpenAllActivity instance) {
    // A null activity throws before either get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = managerProvider.get();
    instance.bleController = warnConfigProvider.get();
  }

  public static MembersInjector<CloudCabinetOpenAllActivity> create(Provider<CabinetApi> managerProvider, Provider<BleConnectPresenter> warnConfigProvider) {
    return new CloudCabinetOpenAllActivityInjector(managerProvider, warnConfigProvider);
  }

  /**
   * injectWarnConfig sets bleController and injectManager sets service; neither checks for null.
   */
  public static void injectWarnConfig(CloudCabinetOpenAllActivity instance, Provider<BleConnectPresenter> warnConfig) {
    instance.bleController = warnConfig.get();
  }

  public static void injectManager(CloudCabinetOpenAllActivity instance, Provider<CabinetApi> manager) {
    instance.service = manager.get();
  }
}
