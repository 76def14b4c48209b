package app.cabinet.inject;

import com.beltabex.qrcloud.view.activity.property.cloudcabinet.AddCabinetLatticeActivity;
import gr.g_2;
import rcu.remote.CabinetApi;
import vr.c_2;

/**
 * Injects only cabinetService into an AddCabinetLatticeActivity.
 */
public final class AddCabinetLatticeActivityInjector implements g_2<AddCabinetLatticeActivity> {
  public final c_2<CabinetApi> managerProvider;

  public AddCabinetLatticeActivityInjector(c_2<CabinetApi> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public void a(AddCabinetLatticeActivity instance) {
    // Null is rejected before managerProvider.get() is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cabinetService = managerProvider.get();
  }

  public static g_2<AddCabinetLatticeActivity> create(c_2<CabinetApi> managerProvider) {
    return new AddCabinetLatticeActivityInjector(managerProvider);
  }

  /**
   * Same assignment as a(), but without the null guard.
   */
  public static void injectManager(AddCabinetLatticeActivity instance, c_2<CabinetApi> manager) {
    instance.cabinetService = manager.get();
  }
}
