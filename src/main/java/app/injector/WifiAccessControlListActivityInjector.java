/*
 * Injects a WifiAccessControlListActivity: navigator receives an ActivityNavigator and apiService
 * an RcuWifiAccessRepository, both obtained from dagger providers. injectMembers checks for null
 * and then assigns the two fields in order. The static inject methods assign one field each.
 */
package app.injector;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessControlListActivity;
import dagger.MembersInjector;
import rcu.remote.RcuWifiAccessRepository;
import javax.inject.Provider;

public final class WifiAccessControlListActivityInjector implements MembersInjector<WifiAccessControlListActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<RcuWifiAccessRepository> apiServiceProvider;

  public WifiAccessControlListActivityInjector(Provider<ActivityNavigator> navigatorProvider,
      Provider<RcuWifiAccessRepository> apiServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public void injectMembers(WifiAccessControlListActivity instance) {
    // A null instance throws NullPointerException before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment order is navigator then apiService. If the first get throws, apiService is never
    // set.
    instance.navigator = navigatorProvider.get();
    instance.apiService = apiServiceProvider.get();
  }

  public static MembersInjector<WifiAccessControlListActivity> create(Provider<ActivityNavigator> navigatorProvider,
      Provider<RcuWifiAccessRepository> apiServiceProvider) {
    return new WifiAccessControlListActivityInjector(navigatorProvider, apiServiceProvider);
  }

  public static void injectNavigator(WifiAccessControlListActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  /**
   * Static single-field setter; it pulls a new value from the provider each time it is called.
   */
  public static void injectApiService(WifiAccessControlListActivity instance,
      Provider<RcuWifiAccessRepository> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }
}
