/*
 * Supplies a WifiAccessControlIssueCardNumListActivity with an ActivityNavigator in issueNavigator
 * and an RcuWifiAccessRepository in cardService, each taken from a dagger provider. injectMembers
 * rejects null and then fills both fields in that order. The static methods fill one field each,
 * for callers that hold providers but no injector.
 */
package app.injector;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessControlIssueCardNumListActivity;
import dagger.MembersInjector;
import rcu.remote.RcuWifiAccessRepository;
import javax.inject.Provider;

public final class WifiAccessControlIssueCardNumListActivityInjector implements MembersInjector<WifiAccessControlIssueCardNumListActivity> {
  public final Provider<ActivityNavigator> issueNavigatorProvider;

  public final Provider<RcuWifiAccessRepository> cardServiceProvider;

  public WifiAccessControlIssueCardNumListActivityInjector(Provider<ActivityNavigator> issueNavigatorProvider,
      Provider<RcuWifiAccessRepository> cardServiceProvider) {
    this.issueNavigatorProvider = issueNavigatorProvider;
    this.cardServiceProvider = cardServiceProvider;
  }

  @Override
  public void injectMembers(WifiAccessControlIssueCardNumListActivity instance) {
    // Failing here keeps a null reference from reaching the provider calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // issueNavigator is assigned first, so a provider failure here leaves cardService unset.
    instance.issueNavigator = issueNavigatorProvider.get();
    instance.cardService = cardServiceProvider.get();
  }

  /**
   * Builds an injector with the same argument order as the constructor.
   */
  public static MembersInjector<WifiAccessControlIssueCardNumListActivity> create(
      Provider<ActivityNavigator> issueNavigatorProvider,
      Provider<RcuWifiAccessRepository> cardServiceProvider) {
    return new WifiAccessControlIssueCardNumListActivityInjector(issueNavigatorProvider, cardServiceProvider);
  }

  public static void injectIssueNavigator(WifiAccessControlIssueCardNumListActivity instance,
      Provider<ActivityNavigator> issueNavigatorProvider) {
    instance.issueNavigator = issueNavigatorProvider.get();
  }

  /**
   * Sets only cardService by calling get() on the given provider.
   */
  public static void injectCardService(WifiAccessControlIssueCardNumListActivity instance,
      Provider<RcuWifiAccessRepository> cardServiceProvider) {
    instance.cardService = cardServiceProvider.get();
  }
}
