package app.share.injection;

import com.beltabex.qrcloud.view.activity.card.share.ShareActivity;

import app.presenter.CommunityCountPresenter;
import app.presenter.SharePresenter;
import dagger.MembersInjector;
import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import rcu.remote.AppInfoRepository;
import rcu.remote.DeviceRemoteRepository;
import rcu.remote.RcuWifiAccessRepository;
import javax.inject.Provider;

/**
 * Each provider fills the field it is named after.
 */
public final class ShareActivityMembersInjector implements MembersInjector<ShareActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;
  public final Provider<ShareHelper> contactPickerProvider;
  public final Provider<SharePresenter> sharePresenterProvider;
  public final Provider<AppInfoRepository> userProviderProvider;
  public final Provider<DeviceRemoteRepository> roomPresenterProvider;
  public final Provider<RcuWifiAccessRepository> wifiPresenterProvider;
  public final Provider<CommunityCountPresenter> cardPresenterProvider;

  /**
   * All seven provider types differ, so a swapped argument fails to compile. Keep the order the
   * same as in create().
   */
  public ShareActivityMembersInjector(Provider<ActivityNavigator> navigatorProvider, Provider<ShareHelper> contactPickerProvider, Provider<SharePresenter> sharePresenterProvider, Provider<AppInfoRepository> userProviderProvider, Provider<DeviceRemoteRepository> roomPresenterProvider, Provider<RcuWifiAccessRepository> wifiPresenterProvider, Provider<CommunityCountPresenter> cardPresenterProvider) {  
    this.navigatorProvider = navigatorProvider;
    this.contactPickerProvider = contactPickerProvider;
    this.sharePresenterProvider = sharePresenterProvider;
    this.userProviderProvider = userProviderProvider;
    this.roomPresenterProvider = roomPresenterProvider;
    this.wifiPresenterProvider = wifiPresenterProvider;
    this.cardPresenterProvider = cardPresenterProvider;
  }

  @Override
  public void injectMembers(ShareActivity instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
    instance.contactPicker = contactPickerProvider.get();
    instance.sharePresenter = sharePresenterProvider.get();
    // The activity field named sharePresenterProvider is filled from userProviderProvider, not from the
    // sharePresenterProvider provider.
    instance.appInfoRepository = userProviderProvider.get();
    instance.deviceRemoteRepository = roomPresenterProvider.get();
    instance.rcuWifiAccessRepository = wifiPresenterProvider.get();
    instance.cardPresenter = cardPresenterProvider.get();
  }

  public static MembersInjector<ShareActivity> create(Provider<ActivityNavigator> navigatorProvider, Provider<ShareHelper> contactPickerProvider, Provider<SharePresenter> sharePresenterProvider, Provider<AppInfoRepository> userProviderProvider, Provider<DeviceRemoteRepository> roomPresenterProvider, Provider<RcuWifiAccessRepository> wifiPresenterProvider, Provider<CommunityCountPresenter> cardPresenterProvider) {  
    return new ShareActivityMembersInjector(navigatorProvider, contactPickerProvider, sharePresenterProvider, userProviderProvider, roomPresenterProvider, wifiPresenterProvider, cardPresenterProvider);
  }

  /**
   * The per-field injectors skip the null check and call get() once for their single field.
   */
  public static void injectUserProvider(ShareActivity instance, Provider<AppInfoRepository> userProviderProvider) {
    instance.appInfoRepository = userProviderProvider.get();
  }

  public static void injectCardPresenter(ShareActivity instance, Provider<CommunityCountPresenter> cardPresenterProvider) {
    instance.cardPresenter = cardPresenterProvider.get();
  }

  public static void injectWifiPresenter(ShareActivity instance, Provider<RcuWifiAccessRepository> wifiPresenterProvider) {
    instance.rcuWifiAccessRepository = wifiPresenterProvider.get();
  }

  public static void injectNavigator(ShareActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static void injectSharePresenter(ShareActivity instance, Provider<SharePresenter> sharePresenterProvider) {
    instance.sharePresenter = sharePresenterProvider.get();
  }

  public static void injectRoomPresenter(ShareActivity instance, Provider<DeviceRemoteRepository> roomPresenterProvider) {
    instance.deviceRemoteRepository = roomPresenterProvider.get();
  }

  public static void injectContactPicker(ShareActivity instance, Provider<ShareHelper> contactPickerProvider) {
    instance.contactPicker = contactPickerProvider.get();
  }
}
