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
  public final Provider<CardRepository> cardDataProvider;

  public final Provider<CommunityRepository2> userDataProvider;

  public final Provider<ActivityNavigator> contactProvider;

  public final Provider<ShareHelper> memberProvider;

  public final Provider<AppInfoRepository> recentProvider;

  public final Provider<SharedRepository> searchProvider;

  public final Provider<ShareRepository> networkProvider;

  public ShareCardDetailActivityInjector(
      Provider<CardRepository> cardDataProvider,
      Provider<CommunityRepository2> userDataProvider,
      Provider<ActivityNavigator> contactProvider,
      Provider<ShareHelper> memberProvider,
      Provider<AppInfoRepository> recentProvider,
      Provider<SharedRepository> searchProvider,
      Provider<ShareRepository> networkProvider) {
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
  public void injectMembers(ShareCardDetailActivity instance) {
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
  public static MembersInjector<ShareCardDetailActivity> create(
      Provider<CardRepository> cardDataProvider,
      Provider<CommunityRepository2> userDataProvider,
      Provider<ActivityNavigator> contactProvider,
      Provider<ShareHelper> memberProvider,
      Provider<AppInfoRepository> recentProvider,
      Provider<SharedRepository> searchProvider,
      Provider<ShareRepository> networkProvider) {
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
      Provider<CardRepository> cardDataProvider) {
    instance.cardShareService = cardDataProvider.get();
  }

  public static void injectTimeService(ShareCardDetailActivity instance,
      Provider<AppInfoRepository> recentProvider) {
    instance.timeService = recentProvider.get();
  }

  public static void injectRoomKeyService(ShareCardDetailActivity instance,
      Provider<CommunityRepository2> userDataProvider) {
    instance.roomKeyService = userDataProvider.get();
  }

  public static void injectSharedModelService(ShareCardDetailActivity instance,
      Provider<SharedRepository> searchProvider) {
    instance.sharedModelService = searchProvider.get();
  }

  public static void injectAuthService(ShareCardDetailActivity instance,
      Provider<ActivityNavigator> contactProvider) {
    instance.authService = contactProvider.get();
  }

  public static void injectShareInfoService(ShareCardDetailActivity instance,
      Provider<ShareRepository> networkProvider) {
    instance.shareInfoService = networkProvider.get();
  }

  public static void injectKeyLockService(ShareCardDetailActivity instance,
      Provider<ShareHelper> memberProvider) {
    instance.keyLockService = memberProvider.get();
  }
}
