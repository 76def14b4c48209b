package app.cabinet.inject;

import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetOpenMethodActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetOpenMethodPresenter;
import gr.g_2;
import rcu.remote.CabinetApi;
import vr.c_2;

/**
 * Injects a CabinetOpenMethodPresenter and a CabinetApi into the activity.
 */
public final class CabinetOpenMethodActivityInjector implements g_2<CabinetOpenMethodActivity> {
  public final c_2<CabinetOpenMethodPresenter> presenterProvider;
  public final c_2<CabinetApi> managerProvider;

  public CabinetOpenMethodActivityInjector(c_2<CabinetOpenMethodPresenter> presenterProvider, c_2<CabinetApi> managerProvider) {
    this.presenterProvider = presenterProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public void a(CabinetOpenMethodActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // presenter and cabinetService come from separate providers. Nothing here makes the presenter
    // share the activity's CabinetApi instance.
    instance.presenter = presenterProvider.get();
    instance.cabinetService = managerProvider.get();
  }

  public static g_2<CabinetOpenMethodActivity> create(c_2<CabinetOpenMethodPresenter> presenterProvider, c_2<CabinetApi> managerProvider) {
    return new CabinetOpenMethodActivityInjector(presenterProvider, managerProvider);
  }

  /**
   * Helpers set one field each and do not check the instance for null.
   */
  public static void injectPresenter(CabinetOpenMethodActivity instance, c_2<CabinetOpenMethodPresenter> presenter) {
    instance.presenter = presenter.get();
  }

  public static void injectManager(CabinetOpenMethodActivity instance, c_2<CabinetApi> manager) {
    instance.cabinetService = manager.get();
  }
}
