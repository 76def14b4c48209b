package app.share.injection;

import com.beltabex.qrcloud.view.activity.card.share.ShareActivity;

import app.presenter.CommunityCountPresenter;
import app.presenter.SharePresenter;
import gr.g_2;
import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import rcu.remote.AppInfoRepository;
import rcu.remote.DeviceRemoteRepository;
import remote.WifiElevatorRecordService;
import vr.c_2;

/**
 * Provider names do not match the fields they fill: presenterProvider fills navigator,
 * sharePresenterProvider fills contactPicker, userProvider fills sharePresenter, linkProvider
 * fills roomPresenter, dialogProvider fills wifiPresenter and qrProvider fills cardPresenter.
 */
public final class ShareActivityMembersInjector implements g_2<ShareActivity> {
  public final c_2<ActivityNavigator> presenterProvider;
  public final c_2<ShareHelper> sharePresenterProvider;
  public final c_2<SharePresenter> userProvider;
  public final c_2<AppInfoRepository> shareProvider;
  public final c_2<DeviceRemoteRepository> linkProvider;
  public final c_2<WifiElevatorRecordService> dialogProvider;
  public final c_2<CommunityCountPresenter> qrProvider;

  /**
   * All seven provider types differ, so a swapped argument fails to compile. Keep the order the
   * same as in create().
   */
  public ShareActivityMembersInjector(c_2<ActivityNavigator> presenterProvider, c_2<ShareHelper> sharePresenterProvider, c_2<SharePresenter> userProvider, c_2<AppInfoRepository> shareProvider, c_2<DeviceRemoteRepository> linkProvider, c_2<WifiElevatorRecordService> dialogProvider, c_2<CommunityCountPresenter> qrProvider) {  
    this.presenterProvider = presenterProvider;
    this.sharePresenterProvider = sharePresenterProvider;
    this.userProvider = userProvider;
    this.shareProvider = shareProvider;
    this.linkProvider = linkProvider;
    this.dialogProvider = dialogProvider;
    this.qrProvider = qrProvider;
  }

  @Override
  public void a(ShareActivity instance) {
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

  public static g_2<ShareActivity> create(c_2<ActivityNavigator> presenterProvider, c_2<ShareHelper> sharePresenterProvider, c_2<SharePresenter> userProvider, c_2<AppInfoRepository> shareProvider, c_2<DeviceRemoteRepository> linkProvider, c_2<WifiElevatorRecordService> dialogProvider, c_2<CommunityCountPresenter> qrProvider) {  
    return new ShareActivityMembersInjector(presenterProvider, sharePresenterProvider, userProvider, shareProvider, linkProvider, dialogProvider, qrProvider);
  }

  /**
   * The per-field injectors skip the null check and call get() once for their single field.
   */
  public static void injectShareProvider(ShareActivity instance, c_2<AppInfoRepository> shareProvider) {
    instance.userProvider = shareProvider.get();
  }

  public static void injectQrProvider(ShareActivity instance, c_2<CommunityCountPresenter> qrProvider) {
    instance.cardPresenter = qrProvider.get();
  }

  public static void injectDialogProvider(ShareActivity instance, c_2<WifiElevatorRecordService> dialogProvider) {
    instance.wifiPresenter = dialogProvider.get();
  }

  public static void injectPresenterProvider(ShareActivity instance, c_2<ActivityNavigator> presenterProvider) {
    instance.navigator = presenterProvider.get();
  }

  public static void injectUserProvider(ShareActivity instance, c_2<SharePresenter> userProvider) {
    instance.sharePresenter = userProvider.get();
  }

  public static void injectLinkProvider(ShareActivity instance, c_2<DeviceRemoteRepository> linkProvider) {
    instance.roomPresenter = linkProvider.get();
  }

  public static void injectSharePresenterProvider(ShareActivity instance, c_2<ShareHelper> sharePresenterProvider) {
    instance.contactPicker = sharePresenterProvider.get();
  }
}
