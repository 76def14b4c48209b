package app.share.injection;

import com.beltabex.qrcloud.view.activity.card.share.ShareCardDetailActivity;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import gr.g_2;

import rcu.remote.AppInfoRepository;
import rcu.remote.CardRepository;
import rcu.remote.CommunityRepository2;
import rcu.remote.ShareRepository;
import rcu.remote.SharedRepository;

import vr.c_2;

/**
 * Fills the seven fields of ShareCardDetailActivity from the seven providers given to the
 * constructor; each field always receives the value of the provider of its declared type.
 */
public final class ShareCardDetailActivityInjector implements g_2<ShareCardDetailActivity> {
  public final c_2<CardRepository> cardDataProvider;

  public final c_2<CommunityRepository2> userDataProvider;

  public final c_2<ActivityNavigator> contactProvider;

  public final c_2<ShareHelper> memberProvider;

  public final c_2<AppInfoRepository> recentProvider;

  public final c_2<SharedRepository> searchProvider;

  public final c_2<ShareRepository> networkProvider;

  public ShareCardDetailActivityInjector(
      c_2<CardRepository> cardDataProvider,
      c_2<CommunityRepository2> userDataProvider,
      c_2<ActivityNavigator> contactProvider,
      c_2<ShareHelper> memberProvider,
      c_2<AppInfoRepository> recentProvider,
      c_2<SharedRepository> searchProvider,
      c_2<ShareRepository> networkProvider) {
    this.cardDataProvider = cardDataProvider;
    this.userDataProvider = userDataProvider;
    this.contactProvider = contactProvider;
    this.memberProvider = memberProvider;
    this.recentProvider = recentProvider;
    this.searchProvider = searchProvider;
    this.networkProvider = networkProvider;
  }

  // Injects every provided dependency into the activity's fields.
  @Override
  public void a(ShareCardDetailActivity instance) {
    // The null check comes before any get() call, so a null instance fails without querying a
    // provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried once per call, in this fixed order; a get() that throws leaves the
    // later fields unassigned.
    instance.cardShareService = cardDataProvider.get();
    instance.roomKeyService = userDataProvider.get();
    instance.authService = contactProvider.get();
    instance.keyLockService = memberProvider.get();
    instance.timeService = recentProvider.get();
    instance.sharedModelService = searchProvider.get();
    instance.shareInfoService = networkProvider.get();
  }

  /**
   * All seven provider types differ, so arguments passed in the wrong order fail to compile rather
   * than mixing up fields.
   */
  public static g_2<ShareCardDetailActivity> create(
      c_2<CardRepository> cardDataProvider,
      c_2<CommunityRepository2> userDataProvider,
      c_2<ActivityNavigator> contactProvider,
      c_2<ShareHelper> memberProvider,
      c_2<AppInfoRepository> recentProvider,
      c_2<SharedRepository> searchProvider,
      c_2<ShareRepository> networkProvider) {
    return new ShareCardDetailActivityInjector(
        cardDataProvider,
        userDataProvider,
        contactProvider,
        memberProvider,
        recentProvider,
        searchProvider,
        networkProvider);
  }

  /**
   * The static setters skip the null check; under Java's assignment rules get() still runs before
   * a null instance throws NullPointerException.
   */
  public static void injectCardShareService(ShareCardDetailActivity instance,
      c_2<CardRepository> cardDataProvider) {
    instance.cardShareService = cardDataProvider.get();
  }

  public static void injectTimeService(ShareCardDetailActivity instance,
      c_2<AppInfoRepository> recentProvider) {
    instance.timeService = recentProvider.get();
  }

  public static void injectRoomKeyService(ShareCardDetailActivity instance,
      c_2<CommunityRepository2> userDataProvider) {
    instance.roomKeyService = userDataProvider.get();
  }

  public static void injectSharedModelService(ShareCardDetailActivity instance,
      c_2<SharedRepository> searchProvider) {
    instance.sharedModelService = searchProvider.get();
  }

  public static void injectAuthService(ShareCardDetailActivity instance,
      c_2<ActivityNavigator> contactProvider) {
    instance.authService = contactProvider.get();
  }

  public static void injectShareInfoService(ShareCardDetailActivity instance,
      c_2<ShareRepository> networkProvider) {
    instance.shareInfoService = networkProvider.get();
  }

  public static void injectKeyLockService(ShareCardDetailActivity instance,
      c_2<ShareHelper> memberProvider) {
    instance.keyLockService = memberProvider.get();
  }
}
