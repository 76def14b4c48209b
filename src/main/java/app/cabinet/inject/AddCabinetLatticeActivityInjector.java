package app.cabinet.inject;

import com.beltabex.qrcloud.view.activity.property.cloudcabinet.AddCabinetLatticeActivity;
import dagger.MembersInjector;
import rcu.remote.CabinetApi;
import javax.inject.Provider;

/**
 * Injects only cabinetService into an AddCabinetLatticeActivity.
 */
public final class AddCabinetLatticeActivityInjector implements MembersInjector<AddCabinetLatticeActivity> {
  public final Provider<CabinetApi> managerProvider;

  public AddCabinetLatticeActivityInjector(Provider<CabinetApi> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public void injectMembers(AddCabinetLatticeActivity instance) {
    // Null is rejected before managerProvider.get() is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cabinetService = managerProvider.get();
  }

  public static MembersInjector<AddCabinetLatticeActivity> create(Provider<CabinetApi> managerProvider) {
    return new AddCabinetLatticeActivityInjector(managerProvider);
  }

  /**
   * Same assignment as a(), but without the null guard.
   */
  public static void injectManager(AddCabinetLatticeActivity instance, Provider<CabinetApi> manager) {
    instance.cabinetService = manager.get();
  }
}
