/*
 * Fills twelve fields on a ScanActivity from eleven providers, because navigatorProvider feeds
 * both albumNavigator and bindNavigator. The constructor and create only keep the provider
 * references. injectMembers reads the providers in field order and calls navigatorProvider twice,
 * once for albumNavigator and again for bindNavigator after apiClient. The static inject methods
 * each set one field. The two navigator setters take separate providers, so callers can give those
 * fields different sources.
 */
package injection.main;

import com.beltabex.qrcloud.view.activity.main.ScanActivity;

import app.ble.uuid.BleConnectPresenter;
import app.api.QrCloudApiClient;
import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import rcu.remote.BoxService;
import rcu.remote.CommunityRepository2;
import rcu.remote.DeviceApi;
import rcu.remote.LockCardRepository;
import rcu.remote.LockCardRepository2;
import rcu.remote.MacPresenter;
import rcu.remote.RcuSwitchService;

public final class ScanActivityMembersInjector implements MembersInjector<ScanActivity> {
  public final Provider<ShareHelper> shareHelperProvider;
  public final Provider<ActivityNavigator> navigatorProvider;
  public final Provider<QrCloudApiClient> apiClientProvider;
  public final Provider<MacPresenter> macPresenterProvider;
  /**
   * Supplies a DeviceApi, which is stored in the lockRepository field.
   */
  public final Provider<DeviceApi> lockRepositoryProvider;
  public final Provider<CommunityRepository2> communityRepositoryProvider;
  /**
   * Supplies a LockCardRepository2, which is stored in roomRepository.
   */
  public final Provider<LockCardRepository2> roomRepositoryProvider;
  /**
   * Supplies a BoxService, which is stored in scanBoxRepository.
   */
  public final Provider<BoxService> scanBoxRepositoryProvider;
  /**
   * Supplies an RcuSwitchService, which is stored in rcuSwitchRepository.
   */
  public final Provider<RcuSwitchService> rcuSwitchRepositoryProvider;
  /**
   * Supplies a LockCardRepository for lockSettingRepository. It is separate from the
   * LockCardRepository2 provider above.
   */
  public final Provider<LockCardRepository> lockSettingRepositoryProvider;
  public final Provider<BleConnectPresenter> bleConnectPresenterProvider;

  public ScanActivityMembersInjector(Provider<ShareHelper> shareHelperProvider, Provider<ActivityNavigator> navigatorProvider, Provider<QrCloudApiClient> apiClientProvider, Provider<MacPresenter> macPresenterProvider, Provider<DeviceApi> lockRepositoryProvider, Provider<CommunityRepository2> communityRepositoryProvider, Provider<LockCardRepository2> roomRepositoryProvider, Provider<BoxService> scanBoxRepositoryProvider, Provider<RcuSwitchService> rcuSwitchRepositoryProvider, Provider<LockCardRepository> lockSettingRepositoryProvider, Provider<BleConnectPresenter> bleConnectPresenterProvider) {
    this.shareHelperProvider = shareHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.apiClientProvider = apiClientProvider;
    this.macPresenterProvider = macPresenterProvider;
    this.lockRepositoryProvider = lockRepositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
    this.scanBoxRepositoryProvider = scanBoxRepositoryProvider;
    this.rcuSwitchRepositoryProvider = rcuSwitchRepositoryProvider;
    this.lockSettingRepositoryProvider = lockSettingRepositoryProvider;
    this.bleConnectPresenterProvider = bleConnectPresenterProvider;
  }

  @Override
  public void injectMembers(ScanActivity instance) {
    // Null is rejected before any of the eleven providers is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.shareHelper = shareHelperProvider.get();
    // This is the first of two reads of navigatorProvider. A scoped provider gives bindNavigator
    // this same object, while an unscoped one may hand out a new one.
    instance.albumNavigator = navigatorProvider.get();
    instance.apiClient = apiClientProvider.get();
    // This is the second read of navigatorProvider, so bindNavigator differs from albumNavigator
    // only if that provider returns new instances.
    instance.bindNavigator = navigatorProvider.get();
    instance.macPresenter = macPresenterProvider.get();
    instance.lockRepository = lockRepositoryProvider.get();
    instance.communityRepository = communityRepositoryProvider.get();
    instance.roomRepository = roomRepositoryProvider.get();
    instance.scanBoxRepository = scanBoxRepositoryProvider.get();
    instance.rcuSwitchRepository = rcuSwitchRepositoryProvider.get();
    instance.lockSettingRepository = lockSettingRepositoryProvider.get();
    instance.bleConnectPresenter = bleConnectPresenterProvider.get();
  }

  /**
   * Passes the eleven providers straight to the constructor in the same order and reads none of
   * them.
   */
  public static MembersInjector<ScanActivity> create(Provider<ShareHelper> shareHelperProvider, Provider<ActivityNavigator> navigatorProvider, Provider<QrCloudApiClient> apiClientProvider, Provider<MacPresenter> macPresenterProvider, Provider<DeviceApi> lockRepositoryProvider, Provider<CommunityRepository2> communityRepositoryProvider, Provider<LockCardRepository2> roomRepositoryProvider, Provider<BoxService> scanBoxRepositoryProvider, Provider<RcuSwitchService> rcuSwitchRepositoryProvider, Provider<LockCardRepository> lockSettingRepositoryProvider, Provider<BleConnectPresenter> bleConnectPresenterProvider) {
    return new ScanActivityMembersInjector(shareHelperProvider, navigatorProvider, apiClientProvider, macPresenterProvider, lockRepositoryProvider, communityRepositoryProvider, roomRepositoryProvider, scanBoxRepositoryProvider, rcuSwitchRepositoryProvider, lockSettingRepositoryProvider, bleConnectPresenterProvider);
  }

  /**
   * Fills lockSettingRepository with a LockCardRepository, not the LockCardRepository2 used for
   * roomRepository.
   */
  public static void injectLockSettingRepository(ScanActivity instance, Provider<LockCardRepository> lockSettingRepositoryProvider) {
    instance.lockSettingRepository = lockSettingRepositoryProvider.get();
  }

  public static void injectApiClient(ScanActivity instance, Provider<QrCloudApiClient> apiClientProvider) {
    instance.apiClient = apiClientProvider.get();
  }

  public static void injectBleConnectPresenter(ScanActivity instance, Provider<BleConnectPresenter> bleConnectPresenterProvider) {
    instance.bleConnectPresenter = bleConnectPresenterProvider.get();
  }

  /**
   * Fills scanBoxRepository with a BoxService value from the given provider.
   */
  public static void injectScanBoxRepository(ScanActivity instance, Provider<BoxService> scanBoxRepositoryProvider) {
    instance.scanBoxRepository = scanBoxRepositoryProvider.get();
  }

  public static void injectCommunityRepository(ScanActivity instance, Provider<CommunityRepository2> communityRepositoryProvider) {
    instance.communityRepository = communityRepositoryProvider.get();
  }

  public static void injectMacPresenter(ScanActivity instance, Provider<MacPresenter> macPresenterProvider) {
    instance.macPresenter = macPresenterProvider.get();
  }

  /**
   * Stores the DeviceApi value under lockRepository, as injectMembers does.
   */
  public static void injectLockRepository(ScanActivity instance, Provider<DeviceApi> lockRepositoryProvider) {
    instance.lockRepository = lockRepositoryProvider.get();
  }

  /**
   * Fills roomRepository with a LockCardRepository2 value.
   */
  public static void injectRoomRepository(ScanActivity instance, Provider<LockCardRepository2> roomRepositoryProvider) {
    instance.roomRepository = roomRepositoryProvider.get();
  }

  /**
   * Takes its own provider rather than the shared navigatorProvider, so setting bindNavigator here
   * does not touch albumNavigator.
   */
  public static void injectBindNavigator(ScanActivity instance, Provider<ActivityNavigator> bindNavigatorProvider) {
    instance.bindNavigator = bindNavigatorProvider.get();
  }

  /**
   * Fills rcuSwitchRepository with an RcuSwitchService value.
   */
  public static void injectRcuSwitchRepository(ScanActivity instance, Provider<RcuSwitchService> rcuSwitchRepositoryProvider) {
    instance.rcuSwitchRepository = rcuSwitchRepositoryProvider.get();
  }

  /**
   * Works like injectBindNavigator but sets albumNavigator. Calling both with one provider
   * reproduces what injectMembers does.
   */
  public static void injectAlbumNavigator(ScanActivity instance, Provider<ActivityNavigator> albumNavigatorProvider) {
    instance.albumNavigator = albumNavigatorProvider.get();
  }

  public static void injectShareHelper(ScanActivity instance, Provider<ShareHelper> shareHelperProvider) {
    instance.shareHelper = shareHelperProvider.get();
  }
}
