package app.share.injection;

import app.presenter.CommunityCountPresenter;
import app.presenter.QrpSharePresenter;

import com.beltabex.qrcloud.view.activity.card.share.QrpShareFragment;

import gr.g_2;
import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import rcu.remote.AppInfoRepository;
import rcu.remote.CardRepository;
import rcu.remote.CommunityRepository2;
import rcu.remote.PwdService;
import rcu.remote.SharedRepository;
import vr.c_2;

/**
 * Provider names do not match the fields they fill. For example, presenterProvider fills
 * sharePresenter, userProvider fills roomManager and linkProvider fills userRemoteRepo; a() holds
 * the full mapping.
 */
public final class QrpShareFragmentMembersInjector implements g_2<QrpShareFragment> {
  public final c_2<ActivityNavigator> presenterProvider;
  public final c_2<ShareHelper> sharePresenterProvider;
  public final c_2<QrpSharePresenter> userProvider;
  public final c_2<AppInfoRepository> shareProvider;
  public final c_2<CardRepository> linkProvider;
  public final c_2<CommunityRepository2> dialogProvider;
  public final c_2<PwdService> cardProvider;
  public final c_2<SharedRepository> imageProvider;
  public final c_2<CommunityCountPresenter> qrProvider;

  /**
   * All nine provider types differ, so swapping two arguments fails to compile. Keep the order the
   * same as in create().
   */
  public QrpShareFragmentMembersInjector(c_2<ActivityNavigator> presenterProvider, c_2<ShareHelper> sharePresenterProvider, c_2<QrpSharePresenter> userProvider, c_2<AppInfoRepository> shareProvider, c_2<CardRepository> linkProvider, c_2<CommunityRepository2> dialogProvider, c_2<PwdService> cardProvider, c_2<SharedRepository> imageProvider, c_2<CommunityCountPresenter> qrProvider) {  
    this.presenterProvider = presenterProvider;
    this.sharePresenterProvider = sharePresenterProvider;
    this.userProvider = userProvider;
    this.shareProvider = shareProvider;
    this.linkProvider = linkProvider;
    this.dialogProvider = dialogProvider;
    this.cardProvider = cardProvider;
    this.imageProvider = imageProvider;
    this.qrProvider = qrProvider;
  }

  @Override
  public void a(QrpShareFragment instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own get() call. Whether two injections share an object depends on the
    // provider.
    instance.sharePresenter = presenterProvider.get();
    instance.shareHelper = sharePresenterProvider.get();
    instance.roomManager = userProvider.get();
    instance.userManager = shareProvider.get();
    instance.userRemoteRepo = linkProvider.get();
    instance.dialogManager = dialogProvider.get();
    instance.qrCodeManager = cardProvider.get();
    instance.qrCodeHelper = imageProvider.get();
    instance.qrManager = qrProvider.get();
  }

  public static g_2<QrpShareFragment> create(c_2<ActivityNavigator> presenterProvider, c_2<ShareHelper> sharePresenterProvider, c_2<QrpSharePresenter> userProvider, c_2<AppInfoRepository> shareProvider, c_2<CardRepository> linkProvider, c_2<CommunityRepository2> dialogProvider, c_2<PwdService> cardProvider, c_2<SharedRepository> imageProvider, c_2<CommunityCountPresenter> qrProvider) {  
    return new QrpShareFragmentMembersInjector(presenterProvider, sharePresenterProvider, userProvider, shareProvider, linkProvider, dialogProvider, cardProvider, imageProvider, qrProvider);
  }

  /**
   * The per-field injectors skip the null check and set only the one field they name.
   */
  public static void injectLinkProvider(QrpShareFragment instance, c_2<CardRepository> linkProvider) {
    instance.userRemoteRepo = linkProvider.get();
  }

  public static void injectShareProvider(QrpShareFragment instance, c_2<AppInfoRepository> shareProvider) {
    instance.userManager = shareProvider.get();
  }

  public static void injectDialogProvider(QrpShareFragment instance, c_2<CommunityRepository2> dialogProvider) {
    instance.dialogManager = dialogProvider.get();
  }

  public static void injectQrProvider(QrpShareFragment instance, c_2<CommunityCountPresenter> qrProvider) {
    instance.qrManager = qrProvider.get();
  }

  public static void injectCardProvider(QrpShareFragment instance, c_2<PwdService> cardProvider) {
    instance.qrCodeManager = cardProvider.get();
  }

  public static void injectImageProvider(QrpShareFragment instance, c_2<SharedRepository> imageProvider) {
    instance.qrCodeHelper = imageProvider.get();
  }

  public static void injectPresenterProvider(QrpShareFragment instance, c_2<ActivityNavigator> presenterProvider) {
    instance.sharePresenter = presenterProvider.get();
  }

  /**
   * roomManager is filled with the QrpSharePresenter, not a room type.
   */
  public static void injectUserProvider(QrpShareFragment instance, c_2<QrpSharePresenter> userProvider) {
    instance.roomManager = userProvider.get();
  }

  public static void injectSharePresenterProvider(QrpShareFragment instance, c_2<ShareHelper> sharePresenterProvider) {
    instance.shareHelper = sharePresenterProvider.get();
  }
}
