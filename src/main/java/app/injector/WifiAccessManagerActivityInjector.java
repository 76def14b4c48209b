/*
 * Gives a WifiAccessManagerActivity its one dependency: injectMembers checks for null and then
 * sets navigator from the provider's get().
 */
package app.injector;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessManagerActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Single-field injector for WifiAccessManagerActivity. navigator receives an ActivityNavigator
 * from navigatorProvider.
 */
public final class WifiAccessManagerActivityInjector implements MembersInjector<WifiAccessManagerActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public WifiAccessManagerActivityInjector(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(WifiAccessManagerActivity instance) {
    // Fails fast on a null activity, before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
  }

  /**
   * Same as calling the constructor with this provider.
   */
  public static MembersInjector<WifiAccessManagerActivity> create(Provider<ActivityNavigator> navigatorProvider) {
    return new WifiAccessManagerActivityInjector(navigatorProvider);
  }

  public static void injectNavigator(WifiAccessManagerActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
