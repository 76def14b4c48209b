package app.injector;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessWhiteListActivity;
import dagger.MembersInjector;
import rcu.remote.RcuWifiAccessRepository;
import javax.inject.Provider;

/**
 * Members injector for WifiAccessWhiteListActivity. apiHelper takes the ActivityNavigator and
 * wifiAccessApi the RcuWifiAccessRepository.
 */
public final class WifiAccessWhiteListActivityInjector implements MembersInjector<WifiAccessWhiteListActivity> {
  public final Provider<ActivityNavigator> firstProvider;

  public final Provider<RcuWifiAccessRepository> secondProvider;

  public WifiAccessWhiteListActivityInjector(Provider<ActivityNavigator> apiHelperProvider,
      Provider<RcuWifiAccessRepository> wifiAccessApiProvider) {
    this.firstProvider = apiHelperProvider;
    this.secondProvider = wifiAccessApiProvider;
  }

  @Override
  public void injectMembers(WifiAccessWhiteListActivity instance) {
    // A null target throws before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If apiHelper's provider throws, wifiAccessApi is left unset.
    instance.apiHelper = firstProvider.get();
    instance.wifiAccessApi = secondProvider.get();
  }

  public static MembersInjector<WifiAccessWhiteListActivity> create(Provider<ActivityNavigator> apiHelperProvider,
      Provider<RcuWifiAccessRepository> wifiAccessApiProvider) {
    return new WifiAccessWhiteListActivityInjector(apiHelperProvider, wifiAccessApiProvider);
  }

  /**
   * Static helpers call get() on each use and do not null-check instance.
   */
  public static void injectFirst(WifiAccessWhiteListActivity instance,
      Provider<ActivityNavigator> apiHelperProvider) {
    instance.apiHelper = apiHelperProvider.get();
  }

  public static void injectSecond(WifiAccessWhiteListActivity instance,
      Provider<RcuWifiAccessRepository> wifiAccessApiProvider) {
    instance.wifiAccessApi = wifiAccessApiProvider.get();
  }
}
