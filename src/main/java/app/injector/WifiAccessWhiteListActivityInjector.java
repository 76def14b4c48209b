/*
 * Assigns navigator and wifiAccessApi on a WifiAccessWhiteListActivity from two dagger providers.
 * injectMembers checks for null and then assigns the two fields in that order. create returns the
 * same injector the constructor builds. The two static inject methods each assign a single field
 * and can be called independently.
 */
package app.injector;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessWhiteListActivity;
import dagger.MembersInjector;
import rcu.remote.RcuWifiAccessRepository;
import javax.inject.Provider;

/**
 * Members injector for WifiAccessWhiteListActivity. navigator takes the ActivityNavigator and
 * wifiAccessApi the RcuWifiAccessRepository.
 */
public final class WifiAccessWhiteListActivityInjector implements MembersInjector<WifiAccessWhiteListActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<RcuWifiAccessRepository> wifiAccessApiProvider;

  public WifiAccessWhiteListActivityInjector(Provider<ActivityNavigator> navigatorProvider,
      Provider<RcuWifiAccessRepository> wifiAccessApiProvider) {
    this.navigatorProvider = navigatorProvider;
    this.wifiAccessApiProvider = wifiAccessApiProvider;
  }

  @Override
  public void injectMembers(WifiAccessWhiteListActivity instance) {
    // Rejecting null here keeps either provider from being called for a missing activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If navigator's provider throws, wifiAccessApi is left unset.
    instance.navigator = navigatorProvider.get();
    instance.wifiAccessApi = wifiAccessApiProvider.get();
  }

  /**
   * Static factory; the arguments are stored in the order navigator, repository.
   */
  public static MembersInjector<WifiAccessWhiteListActivity> create(Provider<ActivityNavigator> navigatorProvider,
      Provider<RcuWifiAccessRepository> wifiAccessApiProvider) {
    return new WifiAccessWhiteListActivityInjector(navigatorProvider, wifiAccessApiProvider);
  }

  /**
   * Sets navigator alone and leaves wifiAccessApi as it is.
   */
  public static void injectNavigator(WifiAccessWhiteListActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  /**
   * Fetches a value with get() each time and stores it in wifiAccessApi, leaving navigator
   * untouched.
   */
  public static void injectWifiAccessApi(WifiAccessWhiteListActivity instance,
      Provider<RcuWifiAccessRepository> wifiAccessApiProvider) {
    instance.wifiAccessApi = wifiAccessApiProvider.get();
  }
}
