/*
 * Injects the fields that BleDoorOpenPresenter inherits from OpenDoorPresenter. It does not write
 * them itself: it passes each of its two providers to a static helper on
 * OpenDoorPresenterInjector. The factory runs this injector right after constructing each
 * presenter.
 */
package app.solrabex;

import app.data.DataRepository;
import app.injection2.OpenDoorPresenterInjector;
import dagger.MembersInjector;
import rcu.remote.CabinetApi;
import javax.inject.Provider;

public final class BleDoorOpenPresenter_MembersInjector
    implements MembersInjector<BleDoorOpenPresenter> {
  /**
   * Holds a DataRepository provider; it is handed to injectCardRepository().
   */
  public final Provider<DataRepository> sessionProvider;
  /**
   * Holds a CabinetApi provider; it is handed to injectAppConfig().
   */
  public final Provider<CabinetApi> userProvider;

  public BleDoorOpenPresenter_MembersInjector(
      Provider<DataRepository> sessionProvider, Provider<CabinetApi> userProvider) {
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<BleDoorOpenPresenter> create(
      Provider<DataRepository> sessionProvider, Provider<CabinetApi> userProvider) {
    return new BleDoorOpenPresenter_MembersInjector(sessionProvider, userProvider);
  }

  @Override
  public void injectMembers(BleDoorOpenPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are passed on rather than resolved here, so each helper decides when get() is
    // called.
    OpenDoorPresenterInjector.injectCardRepository(instance, sessionProvider);
    OpenDoorPresenterInjector.injectAppConfig(instance, userProvider);
  }
}
