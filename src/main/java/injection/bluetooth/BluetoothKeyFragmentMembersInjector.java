package injection.bluetooth;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.presenter.CardFavoritePresenter;

import com.beltabex.qrcloud.view.activity.card.ble.BluetoothKeyFragment;

import rcu.remote.CabinetApi;
import rcu.remote.CardRepository;
import rcu.remote.DeviceRemoteRepository;
import rcu.remote.RcuWifiAccessRepository;
import rcu.remote.ShareRepository;

import app.navigation.ActivityNavigator;

import app.injection2.QrpDoorBlePresenter;

/**
 * Dagger members injector for BluetoothKeyFragment. Field names do not match their types, e.g.
 * sessionProvider yields CardFavoritePresenter and dialogProvider yields CabinetApi. Map fields by
 * type when wiring.
 */
public final class BluetoothKeyFragmentMembersInjector implements MembersInjector<BluetoothKeyFragment> {
  public final Provider<CardFavoritePresenter> sessionProvider;

  public final Provider<QrpDoorBlePresenter> bleProvider;

  public final Provider<CardRepository> keyProvider;

  public final Provider<DeviceRemoteRepository> cardProvider;

  public final Provider<ActivityNavigator> settingsProvider;

  public final Provider<CabinetApi> dialogProvider;

  public final Provider<ShareRepository> storeProvider;

  public final Provider<RcuWifiAccessRepository> repoProvider;

  public BluetoothKeyFragmentMembersInjector(Provider<CardFavoritePresenter> sessionProvider, Provider<QrpDoorBlePresenter> bleProvider, Provider<CardRepository> keyProvider, Provider<DeviceRemoteRepository> cardProvider, Provider<ActivityNavigator> settingsProvider, Provider<CabinetApi> dialogProvider, Provider<ShareRepository> storeProvider, Provider<RcuWifiAccessRepository> repoProvider) {
    this.sessionProvider = sessionProvider;
    this.bleProvider = bleProvider;
    this.keyProvider = keyProvider;
    this.cardProvider = cardProvider;
    this.settingsProvider = settingsProvider;
    this.dialogProvider = dialogProvider;
    this.storeProvider = storeProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public void injectMembers(BluetoothKeyFragment instance) {
    // Fails fast with an NPE before any provider is touched, so no dependency gets created for a
    // null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs on every injection. Whether fragments share one instance depends on the
    // provider's scope, not on this class.
    instance.cardFavoritePresenter = sessionProvider.get();
    instance.bleDoorPresenter = bleProvider.get();
    instance.cardRepository = keyProvider.get();
    instance.deviceRepository = cardProvider.get();
    instance.navigator = settingsProvider.get();
    instance.cabinetApi = dialogProvider.get();
    instance.shareRepository = storeProvider.get();
    instance.rcuRepository = repoProvider.get();
  }

  public static MembersInjector<BluetoothKeyFragment> create(Provider<CardFavoritePresenter> sessionProvider, Provider<QrpDoorBlePresenter> bleProvider, Provider<CardRepository> keyProvider, Provider<DeviceRemoteRepository> cardProvider, Provider<ActivityNavigator> settingsProvider, Provider<CabinetApi> dialogProvider, Provider<ShareRepository> storeProvider, Provider<RcuWifiAccessRepository> repoProvider) {
    return new BluetoothKeyFragmentMembersInjector(sessionProvider, bleProvider, keyProvider, cardProvider, settingsProvider, dialogProvider, storeProvider, repoProvider);
  }

  /**
   * Static setters assign one field each from the given provider, apart from the stored ones.
   * injectRouter sets cabinetApi, injectKeyStore sets cardRepository, and injectCardStore sets
   * deviceRepository.
   */
  public static void injectBleService(BluetoothKeyFragment instance, Provider<QrpDoorBlePresenter> provider) {
    instance.bleDoorPresenter = provider.get();
  }

  public static void injectKeyStore(BluetoothKeyFragment instance, Provider<CardRepository> provider) {
    instance.cardRepository = provider.get();
  }

  public static void injectRouter(BluetoothKeyFragment instance, Provider<CabinetApi> provider) {
    instance.cabinetApi = provider.get();
  }

  public static void injectSession(BluetoothKeyFragment instance, Provider<CardFavoritePresenter> provider) {
    instance.cardFavoritePresenter = provider.get();
  }

  public static void injectSettingsHolder(BluetoothKeyFragment instance, Provider<ActivityNavigator> provider) {
    instance.navigator = provider.get();
  }

  public static void injectRepository(BluetoothKeyFragment instance, Provider<RcuWifiAccessRepository> provider) {
    instance.rcuRepository = provider.get();
  }

  public static void injectCardStore(BluetoothKeyFragment instance, Provider<DeviceRemoteRepository> provider) {
    instance.deviceRepository = provider.get();
  }

  public static void injectStore(BluetoothKeyFragment instance, Provider<ShareRepository> provider) {
    instance.shareRepository = provider.get();
  }
}
