/*
 * Writes a CabinetApi from one provider into the cabinetService field of an
 * AddCabinetLatticeActivity, either through injectMembers or through the static
 * injectCabinetService.
 */
package app.cabinet.inject;

import com.beltabex.qrcloud.view.activity.property.cloudcabinet.AddCabinetLatticeActivity;
import dagger.MembersInjector;
import rcu.remote.CabinetApi;
import javax.inject.Provider;

public final class AddCabinetLatticeActivityInjector implements MembersInjector<AddCabinetLatticeActivity> {
  public final Provider<CabinetApi> cabinetServiceProvider;

  /**
   * The provider is kept as given without a null check and is not called until an injection runs.
   */
  public AddCabinetLatticeActivityInjector(Provider<CabinetApi> cabinetServiceProvider) {
    this.cabinetServiceProvider = cabinetServiceProvider;
  }

  @Override
  public void injectMembers(AddCabinetLatticeActivity instance) {
    // Null is rejected before cabinetServiceProvider.get() is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cabinetService = cabinetServiceProvider.get();
  }

  public static MembersInjector<AddCabinetLatticeActivity> create(Provider<CabinetApi> cabinetServiceProvider) {
    return new AddCabinetLatticeActivityInjector(cabinetServiceProvider);
  }

  /**
   * Same assignment as injectMembers(), but without the null guard.
   */
  public static void injectCabinetService(AddCabinetLatticeActivity instance, Provider<CabinetApi> cabinetServiceProvider) {
    // With a null instance, cabinetServiceProvider.get() still runs before the
    // NullPointerException from the field write.
    instance.cabinetService = cabinetServiceProvider.get();
  }
}
