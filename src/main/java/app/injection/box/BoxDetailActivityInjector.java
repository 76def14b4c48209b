/*
 * Fills five fields of BoxDetailActivity from five providers captured by the constructor or by
 * create. injectMembers checks for a null activity, then calls each provider once in a fixed
 * order: box service, remote API, navigator, lock card repository, then BLE presenter. Each static
 * inject method sets one of these fields alone and skips the null check, so a caller can refresh a
 * single dependency.
 */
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
 * Fills the five fields of BoxDetailActivity, each from the provider named after it.
 */
public final class BoxDetailActivityInjector implements MembersInjector<BoxDetailActivity> {
  public final Provider<BoxService> boxServiceProvider;
  /**
   * Feeds the roomService field, which receives a BoxRemoteApi.
   */
  public final Provider<BoxRemoteApi> roomServiceProvider;
  public final Provider<ActivityNavigator> boxNavigatorProvider;
  /**
   * Feeds the lockService field with a LockCardRepository2.
   */
  public final Provider<LockCardRepository2> lockServiceProvider;
  /**
   * Feeds bleLockManager with a BleLockPresenter.
   */
  public final Provider<BleLockPresenter> bleLockManagerProvider;

  /**
   * All five parameter types differ, so passing two providers in swapped positions is a compile
   * error rather than a silent mix-up of fields.
   */
  public BoxDetailActivityInjector(Provider<BoxService> boxServiceProvider,
      Provider<BoxRemoteApi> roomServiceProvider,
      Provider<ActivityNavigator> boxNavigatorProvider,
      Provider<LockCardRepository2> lockServiceProvider, Provider<BleLockPresenter> bleLockManagerProvider) {
    this.boxServiceProvider = boxServiceProvider;
    this.roomServiceProvider = roomServiceProvider;
    this.boxNavigatorProvider = boxNavigatorProvider;
    this.lockServiceProvider = lockServiceProvider;
    this.bleLockManagerProvider = bleLockManagerProvider;
  }

  @Override
  public void injectMembers(BoxDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a provider throws, the fields after it stay unset while the ones before it are already
    // written.
    instance.boxService = boxServiceProvider.get();
    instance.roomService = roomServiceProvider.get();
    instance.boxNavigator = boxNavigatorProvider.get();
    instance.lockService = lockServiceProvider.get();
    instance.bleLockManager = bleLockManagerProvider.get();
  }

  /**
   * Builds exactly the same injector as the constructor and adds no caching or checks.
   */
  public static MembersInjector<BoxDetailActivity> create(
      Provider<BoxService> boxServiceProvider,
      Provider<BoxRemoteApi> roomServiceProvider,
      Provider<ActivityNavigator> boxNavigatorProvider,
      Provider<LockCardRepository2> lockServiceProvider, Provider<BleLockPresenter> bleLockManagerProvider) {
    return new BoxDetailActivityInjector(boxServiceProvider, roomServiceProvider,
        boxNavigatorProvider, lockServiceProvider, bleLockManagerProvider);
  }

  /**
   * Sets only bleLockManager and leaves the other four fields as they are.
   */
  public static void injectBleLockManager(BoxDetailActivity instance, Provider<BleLockPresenter> bleLockManagerProvider) {
    instance.bleLockManager = bleLockManagerProvider.get();
  }

  public static void injectBoxService(BoxDetailActivity instance,
      Provider<BoxService> boxServiceProvider) {
    instance.boxService = boxServiceProvider.get();
  }

  /**
   * Sets roomService.
   */
  public static void injectRoomService(BoxDetailActivity instance,
      Provider<BoxRemoteApi> roomServiceProvider) {
    instance.roomService = roomServiceProvider.get();
  }

  /**
   * Sets lockService.
   */
  public static void injectLockService(BoxDetailActivity instance,
      Provider<LockCardRepository2> lockServiceProvider) {
    instance.lockService = lockServiceProvider.get();
  }

  public static void injectBoxNavigator(BoxDetailActivity instance,
      Provider<ActivityNavigator> boxNavigatorProvider) {
    instance.boxNavigator = boxNavigatorProvider.get();
  }
}
