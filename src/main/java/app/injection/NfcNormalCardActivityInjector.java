package app.injection;

import app.presenter2.BuildingPresenter;

import app.nfc.write.CardWritePresenter;

import com.beltabex.qrcloud.view.activity.nfc.normal.NfcNormalCardActivity;

import dagger.MembersInjector;

import app.navigation.ActivityNavigator;

import app.presenter.CommunityCountPresenter;
import app.presenter.MacListPresenter;

import rcu.remote.CommunityRepository2;
import rcu.remote.RcuWifiAccessRepository;
import rcu.remote.RoomAccessRepository;

import javax.inject.Provider;

/**
 * Fills the eight injected fields of an NfcNormalCardActivity from the providers given at
 * construction. Provider names differ from the fields they fill, so pair them by type: each
 * provider's type is the type of the field it fills in a().
 */
public final class NfcNormalCardActivityInjector implements MembersInjector<NfcNormalCardActivity> {
  public final Provider<BuildingPresenter> cardServiceProvider;

  public final Provider<CommunityRepository2> cardManagerProvider;

  public final Provider<CardWritePresenter> deviceProvider;

  public final Provider<MacListPresenter> bindingProvider;

  public final Provider<CommunityCountPresenter> settingProvider;

  public final Provider<ActivityNavigator> keyProvider;

  public final Provider<RoomAccessRepository> cycleProvider;

  public final Provider<RcuWifiAccessRepository> qrProvider;

  /**
   * Only stores the providers, so building this injector calls no get().
   */
  public NfcNormalCardActivityInjector(
      Provider<BuildingPresenter> cardServiceProvider, Provider<CommunityRepository2> cardManagerProvider, Provider<CardWritePresenter> deviceProvider, Provider<MacListPresenter> bindingProvider, Provider<CommunityCountPresenter> settingProvider, Provider<ActivityNavigator> keyProvider, Provider<RoomAccessRepository> cycleProvider, Provider<RcuWifiAccessRepository> qrProvider) {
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
  public void injectMembers(NfcNormalCardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.issuePresenter = cardServiceProvider.get();
    instance.communityPresenter = cardManagerProvider.get();
    instance.nfcWritePresenter = deviceProvider.get();
    instance.lockPresenter = bindingProvider.get();
    instance.wifiPresenter = settingProvider.get();
    instance.cycleNavigator = keyProvider.get();
    instance.cycleRepository = cycleProvider.get();
    instance.keyRepository = qrProvider.get();
  }

  /**
   * Equivalent to the constructor, with the same argument order.
   */
  public static MembersInjector<NfcNormalCardActivity> create(
      Provider<BuildingPresenter> cardServiceProvider, Provider<CommunityRepository2> cardManagerProvider, Provider<CardWritePresenter> deviceProvider, Provider<MacListPresenter> bindingProvider, Provider<CommunityCountPresenter> settingProvider, Provider<ActivityNavigator> keyProvider, Provider<RoomAccessRepository> cycleProvider, Provider<RcuWifiAccessRepository> qrProvider) {
    return new NfcNormalCardActivityInjector(cardServiceProvider, cardManagerProvider, deviceProvider, bindingProvider, settingProvider, keyProvider, cycleProvider, qrProvider);
  }

  /**
   * Single-field setters fill one field and leave the other seven untouched. They have no null
   * check. Under Java's assignment rules, get() runs first, and only then does a null instance
   * throw NullPointerException.
   */
  public static void injectCardWritePresenter(NfcNormalCardActivity instance, Provider<CardWritePresenter> deviceProvider) {
    instance.nfcWritePresenter = deviceProvider.get();
  }

  public static void injectCommunityRepository(NfcNormalCardActivity instance, Provider<CommunityRepository2> cardManagerProvider) {
    instance.communityPresenter = cardManagerProvider.get();
  }

  public static void injectCommunityCountPresenter(NfcNormalCardActivity instance, Provider<CommunityCountPresenter> settingProvider) {
    instance.wifiPresenter = settingProvider.get();
  }

  public static void injectMacListPresenter(NfcNormalCardActivity instance, Provider<MacListPresenter> bindingProvider) {
    instance.lockPresenter = bindingProvider.get();
  }

  public static void injectActivityNavigator(NfcNormalCardActivity instance, Provider<ActivityNavigator> keyProvider) {
    instance.cycleNavigator = keyProvider.get();
  }

  public static void injectBuildingPresenter(NfcNormalCardActivity instance, Provider<BuildingPresenter> cardServiceProvider) {
    instance.issuePresenter = cardServiceProvider.get();
  }

  public static void injectRcuWifiAccessRepository(NfcNormalCardActivity instance, Provider<RcuWifiAccessRepository> qrProvider) {
    instance.keyRepository = qrProvider.get();
  }

  public static void injectRoomAccessRepository(NfcNormalCardActivity instance, Provider<RoomAccessRepository> cycleProvider) {
    instance.cycleRepository = cycleProvider.get();
  }
}
