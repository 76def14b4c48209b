package app.solrabex;

import app.data.DataRepository;
import app.injection2.OpenDoorPresenterInjector;
import gr.g_2;
import rcu.remote.CabinetApi;
import vr.c_2;

/**
 * Injects fields that OpenDoorPresenter declares by delegating to OpenDoorPresenterInjector:
 * sessionProvider supplies the DataRepository and userProvider the CabinetApi.
 */
public final class BleDoorOpenPresenter_MembersInjector
    implements g_2<BleDoorOpenPresenter> {
  public final c_2<DataRepository> sessionProvider;
  public final c_2<CabinetApi> userProvider;

  public BleDoorOpenPresenter_MembersInjector(
      c_2<DataRepository> sessionProvider, c_2<CabinetApi> userProvider) {
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
  }

  public static g_2<BleDoorOpenPresenter> create(
      c_2<DataRepository> sessionProvider, c_2<CabinetApi> userProvider) {
    return new BleDoorOpenPresenter_MembersInjector(sessionProvider, userProvider);
  }

  /**
   * A null target is rejected before either provider is asked.
   */
  @Override
  public void a(BleDoorOpenPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    OpenDoorPresenterInjector.injectDataRepository(instance, sessionProvider);
    OpenDoorPresenterInjector.injectCabinetApi(instance, userProvider);
  }
}
