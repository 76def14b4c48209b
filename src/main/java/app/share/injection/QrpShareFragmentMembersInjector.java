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
 * Each provider fills the field it is named after.
 */
public final class QrpShareFragmentMembersInjector implements MembersInjector<QrpShareFragment> {
  public final Provider<ActivityNavigator> sharePresenterProvider;
  public final Provider<ShareHelper> shareHelperProvider;
  public final Provider<QrpSharePresenter> roomManagerProvider;
  public final Provider<AppInfoRepository> passwordManagerProvider;
  public final Provider<CardRepository> passwordRemoteRepoProvider;
  public final Provider<CommunityRepository2> shareRepoProvider;
  public final Provider<PwdService> passwordRemainRepoProvider;
  public final Provider<SharedRepository> qrCodeHelperProvider;
  public final Provider<CommunityCountPresenter> communityManagerProvider;

  /**
   * All nine provider types differ, so swapping two arguments fails to compile. Keep the order the
   * same as in create().
   */
  public QrpShareFragmentMembersInjector(Provider<ActivityNavigator> sharePresenterProvider, Provider<ShareHelper> shareHelperProvider, Provider<QrpSharePresenter> roomManagerProvider, Provider<AppInfoRepository> passwordManagerProvider, Provider<CardRepository> passwordRemoteRepoProvider, Provider<CommunityRepository2> shareRepoProvider, Provider<PwdService> passwordRemainRepoProvider, Provider<SharedRepository> qrCodeHelperProvider, Provider<CommunityCountPresenter> communityManagerProvider) {  
    this.sharePresenterProvider = sharePresenterProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.roomManagerProvider = roomManagerProvider;
    this.passwordManagerProvider = passwordManagerProvider;
    this.passwordRemoteRepoProvider = passwordRemoteRepoProvider;
    this.shareRepoProvider = shareRepoProvider;
    this.passwordRemainRepoProvider = passwordRemainRepoProvider;
    this.qrCodeHelperProvider = qrCodeHelperProvider;
    this.communityManagerProvider = communityManagerProvider;
  }

  @Override
  public void injectMembers(QrpShareFragment instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own get() call. Whether two injections share an object depends on the
    // provider.
    instance.navigator = sharePresenterProvider.get();
    instance.shareHelper = shareHelperProvider.get();
    instance.qrpSharePresenter = roomManagerProvider.get();
    instance.appInfoRepository = passwordManagerProvider.get();
    instance.cardRepository = passwordRemoteRepoProvider.get();
    instance.communityRepository = shareRepoProvider.get();
    instance.passwordRemainRepo = passwordRemainRepoProvider.get();
    instance.sharedRepository = qrCodeHelperProvider.get();
    instance.communityCountPresenter = communityManagerProvider.get();
  }

  public static MembersInjector<QrpShareFragment> create(Provider<ActivityNavigator> sharePresenterProvider, Provider<ShareHelper> shareHelperProvider, Provider<QrpSharePresenter> roomManagerProvider, Provider<AppInfoRepository> passwordManagerProvider, Provider<CardRepository> passwordRemoteRepoProvider, Provider<CommunityRepository2> shareRepoProvider, Provider<PwdService> passwordRemainRepoProvider, Provider<SharedRepository> qrCodeHelperProvider, Provider<CommunityCountPresenter> communityManagerProvider) {  
    return new QrpShareFragmentMembersInjector(sharePresenterProvider, shareHelperProvider, roomManagerProvider, passwordManagerProvider, passwordRemoteRepoProvider, shareRepoProvider, passwordRemainRepoProvider, qrCodeHelperProvider, communityManagerProvider);
  }

  /**
   * The per-field injectors skip the null check and set only the one field they name.
   */
  public static void injectPasswordRemoteRepo(QrpShareFragment instance, Provider<CardRepository> passwordRemoteRepoProvider) {
    instance.cardRepository = passwordRemoteRepoProvider.get();
  }

  public static void injectPasswordManager(QrpShareFragment instance, Provider<AppInfoRepository> passwordManagerProvider) {
    instance.appInfoRepository = passwordManagerProvider.get();
  }

  public static void injectShareRepo(QrpShareFragment instance, Provider<CommunityRepository2> shareRepoProvider) {
    instance.communityRepository = shareRepoProvider.get();
  }

  public static void injectCommunityManager(QrpShareFragment instance, Provider<CommunityCountPresenter> communityManagerProvider) {
    instance.communityCountPresenter = communityManagerProvider.get();
  }

  public static void injectPasswordRemainRepo(QrpShareFragment instance, Provider<PwdService> passwordRemainRepoProvider) {
    instance.passwordRemainRepo = passwordRemainRepoProvider.get();
  }

  public static void injectQrCodeHelper(QrpShareFragment instance, Provider<SharedRepository> qrCodeHelperProvider) {
    instance.sharedRepository = qrCodeHelperProvider.get();
  }

  public static void injectSharePresenter(QrpShareFragment instance, Provider<ActivityNavigator> sharePresenterProvider) {
    instance.navigator = sharePresenterProvider.get();
  }

  /**
   * qrpSharePresenter is filled with the QrpSharePresenter, not a room type.
   */
  public static void injectRoomManager(QrpShareFragment instance, Provider<QrpSharePresenter> roomManagerProvider) {
    instance.qrpSharePresenter = roomManagerProvider.get();
  }

  public static void injectShareHelper(QrpShareFragment instance, Provider<ShareHelper> shareHelperProvider) {
    instance.shareHelper = shareHelperProvider.get();
  }
}
