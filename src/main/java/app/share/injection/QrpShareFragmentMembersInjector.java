package app.share.injection;

import app.presenter.CommunityCountPresenter;
import app.presenter.QrpSharePresenter;

import com.beltabex.qrcloud.view.activity.card.share.QrpShareFragment;

import dagger.MembersInjector;
import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import rcu.remote.AppInfoRepository;
import rcu.remote.CardRepository;
import rcu.remote.CommunityRepository2;
import rcu.remote.PwdService;
import rcu.remote.SharedRepository;
import javax.inject.Provider;

/**
 * Provider names do not match the fields they fill. For example, presenterProvider fills
 * sharePresenter, userProvider fills roomManager and linkProvider fills userRemoteRepo; a() holds
 * the full mapping.
 */
public final class QrpShareFragmentMembersInjector implements MembersInjector<QrpShareFragment> {
  public final Provider<ActivityNavigator> presenterProvider;
  public final Provider<ShareHelper> sharePresenterProvider;
  public final Provider<QrpSharePresenter> userProvider;
  public final Provider<AppInfoRepository> shareProvider;
  public final Provider<CardRepository> linkProvider;
  public final Provider<CommunityRepository2> dialogProvider;
  public final Provider<PwdService> cardProvider;
  public final Provider<SharedRepository> imageProvider;
  public final Provider<CommunityCountPresenter> qrProvider;

  /**
   * All nine provider types differ, so swapping two arguments fails to compile. Keep the order the
   * same as in create().
   */
  public QrpShareFragmentMembersInjector(Provider<ActivityNavigator> presenterProvider, Provider<ShareHelper> sharePresenterProvider, Provider<QrpSharePresenter> userProvider, Provider<AppInfoRepository> shareProvider, Provider<CardRepository> linkProvider, Provider<CommunityRepository2> dialogProvider, Provider<PwdService> cardProvider, Provider<SharedRepository> imageProvider, Provider<CommunityCountPresenter> qrProvider) {  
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
  public void injectMembers(QrpShareFragment instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own get() call. Whether two injections share an object depends on the
    // provider.
    instance.sharePresenter = presenterProvider.get();
    instance.shareHelper = sharePresenterProvider.get();
    instance.roomManager = userProvider.get();
    instance.passwordManager = shareProvider.get();
    instance.passwordRemoteRepo = linkProvider.get();
    instance.shareRepo = dialogProvider.get();
    instance.passwordRemainRepo = cardProvider.get();
    instance.qrCodeHelper = imageProvider.get();
    instance.communityManager = qrProvider.get();
  }

  public static MembersInjector<QrpShareFragment> create(Provider<ActivityNavigator> presenterProvider, Provider<ShareHelper> sharePresenterProvider, Provider<QrpSharePresenter> userProvider, Provider<AppInfoRepository> shareProvider, Provider<CardRepository> linkProvider, Provider<CommunityRepository2> dialogProvider, Provider<PwdService> cardProvider, Provider<SharedRepository> imageProvider, Provider<CommunityCountPresenter> qrProvider) {  
    return new QrpShareFragmentMembersInjector(presenterProvider, sharePresenterProvider, userProvider, shareProvider, linkProvider, dialogProvider, cardProvider, imageProvider, qrProvider);
  }

  /**
   * The per-field injectors skip the null check and set only the one field they name.
   */
  public static void injectLinkProvider(QrpShareFragment instance, Provider<CardRepository> linkProvider) {
    instance.passwordRemoteRepo = linkProvider.get();
  }

  public static void injectShareProvider(QrpShareFragment instance, Provider<AppInfoRepository> shareProvider) {
    instance.passwordManager = shareProvider.get();
  }

  public static void injectDialogProvider(QrpShareFragment instance, Provider<CommunityRepository2> dialogProvider) {
    instance.shareRepo = dialogProvider.get();
  }

  public static void injectQrProvider(QrpShareFragment instance, Provider<CommunityCountPresenter> qrProvider) {
    instance.communityManager = qrProvider.get();
  }

  public static void injectCardProvider(QrpShareFragment instance, Provider<PwdService> cardProvider) {
    instance.passwordRemainRepo = cardProvider.get();
  }

  public static void injectImageProvider(QrpShareFragment instance, Provider<SharedRepository> imageProvider) {
    instance.qrCodeHelper = imageProvider.get();
  }

  public static void injectPresenterProvider(QrpShareFragment instance, Provider<ActivityNavigator> presenterProvider) {
    instance.sharePresenter = presenterProvider.get();
  }

  /**
   * roomManager is filled with the QrpSharePresenter, not a room type.
   */
  public static void injectUserProvider(QrpShareFragment instance, Provider<QrpSharePresenter> userProvider) {
    instance.roomManager = userProvider.get();
  }

  public static void injectSharePresenterProvider(QrpShareFragment instance, Provider<ShareHelper> sharePresenterProvider) {
    instance.shareHelper = sharePresenterProvider.get();
  }
}
