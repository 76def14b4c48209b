package app.cabinet.inject;

import app.presenter.BleConnectPresenter;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CloudCabinetOpenAllActivity;
import gr.g_2;
import rcu.remote.CabinetApi;
import vr.c_2;

/**
 * The CabinetApi goes into service and the BleConnectPresenter into bleController.
 */
public final class CloudCabinetOpenAllActivityInjector implements g_2<CloudCabinetOpenAllActivity> {
  public final c_2<CabinetApi> managerProvider;
  public final c_2<BleConnectPresenter> warnConfigProvider;

  public CloudCabinetOpenAllActivityInjector(c_2<CabinetApi> managerProvider, c_2<BleConnectPresenter> warnConfigProvider) {
    this.managerProvider = managerProvider;
    this.warnConfigProvider = warnConfigProvider;
  }

  @Override
  public void a(CloudCabinetOpenAllActivity instance) {
    // A null activity throws before either get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = managerProvider.get();
    instance.bleController = warnConfigProvider.get();
  }

  public static g_2<CloudCabinetOpenAllActivity> create(c_2<CabinetApi> managerProvider, c_2<BleConnectPresenter> warnConfigProvider) {
    return new CloudCabinetOpenAllActivityInjector(managerProvider, warnConfigProvider);
  }

  /**
   * injectWarnConfig sets bleController and injectManager sets service; neither checks for null.
   */
  public static void injectWarnConfig(CloudCabinetOpenAllActivity instance, c_2<BleConnectPresenter> warnConfig) {
    instance.bleController = warnConfig.get();
  }

  public static void injectManager(CloudCabinetOpenAllActivity instance, c_2<CabinetApi> manager) {
    instance.service = manager.get();
  }
}
