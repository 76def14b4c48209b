/*
 * Dagger member injector that fills seven fields of ShareCardDetailActivity from seven providers
 * received at construction. injectMembers() rejects a null activity, then calls get() on each
 * provider in constructor order and assigns each result directly. Whether the activity receives
 * shared or fresh objects depends entirely on how each provider is bound. The static create()
 * builds the injector. Each static inject* method sets a single field and skips the null check.
 */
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

public final class ShareCardDetailActivityInjector implements MembersInjector<ShareCardDetailActivity> {
  /**
   * Feeds the activity's cardShareService field.
   */
  public final Provider<CardRepository> cardShareServiceProvider;

  public final Provider<CommunityRepository2> communityRepositoryProvider;

  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<ShareHelper> shareHelperProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  /**
   * SharedRepository and ShareRepository are distinct types. sharedModelService takes the first
   * and shareInfoService the second, so swapping the two providers would not compile.
   */
  public final Provider<SharedRepository> sharedModelServiceProvider;

  public final Provider<ShareRepository> shareInfoServiceProvider;

  /**
   * Only stores the providers. None is resolved until injectMembers() or a static setter calls
   * get().
   */
  public ShareCardDetailActivityInjector(
      Provider<CardRepository> cardShareServiceProvider,
      Provider<CommunityRepository2> communityRepositoryProvider,
      Provider<ActivityNavigator> navigatorProvider,
      Provider<ShareHelper> shareHelperProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<SharedRepository> sharedModelServiceProvider,
      Provider<ShareRepository> shareInfoServiceProvider) {
    this.cardShareServiceProvider = cardShareServiceProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.sharedModelServiceProvider = sharedModelServiceProvider;
    this.shareInfoServiceProvider = shareInfoServiceProvider;
  }

  // Injects every provided dependency into the activity's fields.
  @Override
  public void injectMembers(ShareCardDetailActivity instance) {
    // Throws before any provider is touched, so a null target triggers no get() work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() result is assigned as is. A provider returning null leaves that field null
    // without any error.
    instance.cardShareService = cardShareServiceProvider.get();
    instance.communityRepository = communityRepositoryProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.shareHelper = shareHelperProvider.get();
    instance.appInfoRepository = appInfoRepositoryProvider.get();
    instance.sharedModelService = sharedModelServiceProvider.get();
    instance.shareInfoService = shareInfoServiceProvider.get();
  }

  /**
   * Equivalent to the constructor, offered as a static factory with the same argument order.
   */
  public static MembersInjector<ShareCardDetailActivity> create(
      Provider<CardRepository> cardShareServiceProvider,
      Provider<CommunityRepository2> communityRepositoryProvider,
      Provider<ActivityNavigator> navigatorProvider,
      Provider<ShareHelper> shareHelperProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<SharedRepository> sharedModelServiceProvider,
      Provider<ShareRepository> shareInfoServiceProvider) {
    return new ShareCardDetailActivityInjector(
        cardShareServiceProvider,
        communityRepositoryProvider,
        navigatorProvider,
        shareHelperProvider,
        appInfoRepositoryProvider,
        sharedModelServiceProvider,
        shareInfoServiceProvider);
  }

  /**
   * Sets only cardShareService. With no null check, a null instance fails at the assignment
   * instead of with the explicit message.
   */
  public static void injectCardShareService(ShareCardDetailActivity instance,
      Provider<CardRepository> cardShareServiceProvider) {
    instance.cardShareService = cardShareServiceProvider.get();
  }

  public static void injectAppInfoRepository(ShareCardDetailActivity instance,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    instance.appInfoRepository = appInfoRepositoryProvider.get();
  }

  public static void injectCommunityRepository(ShareCardDetailActivity instance,
      Provider<CommunityRepository2> communityRepositoryProvider) {
    instance.communityRepository = communityRepositoryProvider.get();
  }

  public static void injectSharedModelService(ShareCardDetailActivity instance,
      Provider<SharedRepository> sharedModelServiceProvider) {
    instance.sharedModelService = sharedModelServiceProvider.get();
  }

  public static void injectNavigator(ShareCardDetailActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static void injectShareInfoService(ShareCardDetailActivity instance,
      Provider<ShareRepository> shareInfoServiceProvider) {
    instance.shareInfoService = shareInfoServiceProvider.get();
  }

  public static void injectShareHelper(ShareCardDetailActivity instance,
      Provider<ShareHelper> shareHelperProvider) {
    instance.shareHelper = shareHelperProvider.get();
  }
}
