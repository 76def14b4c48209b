package app.injection.box;

import app.navigation.ActivityNavigator;
import app.presenter.BleLockPresenter;

import com.beltabex.qrcloud.view.activity.property.box.BoxDetailActivity;

import dagger.MembersInjector;
import rcu.remote.BoxRemoteApi;
import rcu.remote.BoxService;
import rcu.remote.LockCardRepository2;
import javax.inject.Provider;

/**
 * Provider names differ from the fields they fill. cabinetServiceProvider feeds roomService,
 * roomServiceProvider feeds lockService, presenterProvider feeds boxNavigator and apiProvider
 * feeds bleLockManager.
 */
public final class BoxDetailActivityInjector implements MembersInjector<BoxDetailActivity> {
  public final Provider<BoxService> boxServiceProvider;
  public final Provider<BoxRemoteApi> cabinetServiceProvider;
  public final Provider<ActivityNavigator> presenterProvider;
  public final Provider<LockCardRepository2> roomServiceProvider;
  public final Provider<BleLockPresenter> apiProvider;

  /**
   * Parameter order must match create and the Dagger-generated caller, since several parameters
   * share no type constraints with their names.
   */
  public BoxDetailActivityInjector(Provider<BoxService> boxServiceProvider,
      Provider<BoxRemoteApi> cabinetServiceProvider,
      Provider<ActivityNavigator> presenterProvider,
      Provider<LockCardRepository2> roomServiceProvider, Provider<BleLockPresenter> apiProvider) {
    this.boxServiceProvider = boxServiceProvider;
    this.cabinetServiceProvider = cabinetServiceProvider;
    this.presenterProvider = presenterProvider;
    this.roomServiceProvider = roomServiceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public void injectMembers(BoxDetailActivity instance) {
    // Rejects null before any of the five fields is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.boxService = boxServiceProvider.get();
    instance.roomService = cabinetServiceProvider.get();
    instance.boxNavigator = presenterProvider.get();
    instance.lockService = roomServiceProvider.get();
    instance.bleLockManager = apiProvider.get();
  }

  public static MembersInjector<BoxDetailActivity> create(
      Provider<BoxService> boxServiceProvider,
      Provider<BoxRemoteApi> cabinetServiceProvider,
      Provider<ActivityNavigator> presenterProvider,
      Provider<LockCardRepository2> roomServiceProvider, Provider<BleLockPresenter> apiProvider) {
    return new BoxDetailActivityInjector(boxServiceProvider, cabinetServiceProvider,
        presenterProvider, roomServiceProvider, apiProvider);
  }

  public static void injectApi(BoxDetailActivity instance, Provider<BleLockPresenter> apiProvider) {
    instance.bleLockManager = apiProvider.get();
  }

  public static void injectBoxService(BoxDetailActivity instance,
      Provider<BoxService> boxServiceProvider) {
    instance.boxService = boxServiceProvider.get();
  }

  /**
   * Despite its name, this sets roomService.
   */
  public static void injectCabinetService(BoxDetailActivity instance,
      Provider<BoxRemoteApi> cabinetServiceProvider) {
    instance.roomService = cabinetServiceProvider.get();
  }

  /**
   * Despite its name, this sets lockService, not roomService.
   */
  public static void injectRoomService(BoxDetailActivity instance,
      Provider<LockCardRepository2> roomServiceProvider) {
    instance.lockService = roomServiceProvider.get();
  }

  /**
   * Sets boxNavigator.
   */
  public static void injectPresenter(BoxDetailActivity instance,
      Provider<ActivityNavigator> presenterProvider) {
    instance.boxNavigator = presenterProvider.get();
  }
}
