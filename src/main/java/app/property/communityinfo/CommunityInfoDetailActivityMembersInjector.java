/*
 * Dagger members injector that fills userPresenter, navigator and shareUtil on a
 * CommunityInfoDetailActivity from three providers fixed at construction. injectMembers rejects a
 * null activity, then calls the three static inject methods. Those methods are public and static,
 * so each field can also be filled alone with any provider.
 */
package app.property.communityinfo;

import com.beltabex.qrcloud.view.activity.property.community_info.CommunityInfoDetailActivity;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import dagger.MembersInjector;

import rcu.remote.UserPresenter;

import javax.inject.Provider;

public final class CommunityInfoDetailActivityMembersInjector implements MembersInjector<CommunityInfoDetailActivity> {
  /**
   * The constructor stores the providers without null checks; a null provider fails only when
   * injectMembers reaches its get().
   */
  public final Provider<UserPresenter> userPresenterProvider;

  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<ShareHelper> shareUtilProvider;

  public CommunityInfoDetailActivityMembersInjector(Provider<UserPresenter> userPresenterProvider,
      Provider<ActivityNavigator> navigatorProvider, Provider<ShareHelper> shareUtilProvider) {
    this.userPresenterProvider = userPresenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.shareUtilProvider = shareUtilProvider;
  }

  @Override
  public void injectMembers(CommunityInfoDetailActivity instance) {
    if (instance == null) {
      // Throwing here means no provider's get() runs for a null activity.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order is userPresenter, then navigator, then shareUtil; each provider's get() is
    // called once per injection.
    injectUserPresenter(instance, userPresenterProvider);
    injectNavigator(instance, navigatorProvider);
    injectShareUtil(instance, shareUtilProvider);
  }

  /**
   * Same as calling the constructor with the three providers in the same order.
   */
  public static MembersInjector<CommunityInfoDetailActivity> create(
      Provider<UserPresenter> userPresenterProvider, Provider<ActivityNavigator> navigatorProvider,
      Provider<ShareHelper> shareUtilProvider) {
    return new CommunityInfoDetailActivityMembersInjector(userPresenterProvider, navigatorProvider, shareUtilProvider);
  }

  public static void injectUserPresenter(CommunityInfoDetailActivity instance, Provider<UserPresenter> userPresenterProvider) {
    // userPresenterProvider supplies the UserPresenter stored in userPresenter.
    instance.userPresenter = userPresenterProvider.get();
  }

  public static void injectNavigator(CommunityInfoDetailActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    // navigatorProvider supplies the ActivityNavigator stored in navigator.
    instance.navigator = navigatorProvider.get();
  }

  /**
   * The ShareHelper from shareUtilProvider goes into the field named shareUtil.
   */
  public static void injectShareUtil(CommunityInfoDetailActivity instance, Provider<ShareHelper> shareUtilProvider) {
    instance.shareUtil = shareUtilProvider.get();
  }
}
