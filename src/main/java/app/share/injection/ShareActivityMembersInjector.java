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
 * Provider names do not match the fields they fill: presenterProvider fills navigator,
 * sharePresenterProvider fills contactPicker, userProvider fills sharePresenter, linkProvider
 * fills roomPresenter, dialogProvider fills wifiPresenter and qrProvider fills cardPresenter.
 */
public final class ShareActivityMembersInjector implements MembersInjector<ShareActivity> {
  public final Provider<ActivityNavigator> presenterProvider;
  public final Provider<ShareHelper> sharePresenterProvider;
  public final Provider<SharePresenter> userProvider;
  public final Provider<AppInfoRepository> shareProvider;
  public final Provider<DeviceRemoteRepository> linkProvider;
  public final Provider<RcuWifiAccessRepository> dialogProvider;
  public final Provider<CommunityCountPresenter> qrProvider;

  /**
   * All seven provider types differ, so a swapped argument fails to compile. Keep the order the
   * same as in create().
   */
  public ShareActivityMembersInjector(Provider<ActivityNavigator> presenterProvider, Provider<ShareHelper> sharePresenterProvider, Provider<SharePresenter> userProvider, Provider<AppInfoRepository> shareProvider, Provider<DeviceRemoteRepository> linkProvider, Provider<RcuWifiAccessRepository> dialogProvider, Provider<CommunityCountPresenter> qrProvider) {  
    this.presenterProvider = presenterProvider;
    this.sharePresenterProvider = sharePresenterProvider;
    this.userProvider = userProvider;
    this.shareProvider = shareProvider;
    this.linkProvider = linkProvider;
    this.dialogProvider = dialogProvider;
    this.qrProvider = qrProvider;
  }

  @Override
  public void injectMembers(ShareActivity instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = presenterProvider.get();
    instance.contactPicker = sharePresenterProvider.get();
    instance.sharePresenter = userProvider.get();
    // The activity field named userProvider is filled from shareProvider, not from the
    // userProvider provider.
    instance.userProvider = shareProvider.get();
    instance.roomPresenter = linkProvider.get();
    instance.wifiPresenter = dialogProvider.get();
    instance.cardPresenter = qrProvider.get();
  }

  public static MembersInjector<ShareActivity> create(Provider<ActivityNavigator> presenterProvider, Provider<ShareHelper> sharePresenterProvider, Provider<SharePresenter> userProvider, Provider<AppInfoRepository> shareProvider, Provider<DeviceRemoteRepository> linkProvider, Provider<RcuWifiAccessRepository> dialogProvider, Provider<CommunityCountPresenter> qrProvider) {  
    return new ShareActivityMembersInjector(presenterProvider, sharePresenterProvider, userProvider, shareProvider, linkProvider, dialogProvider, qrProvider);
  }

  /**
   * The per-field injectors skip the null check and call get() once for their single field.
   */
  public static void injectShareProvider(ShareActivity instance, Provider<AppInfoRepository> shareProvider) {
    instance.userProvider = shareProvider.get();
  }

  public static void injectQrProvider(ShareActivity instance, Provider<CommunityCountPresenter> qrProvider) {
    instance.cardPresenter = qrProvider.get();
  }

  public static void injectDialogProvider(ShareActivity instance, Provider<RcuWifiAccessRepository> dialogProvider) {
    instance.wifiPresenter = dialogProvider.get();
  }

  public static void injectPresenterProvider(ShareActivity instance, Provider<ActivityNavigator> presenterProvider) {
    instance.navigator = presenterProvider.get();
  }

  public static void injectUserProvider(ShareActivity instance, Provider<SharePresenter> userProvider) {
    instance.sharePresenter = userProvider.get();
  }

  public static void injectLinkProvider(ShareActivity instance, Provider<DeviceRemoteRepository> linkProvider) {
    instance.roomPresenter = linkProvider.get();
  }

  public static void injectSharePresenterProvider(ShareActivity instance, Provider<ShareHelper> sharePresenterProvider) {
    instance.contactPicker = sharePresenterProvider.get();
  }
}
