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
 * Provider names do not follow field names: roomProvider fills lockNavigator, presenterProvider
 * fills roomDataService, modelProvider fills relationService, settingsProvider fills bleController
 * and callbackProvider fills lockInfoService.
 */
public final class RelatedRoomActivityMembersInjector implements MembersInjector<RelatedRoomActivity> {
  public final Provider<ActivityNavigator> roomProvider;

  public final Provider<RcuWifiAccessRepository> presenterProvider;

  public final Provider<DeviceRemoteRepository> modelProvider;

  public final Provider<RelatedRoomPresenter> settingsProvider;

  public final Provider<LockCardRepository2> callbackProvider;

  /**
   * All five parameter types differ, so swapping two arguments here or in create fails to compile.
   */
  public RelatedRoomActivityMembersInjector(Provider<ActivityNavigator> roomProvider,
      Provider<RcuWifiAccessRepository> presenterProvider,
      Provider<DeviceRemoteRepository> modelProvider,
      Provider<RelatedRoomPresenter> settingsProvider,
      Provider<LockCardRepository2> callbackProvider) {
    this.roomProvider = roomProvider;
    this.presenterProvider = presenterProvider;
    this.modelProvider = modelProvider;
    this.settingsProvider = settingsProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public void injectMembers(RelatedRoomActivity instance) {
    // A null target is rejected before any of the five providers is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs once per injection, so later use of these fields sees the instances resolved
    // here.
    instance.lockNavigator = roomProvider.get();
    instance.roomDataService = presenterProvider.get();
    instance.relationService = modelProvider.get();
    instance.bleController = settingsProvider.get();
    instance.lockInfoService = callbackProvider.get();
  }

  public static MembersInjector<RelatedRoomActivity> create(
      Provider<ActivityNavigator> roomProvider,
      Provider<RcuWifiAccessRepository> presenterProvider,
      Provider<DeviceRemoteRepository> modelProvider,
      Provider<RelatedRoomPresenter> settingsProvider,
      Provider<LockCardRepository2> callbackProvider) {
    return new RelatedRoomActivityMembersInjector(roomProvider, presenterProvider, modelProvider, settingsProvider, callbackProvider);
  }

  /**
   * Each static setter below assigns exactly one field and has no null check. A null instance
   * fails on the field write.
   */
  public static void injectSettings(RelatedRoomActivity instance,
      Provider<RelatedRoomPresenter> settingsProvider) {
    instance.bleController = settingsProvider.get();
  }

  public static void injectCallback(RelatedRoomActivity instance,
      Provider<LockCardRepository2> callbackProvider) {
    instance.lockInfoService = callbackProvider.get();
  }

  public static void injectRoom(RelatedRoomActivity instance,
      Provider<ActivityNavigator> roomProvider) {
    instance.lockNavigator = roomProvider.get();
  }

  public static void injectModel(RelatedRoomActivity instance,
      Provider<DeviceRemoteRepository> modelProvider) {
    instance.relationService = modelProvider.get();
  }

  public static void injectPresenter(RelatedRoomActivity instance,
      Provider<RcuWifiAccessRepository> presenterProvider) {
    instance.roomDataService = presenterProvider.get();
  }
}
