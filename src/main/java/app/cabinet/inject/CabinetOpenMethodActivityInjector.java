package app.cabinet.inject;

import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetOpenMethodActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetOpenMethodPresenter;
import dagger.MembersInjector;
import rcu.remote.CabinetApi;
import javax.inject.Provider;

/**
 * Injects a CabinetOpenMethodPresenter and a CabinetApi into the activity.
 */
public final class CabinetOpenMethodActivityInjector implements MembersInjector<CabinetOpenMethodActivity> {
  public final Provider<CabinetOpenMethodPresenter> presenterProvider;
  public final Provider<CabinetApi> managerProvider;

  public CabinetOpenMethodActivityInjector(Provider<CabinetOpenMethodPresenter> presenterProvider, Provider<CabinetApi> managerProvider) {
    this.presenterProvider = presenterProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public void injectMembers(CabinetOpenMethodActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // presenter and cabinetService come from separate providers. Nothing here makes the presenter
    // share the activity's CabinetApi instance.
    instance.presenter2 = presenterProvider.get();
    instance.apiService = managerProvider.get();
  }

  public static MembersInjector<CabinetOpenMethodActivity> create(Provider<CabinetOpenMethodPresenter> presenterProvider, Provider<CabinetApi> managerProvider) {
    return new CabinetOpenMethodActivityInjector(presenterProvider, managerProvider);
  }

  /**
   * Helpers set one field each and do not check the instance for null.
   */
  public static void injectPresenter(CabinetOpenMethodActivity instance, Provider<CabinetOpenMethodPresenter> presenter) {
    instance.presenter2 = presenter.get();
  }

  public static void injectManager(CabinetOpenMethodActivity instance, Provider<CabinetApi> manager) {
    instance.apiService = manager.get();
  }
}
