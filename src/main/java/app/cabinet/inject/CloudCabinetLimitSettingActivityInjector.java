package app.cabinet.inject;

import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CloudCabinetLimitSettingActivity;
import gr.g_2;
import rcu.remote.CabinetApi;
import vr.c_2;

/**
 * Injects the CabinetApi into the field cabinetApi.
 */
public final class CloudCabinetLimitSettingActivityInjector implements g_2<CloudCabinetLimitSettingActivity> {
  public final c_2<CabinetApi> managerProvider;

  public CloudCabinetLimitSettingActivityInjector(c_2<CabinetApi> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public void a(CloudCabinetLimitSettingActivity instance) {
    // A null activity throws before managerProvider.get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cabinetApi = managerProvider.get();
  }

  public static g_2<CloudCabinetLimitSettingActivity> create(c_2<CabinetApi> managerProvider) {
    return new CloudCabinetLimitSettingActivityInjector(managerProvider);
  }

  /**
   * Same assignment as a(), without the null guard.
   */
  public static void injectManager(CloudCabinetLimitSettingActivity instance, c_2<CabinetApi> manager) {
    instance.cabinetApi = manager.get();
  }
}
