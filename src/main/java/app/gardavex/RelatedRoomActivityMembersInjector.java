/*
 * Dagger members injector for RelatedRoomActivity. The constructor or create stores five
 * providers, and injectMembers asks each one for a value and writes it into the matching activity
 * field in a fixed order. The static inject methods let a caller fill any single field directly,
 * without the null check. Field names do not match the declared types, so each field's type is
 * given by its provider: for example, bleController receives a RelatedRoomPresenter and
 * lockInfoService a LockCardRepository2.
 */
package app.gardavex;

import app.navigation.ActivityNavigator;

import rcu.remote.DeviceRemoteRepository;

import rcu.remote.RcuWifiAccessRepository;

import rcu.remote.LockCardRepository2;

import app.presenter.RelatedRoomPresenter;

import com.beltabex.qrcloud.view.activity.property.dranora.scanmac.RelatedRoomActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the five fields of RelatedRoomActivity, each from the provider named after it.
 */
public final class RelatedRoomActivityMembersInjector implements MembersInjector<RelatedRoomActivity> {
  /**
   * Supplies the ActivityNavigator written to lockNavigator.
   */
  public final Provider<ActivityNavigator> lockNavigatorProvider;

  /**
   * Supplies the RcuWifiAccessRepository written to roomDataService.
   */
  public final Provider<RcuWifiAccessRepository> roomDataServiceProvider;

  /**
   * Supplies the DeviceRemoteRepository written to relationService.
   */
  public final Provider<DeviceRemoteRepository> relationServiceProvider;

  /**
   * Supplies the RelatedRoomPresenter written to bleController.
   */
  public final Provider<RelatedRoomPresenter> bleControllerProvider;

  /**
   * Supplies the LockCardRepository2 written to lockInfoService.
   */
  public final Provider<LockCardRepository2> lockInfoServiceProvider;

  public RelatedRoomActivityMembersInjector(Provider<ActivityNavigator> lockNavigatorProvider,
      Provider<RcuWifiAccessRepository> roomDataServiceProvider,
      Provider<DeviceRemoteRepository> relationServiceProvider,
      Provider<RelatedRoomPresenter> bleControllerProvider,
      Provider<LockCardRepository2> lockInfoServiceProvider) {
    this.lockNavigatorProvider = lockNavigatorProvider;
    this.roomDataServiceProvider = roomDataServiceProvider;
    this.relationServiceProvider = relationServiceProvider;
    this.bleControllerProvider = bleControllerProvider;
    this.lockInfoServiceProvider = lockInfoServiceProvider;
  }

  @Override
  public void injectMembers(RelatedRoomActivity instance) {
    // A null target throws before any of the five providers is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment follows declaration order. If a provider's get throws, the fields after it keep
    // their previous values.
    instance.lockNavigator = lockNavigatorProvider.get();
    instance.roomDataService = roomDataServiceProvider.get();
    instance.relationService = relationServiceProvider.get();
    instance.bleController = bleControllerProvider.get();
    instance.lockInfoService = lockInfoServiceProvider.get();
  }

  /**
   * Arguments go to the constructor in the same order, so swapping two providers of different
   * types fails to compile.
   */
  public static MembersInjector<RelatedRoomActivity> create(
      Provider<ActivityNavigator> lockNavigatorProvider,
      Provider<RcuWifiAccessRepository> roomDataServiceProvider,
      Provider<DeviceRemoteRepository> relationServiceProvider,
      Provider<RelatedRoomPresenter> bleControllerProvider,
      Provider<LockCardRepository2> lockInfoServiceProvider) {
    return new RelatedRoomActivityMembersInjector(lockNavigatorProvider, roomDataServiceProvider, relationServiceProvider, bleControllerProvider, lockInfoServiceProvider);
  }

  /**
   * Like the other static setters below, this writes one field with no null check, so a null
   * instance fails on the field write.
   */
  public static void injectBleController(RelatedRoomActivity instance,
      Provider<RelatedRoomPresenter> bleControllerProvider) {
    instance.bleController = bleControllerProvider.get();
  }

  public static void injectLockInfoService(RelatedRoomActivity instance,
      Provider<LockCardRepository2> lockInfoServiceProvider) {
    instance.lockInfoService = lockInfoServiceProvider.get();
  }

  public static void injectLockNavigator(RelatedRoomActivity instance,
      Provider<ActivityNavigator> lockNavigatorProvider) {
    instance.lockNavigator = lockNavigatorProvider.get();
  }

  public static void injectRelationService(RelatedRoomActivity instance,
      Provider<DeviceRemoteRepository> relationServiceProvider) {
    instance.relationService = relationServiceProvider.get();
  }

  public static void injectRoomDataService(RelatedRoomActivity instance,
      Provider<RcuWifiAccessRepository> roomDataServiceProvider) {
    instance.roomDataService = roomDataServiceProvider.get();
  }
}
