package app.injection;

import app.presenter2.BuildingPresenter;

import app.nfc.write.CardWritePresenter;

import com.beltabex.qrcloud.view.activity.nfc.normal.NfcNormalCardActivity;

import gr.g_2;

import app.navigation.ActivityNavigator;

import app.presenter.CommunityCountPresenter;
import app.presenter.MacListPresenter;

import rcu.remote.CommunityRepository2;
import rcu.remote.RcuWifiAccessRepository;
import rcu.remote.RoomAccessRepository;

import vr.c_2;

/**
 * Fills the eight injected fields of an NfcNormalCardActivity from the providers given at
 * construction. Provider names differ from the fields they fill, so pair them by type: each
 * provider's type is the type of the field it fills in a().
 */
public final class NfcNormalCardActivityInjector implements g_2<NfcNormalCardActivity> {
  public final c_2<BuildingPresenter> cardServiceProvider;

  public final c_2<CommunityRepository2> cardManagerProvider;

  public final c_2<CardWritePresenter> deviceProvider;

  public final c_2<MacListPresenter> bindingProvider;

  public final c_2<CommunityCountPresenter> settingProvider;

  public final c_2<ActivityNavigator> keyProvider;

  public final c_2<RoomAccessRepository> cycleProvider;

  public final c_2<RcuWifiAccessRepository> qrProvider;

  /**
   * Only stores the providers, so building this injector calls no get().
   */
  public NfcNormalCardActivityInjector(
      c_2<BuildingPresenter> cardServiceProvider, c_2<CommunityRepository2> cardManagerProvider, c_2<CardWritePresenter> deviceProvider, c_2<MacListPresenter> bindingProvider, c_2<CommunityCountPresenter> settingProvider, c_2<ActivityNavigator> keyProvider, c_2<RoomAccessRepository> cycleProvider, c_2<RcuWifiAccessRepository> qrProvider) {
    this.cardServiceProvider = cardServiceProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.deviceProvider = deviceProvider;
    this.bindingProvider = bindingProvider;
    this.settingProvider = settingProvider;
    this.keyProvider = keyProvider;
    this.cycleProvider = cycleProvider;
    this.qrProvider = qrProvider;
  }

  /**
   * Rejects null before any provider is asked, so a null instance uses up no values. After that,
   * each get() runs exactly once per call, in the order listed, and each result overwrites what
   * the field held. Reordering these lines changes the order in which providers are consulted.
   */
  @Override
  public void a(NfcNormalCardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.buildingPresenter = cardServiceProvider.get();
    instance.communityRepository = cardManagerProvider.get();
    instance.cardWritePresenter = deviceProvider.get();
    instance.macListPresenter = bindingProvider.get();
    instance.communityCountPresenter = settingProvider.get();
    instance.activityNavigator = keyProvider.get();
    instance.roomAccessRepository = cycleProvider.get();
    instance.rcuWifiAccessRepository = qrProvider.get();
  }

  /**
   * Equivalent to the constructor, with the same argument order.
   */
  public static g_2<NfcNormalCardActivity> create(
      c_2<BuildingPresenter> cardServiceProvider, c_2<CommunityRepository2> cardManagerProvider, c_2<CardWritePresenter> deviceProvider, c_2<MacListPresenter> bindingProvider, c_2<CommunityCountPresenter> settingProvider, c_2<ActivityNavigator> keyProvider, c_2<RoomAccessRepository> cycleProvider, c_2<RcuWifiAccessRepository> qrProvider) {
    return new NfcNormalCardActivityInjector(cardServiceProvider, cardManagerProvider, deviceProvider, bindingProvider, settingProvider, keyProvider, cycleProvider, qrProvider);
  }

  /**
   * Single-field setters fill one field and leave the other seven untouched. They have no null
   * check. Under Java's assignment rules, get() runs first, and only then does a null instance
   * throw NullPointerException.
   */
  public static void injectCardWritePresenter(NfcNormalCardActivity instance, c_2<CardWritePresenter> deviceProvider) {
    instance.cardWritePresenter = deviceProvider.get();
  }

  public static void injectCommunityRepository(NfcNormalCardActivity instance, c_2<CommunityRepository2> cardManagerProvider) {
    instance.communityRepository = cardManagerProvider.get();
  }

  public static void injectCommunityCountPresenter(NfcNormalCardActivity instance, c_2<CommunityCountPresenter> settingProvider) {
    instance.communityCountPresenter = settingProvider.get();
  }

  public static void injectMacListPresenter(NfcNormalCardActivity instance, c_2<MacListPresenter> bindingProvider) {
    instance.macListPresenter = bindingProvider.get();
  }

  public static void injectActivityNavigator(NfcNormalCardActivity instance, c_2<ActivityNavigator> keyProvider) {
    instance.activityNavigator = keyProvider.get();
  }

  public static void injectBuildingPresenter(NfcNormalCardActivity instance, c_2<BuildingPresenter> cardServiceProvider) {
    instance.buildingPresenter = cardServiceProvider.get();
  }

  public static void injectRcuWifiAccessRepository(NfcNormalCardActivity instance, c_2<RcuWifiAccessRepository> qrProvider) {
    instance.rcuWifiAccessRepository = qrProvider.get();
  }

  public static void injectRoomAccessRepository(NfcNormalCardActivity instance, c_2<RoomAccessRepository> cycleProvider) {
    instance.roomAccessRepository = cycleProvider.get();
  }
}
