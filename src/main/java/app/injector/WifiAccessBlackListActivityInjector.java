/*
 * Fills the two dependency fields of a WifiAccessBlackListActivity from dagger providers:
 * addCardLauncher gets an ActivityNavigator and accessService an RcuWifiAccessRepository.
 * injectMembers sets both in that order after a null check. The static inject methods each set one
 * field, so callers can inject without building this class.
 */
package app.injector;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessBlackListActivity;
import dagger.MembersInjector;
import rcu.remote.RcuWifiAccessRepository;
import javax.inject.Provider;

public final class WifiAccessBlackListActivityInjector implements MembersInjector<WifiAccessBlackListActivity> {
  public final Provider<ActivityNavigator> addCardLauncherProvider;

  public final Provider<RcuWifiAccessRepository> accessServiceProvider;

  public WifiAccessBlackListActivityInjector(Provider<ActivityNavigator> addCardLauncherProvider,
      Provider<RcuWifiAccessRepository> accessServiceProvider) {
    this.addCardLauncherProvider = addCardLauncherProvider;
    this.accessServiceProvider = accessServiceProvider;
  }

  @Override
  public void injectMembers(WifiAccessBlackListActivity instance) {
    // A null target fails at once with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so whether two activities share an object depends on the
    // provider's scope. If this get throws, accessService stays unset.
    instance.addCardLauncher = addCardLauncherProvider.get();
    instance.accessService = accessServiceProvider.get();
  }

  /**
   * Equivalent to the constructor, with the providers in the same order.
   */
  public static MembersInjector<WifiAccessBlackListActivity> create(Provider<ActivityNavigator> addCardLauncherProvider,
      Provider<RcuWifiAccessRepository> accessServiceProvider) {
    return new WifiAccessBlackListActivityInjector(addCardLauncherProvider, accessServiceProvider);
  }

  public static void injectAddCardLauncher(WifiAccessBlackListActivity instance, Provider<ActivityNavigator> addCardLauncherProvider) {
    instance.addCardLauncher = addCardLauncherProvider.get();
  }

  public static void injectAccessService(WifiAccessBlackListActivity instance, Provider<RcuWifiAccessRepository> accessServiceProvider) {
    instance.accessService = accessServiceProvider.get();
  }
}
