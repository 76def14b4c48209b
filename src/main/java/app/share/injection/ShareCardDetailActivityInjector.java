package app.share.injection;

import com.beltabex.qrcloud.view.activity.card.share.ShareCardDetailActivity;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import dagger.MembersInjector;

import rcu.remote.AppInfoRepository;
import rcu.remote.CardRepository;
import rcu.remote.CommunityRepository2;
import rcu.remote.ShareRepository;
import rcu.remote.SharedRepository;

import javax.inject.Provider;

/**
 * Fills the seven fields of ShareCardDetailActivity from the seven providers given to the
 * constructor; each field always receives the value of the provider of its declared type.
 */
public final class ShareCardDetailActivityInjector implements MembersInjector<ShareCardDetailActivity> {
  public final Provider<CardRepository> cardShareServiceProvider;

  public final Provider<CommunityRepository2> roomKeyServiceProvider;

  public final Provider<ActivityNavigator> authServiceProvider;

  public final Provider<ShareHelper> keyLockServiceProvider;

  public final Provider<AppInfoRepository> timeServiceProvider;

  public final Provider<SharedRepository> sharedModelServiceProvider;

  public final Provider<ShareRepository> shareInfoServiceProvider;

  public ShareCardDetailActivityInjector(
      Provider<CardRepository> cardShareServiceProvider,
      Provider<CommunityRepository2> roomKeyServiceProvider,
      Provider<ActivityNavigator> authServiceProvider,
      Provider<ShareHelper> keyLockServiceProvider,
      Provider<AppInfoRepository> timeServiceProvider,
      Provider<SharedRepository> sharedModelServiceProvider,
      Provider<ShareRepository> shareInfoServiceProvider) {
    this.cardShareServiceProvider = cardShareServiceProvider;
    this.roomKeyServiceProvider = roomKeyServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.keyLockServiceProvider = keyLockServiceProvider;
    this.timeServiceProvider = timeServiceProvider;
    this.sharedModelServiceProvider = sharedModelServiceProvider;
    this.shareInfoServiceProvider = shareInfoServiceProvider;
  }

  // Injects every provided dependency into the activity's fields.
  @Override
  public void injectMembers(ShareCardDetailActivity instance) {
    // The null check comes before any get() call, so a null instance fails without querying a
    // provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried once per call, in this fixed order; a get() that throws leaves the
    // later fields unassigned.
    instance.cardShareService = cardShareServiceProvider.get();
    instance.communityRepository = roomKeyServiceProvider.get();
    instance.navigator = authServiceProvider.get();
    instance.shareHelper = keyLockServiceProvider.get();
    instance.appInfoRepository = timeServiceProvider.get();
    instance.sharedModelService = sharedModelServiceProvider.get();
    instance.shareInfoService = shareInfoServiceProvider.get();
  }

  /**
   * All seven provider types differ, so arguments passed in the wrong order fail to compile rather
   * than mixing up fields.
   */
  public static MembersInjector<ShareCardDetailActivity> create(
      Provider<CardRepository> cardShareServiceProvider,
      Provider<CommunityRepository2> roomKeyServiceProvider,
      Provider<ActivityNavigator> authServiceProvider,
      Provider<ShareHelper> keyLockServiceProvider,
      Provider<AppInfoRepository> timeServiceProvider,
      Provider<SharedRepository> sharedModelServiceProvider,
      Provider<ShareRepository> shareInfoServiceProvider) {
    return new ShareCardDetailActivityInjector(
        cardShareServiceProvider,
        roomKeyServiceProvider,
        authServiceProvider,
        keyLockServiceProvider,
        timeServiceProvider,
        sharedModelServiceProvider,
        shareInfoServiceProvider);
  }

  /**
   * The static setters skip the null check; under Java's assignment rules get() still runs before
   * a null instance throws NullPointerException.
   */
  public static void injectCardShareService(ShareCardDetailActivity instance,
      Provider<CardRepository> cardShareServiceProvider) {
    instance.cardShareService = cardShareServiceProvider.get();
  }

  public static void injectTimeService(ShareCardDetailActivity instance,
      Provider<AppInfoRepository> timeServiceProvider) {
    instance.appInfoRepository = timeServiceProvider.get();
  }

  public static void injectRoomKeyService(ShareCardDetailActivity instance,
      Provider<CommunityRepository2> roomKeyServiceProvider) {
    instance.communityRepository = roomKeyServiceProvider.get();
  }

  public static void injectSharedModelService(ShareCardDetailActivity instance,
      Provider<SharedRepository> sharedModelServiceProvider) {
    instance.sharedModelService = sharedModelServiceProvider.get();
  }

  public static void injectAuthService(ShareCardDetailActivity instance,
      Provider<ActivityNavigator> authServiceProvider) {
    instance.navigator = authServiceProvider.get();
  }

  public static void injectShareInfoService(ShareCardDetailActivity instance,
      Provider<ShareRepository> shareInfoServiceProvider) {
    instance.shareInfoService = shareInfoServiceProvider.get();
  }

  public static void injectKeyLockService(ShareCardDetailActivity instance,
      Provider<ShareHelper> keyLockServiceProvider) {
    instance.shareHelper = keyLockServiceProvider.get();
  }
}
