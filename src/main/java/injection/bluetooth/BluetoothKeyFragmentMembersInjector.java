/*
 * Fills the eight dependency fields of a BluetoothKeyFragment from Dagger providers, so the
 * fragment receives its presenters, repositories, cabinet API and navigator without building them.
 * The constructor or create stores the providers. injectMembers later calls get on each one and
 * assigns the result to the matching field. The static inject methods each set a single field from
 * a provider passed in at call time.
 */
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
 * Dagger members injector for BluetoothKeyFragment. Each provider fills the field it is named
 * after.
 */
public final class BluetoothKeyFragmentMembersInjector implements MembersInjector<BluetoothKeyFragment> {
  public final Provider<CardFavoritePresenter> cardFavoritePresenterProvider;

  public final Provider<QrpDoorBlePresenter> bleDoorPresenterProvider;

  public final Provider<CardRepository> cardRepositoryProvider;

  public final Provider<DeviceRemoteRepository> deviceRepositoryProvider;

  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<CabinetApi> cabinetApiProvider;

  public final Provider<ShareRepository> shareRepositoryProvider;

  public final Provider<RcuWifiAccessRepository> rcuRepositoryProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers or a static inject
   * method calls get.
   */
  public BluetoothKeyFragmentMembersInjector(Provider<CardFavoritePresenter> cardFavoritePresenterProvider, Provider<QrpDoorBlePresenter> bleDoorPresenterProvider, Provider<CardRepository> cardRepositoryProvider, Provider<DeviceRemoteRepository> deviceRepositoryProvider, Provider<ActivityNavigator> navigatorProvider, Provider<CabinetApi> cabinetApiProvider, Provider<ShareRepository> shareRepositoryProvider, Provider<RcuWifiAccessRepository> rcuRepositoryProvider) {
    this.cardFavoritePresenterProvider = cardFavoritePresenterProvider;
    this.bleDoorPresenterProvider = bleDoorPresenterProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.cabinetApiProvider = cabinetApiProvider;
    this.shareRepositoryProvider = shareRepositoryProvider;
    this.rcuRepositoryProvider = rcuRepositoryProvider;
  }

  @Override
  public void injectMembers(BluetoothKeyFragment instance) {
    // Fails fast with a NullPointerException before any provider is asked, so a null fragment
    // never causes dependencies to be built.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get runs on every injection, so with an unscoped binding each fragment receives fresh
    // instances, while a scoped binding hands back the shared one.
    instance.cardFavoritePresenter = cardFavoritePresenterProvider.get();
    instance.bleDoorPresenter = bleDoorPresenterProvider.get();
    instance.cardRepository = cardRepositoryProvider.get();
    instance.deviceRepository = deviceRepositoryProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.cabinetApi = cabinetApiProvider.get();
    instance.shareRepository = shareRepositoryProvider.get();
    instance.rcuRepository = rcuRepositoryProvider.get();
  }

  /**
   * Returns a new injector on each call, wired exactly as the constructor would wire it; nothing
   * is cached.
   */
  public static MembersInjector<BluetoothKeyFragment> create(Provider<CardFavoritePresenter> cardFavoritePresenterProvider, Provider<QrpDoorBlePresenter> bleDoorPresenterProvider, Provider<CardRepository> cardRepositoryProvider, Provider<DeviceRemoteRepository> deviceRepositoryProvider, Provider<ActivityNavigator> navigatorProvider, Provider<CabinetApi> cabinetApiProvider, Provider<ShareRepository> shareRepositoryProvider, Provider<RcuWifiAccessRepository> rcuRepositoryProvider) {
    return new BluetoothKeyFragmentMembersInjector(cardFavoritePresenterProvider, bleDoorPresenterProvider, cardRepositoryProvider, deviceRepositoryProvider, navigatorProvider, cabinetApiProvider, shareRepositoryProvider, rcuRepositoryProvider);
  }

  /**
   * Static setters assign the field each is named after from the given provider, apart from the
   * stored ones.
   */
  public static void injectBleDoorPresenter(BluetoothKeyFragment instance, Provider<QrpDoorBlePresenter> provider) {
    // Calls get on the provider passed in, not a stored one, so the injector's own providers play
    // no part. A null instance fails at the assignment with a plain NullPointerException instead
    // of the message injectMembers gives.
    instance.bleDoorPresenter = provider.get();
  }

  public static void injectCardRepository(BluetoothKeyFragment instance, Provider<CardRepository> provider) {
    instance.cardRepository = provider.get();
  }

  public static void injectCabinetApi(BluetoothKeyFragment instance, Provider<CabinetApi> provider) {
    instance.cabinetApi = provider.get();
  }

  public static void injectCardFavoritePresenter(BluetoothKeyFragment instance, Provider<CardFavoritePresenter> provider) {
    instance.cardFavoritePresenter = provider.get();
  }

  public static void injectNavigator(BluetoothKeyFragment instance, Provider<ActivityNavigator> provider) {
    instance.navigator = provider.get();
  }

  public static void injectRcuRepository(BluetoothKeyFragment instance, Provider<RcuWifiAccessRepository> provider) {
    instance.rcuRepository = provider.get();
  }

  public static void injectDeviceRepository(BluetoothKeyFragment instance, Provider<DeviceRemoteRepository> provider) {
    instance.deviceRepository = provider.get();
  }

  public static void injectShareRepository(BluetoothKeyFragment instance, Provider<ShareRepository> provider) {
    instance.shareRepository = provider.get();
  }
}
