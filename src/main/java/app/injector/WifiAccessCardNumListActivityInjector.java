/*
 * Gives a WifiAccessCardNumListActivity its dependencies from two dagger providers: cardNavigator
 * gets an ActivityNavigator and cardRepository an RcuWifiAccessRepository. The instance method
 * checks for null and then assigns both fields in order. The static helpers assign a single field
 * each.
 */
package app.injector;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessCardNumListActivity;
import dagger.MembersInjector;
import rcu.remote.RcuWifiAccessRepository;
import javax.inject.Provider;

public final class WifiAccessCardNumListActivityInjector implements MembersInjector<WifiAccessCardNumListActivity> {
  public final Provider<ActivityNavigator> cardNavigatorProvider;

  public final Provider<RcuWifiAccessRepository> cardRepositoryProvider;

  public WifiAccessCardNumListActivityInjector(Provider<ActivityNavigator> cardNavigatorProvider,
      Provider<RcuWifiAccessRepository> cardRepositoryProvider) {
    this.cardNavigatorProvider = cardNavigatorProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public void injectMembers(WifiAccessCardNumListActivity instance) {
    // Rejects a null target before any provider is called, so no provider work is done for a
    // missing activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set one after the other. An exception from cardNavigatorProvider leaves
    // cardRepository untouched.
    instance.cardNavigator = cardNavigatorProvider.get();
    instance.cardRepository = cardRepositoryProvider.get();
  }

  public static MembersInjector<WifiAccessCardNumListActivity> create(Provider<ActivityNavigator> cardNavigatorProvider,
      Provider<RcuWifiAccessRepository> cardRepositoryProvider) {
    return new WifiAccessCardNumListActivityInjector(cardNavigatorProvider, cardRepositoryProvider);
  }

  /**
   * Static form used when only this field needs setting; it calls get() on each use, like
   * injectMembers.
   */
  public static void injectCardNavigator(WifiAccessCardNumListActivity instance, Provider<ActivityNavigator> cardNavigatorProvider) {
    instance.cardNavigator = cardNavigatorProvider.get();
  }

  public static void injectCardRepository(WifiAccessCardNumListActivity instance,
      Provider<RcuWifiAccessRepository> cardRepositoryProvider) {
    instance.cardRepository = cardRepositoryProvider.get();
  }
}
