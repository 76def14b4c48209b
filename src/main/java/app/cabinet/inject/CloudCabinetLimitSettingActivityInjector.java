package app.cabinet.inject;

import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CloudCabinetLimitSettingActivity;
import dagger.MembersInjector;
import rcu.remote.CabinetApi;
import javax.inject.Provider;

/**
 * Injects the CabinetApi into the field cabinetApi.
 */
public final class CloudCabinetLimitSettingActivityInjector implements MembersInjector<CloudCabinetLimitSettingActivity> {
  public final Provider<CabinetApi> managerProvider;

  public CloudCabinetLimitSettingActivityInjector(Provider<CabinetApi> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public void injectMembers(CloudCabinetLimitSettingActivity instance) {
    // A null activity throws before managerProvider.get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cabinetApi = managerProvider.get();
  }

  public static MembersInjector<CloudCabinetLimitSettingActivity> create(Provider<CabinetApi> managerProvider) {
    return new CloudCabinetLimitSettingActivityInjector(managerProvider);
  }

  /**
   * Same assignment as a(), without the null guard.
   */
  public static void injectManager(CloudCabinetLimitSettingActivity instance, Provider<CabinetApi> manager) {
    instance.cabinetApi = manager.get();
  }
}
