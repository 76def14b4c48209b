/*
 * Injects a CabinetApi into the cabinetApi field of a CloudCabinetLimitSettingActivity, taken from
 * the one provider given at construction.
 */
package app.cabinet.inject;

import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CloudCabinetLimitSettingActivity;
import dagger.MembersInjector;
import rcu.remote.CabinetApi;
import javax.inject.Provider;

public final class CloudCabinetLimitSettingActivityInjector implements MembersInjector<CloudCabinetLimitSettingActivity> {
  public final Provider<CabinetApi> cabinetApiProvider;

  /**
   * The provider is stored unchecked, so a null one fails at its first get().
   */
  public CloudCabinetLimitSettingActivityInjector(Provider<CabinetApi> cabinetApiProvider) {
    this.cabinetApiProvider = cabinetApiProvider;
  }

  @Override
  public void injectMembers(CloudCabinetLimitSettingActivity instance) {
    // A null activity throws before cabinetApiProvider.get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cabinetApi = cabinetApiProvider.get();
  }

  /**
   * Equivalent to calling the constructor, but returns the injector typed as its MembersInjector
   * interface.
   */
  public static MembersInjector<CloudCabinetLimitSettingActivity> create(Provider<CabinetApi> cabinetApiProvider) {
    return new CloudCabinetLimitSettingActivityInjector(cabinetApiProvider);
  }

  /**
   * Same assignment as injectMembers(), without the null guard.
   */
  public static void injectCabinetApi(CloudCabinetLimitSettingActivity instance, Provider<CabinetApi> cabinetApiProvider) {
    // For a null instance, cabinetApiProvider.get() still runs before the NullPointerException.
    instance.cabinetApi = cabinetApiProvider.get();
  }
}
