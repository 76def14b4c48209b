/*
 * Fills three fields of a WifiAccessIssueCardNumToLockActivity, each from its own dagger provider.
 * injectMembers checks for null, then assigns navigator, then issueCardApi, then communityTimeApi.
 * create gives the same result as the constructor. The three static inject methods each set one
 * field, so a caller can update any single dependency without building an injector.
 */
package app.injector;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessIssueCardNumToLockActivity;
import dagger.MembersInjector;
import rcu.remote.CommunityRepository2;
import rcu.remote.RcuWifiAccessRepository;
import javax.inject.Provider;

/**
 * Injects WifiAccessIssueCardNumToLockActivity from three providers. navigator gets the
 * ActivityNavigator, issueCardApi the RcuWifiAccessRepository, and communityTimeApi the
 * CommunityRepository2.
 */
public final class WifiAccessIssueCardNumToLockActivityInjector implements MembersInjector<WifiAccessIssueCardNumToLockActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<RcuWifiAccessRepository> issueCardApiProvider;

  public final Provider<CommunityRepository2> communityTimeApiProvider;

  /**
   * The argument order must stay navigator, RcuWifiAccessRepository, CommunityRepository2 to line
   * up with navigatorProvider, issueCardApiProvider and communityTimeApiProvider.
   */
  public WifiAccessIssueCardNumToLockActivityInjector(Provider<ActivityNavigator> navigatorProvider,
      Provider<RcuWifiAccessRepository> issueCardApiProvider,
      Provider<CommunityRepository2> communityTimeApiProvider) {
    this.navigatorProvider = navigatorProvider;
    this.issueCardApiProvider = issueCardApiProvider;
    this.communityTimeApiProvider = communityTimeApiProvider;
  }

  @Override
  public void injectMembers(WifiAccessIssueCardNumToLockActivity instance) {
    // The null check comes before any get() call, so a missing activity never triggers provider
    // work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in this order. A failure in issueCardApiProvider leaves navigator set and
    // communityTimeApi unset.
    instance.navigator = navigatorProvider.get();
    instance.issueCardApi = issueCardApiProvider.get();
    instance.communityTimeApi = communityTimeApiProvider.get();
  }

  /**
   * The providers are only stored here; nothing is fetched until injectMembers or a static setter
   * runs.
   */
  public static MembersInjector<WifiAccessIssueCardNumToLockActivity> create(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<RcuWifiAccessRepository> issueCardApiProvider,
      Provider<CommunityRepository2> communityTimeApiProvider) {
    return new WifiAccessIssueCardNumToLockActivityInjector(navigatorProvider, issueCardApiProvider, communityTimeApiProvider);
  }

  /**
   * Sets communityTimeApi only. The static setters do not depend on each other, so their order in
   * the class does not matter.
   */
  public static void injectCommunityTimeApi(WifiAccessIssueCardNumToLockActivity instance,
      Provider<CommunityRepository2> communityTimeApiProvider) {
    instance.communityTimeApi = communityTimeApiProvider.get();
  }

  public static void injectNavigator(WifiAccessIssueCardNumToLockActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  /**
   * Calls get() once and assigns the result to issueCardApi.
   */
  public static void injectIssueCardApi(WifiAccessIssueCardNumToLockActivity instance,
      Provider<RcuWifiAccessRepository> issueCardApiProvider) {
    instance.issueCardApi = issueCardApiProvider.get();
  }
}
