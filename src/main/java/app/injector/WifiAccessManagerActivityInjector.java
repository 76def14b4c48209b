package app.injector;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessManagerActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Single-field injector for WifiAccessManagerActivity. presenter receives an ActivityNavigator
 * from presenterProvider.
 */
public final class WifiAccessManagerActivityInjector implements MembersInjector<WifiAccessManagerActivity> {
  public final Provider<ActivityNavigator> presenterProvider;

  public WifiAccessManagerActivityInjector(Provider<ActivityNavigator> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(WifiAccessManagerActivity instance) {
    // A null target throws before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = presenterProvider.get();
  }

  public static MembersInjector<WifiAccessManagerActivity> create(Provider<ActivityNavigator> presenterProvider) {
    return new WifiAccessManagerActivityInjector(presenterProvider);
  }

  /**
   * Static form: it does not null-check instance, and get() runs on each call.
   */
  public static void injectPresenter(WifiAccessManagerActivity instance,
      Provider<ActivityNavigator> presenterProvider) {
    instance.navigator = presenterProvider.get();
  }
}
