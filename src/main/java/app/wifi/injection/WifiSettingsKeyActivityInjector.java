/*
 * Provides a WifiSettingsKeyActivity with a CardRepository, an AppInfoRepository and an
 * ActivityNavigator. The three providers are fixed when the injector is built through create() or
 * the constructor. injectMembers assigns all three in one call, and the static methods each assign
 * one field directly.
 */
package app.wifi.injection;

import com.beltabex.qrcloud.view.activity.property.dranora.wifi.WifiSettingsKeyActivity;

import dagger.MembersInjector;

import rcu.remote.AppInfoRepository;
import rcu.remote.CardRepository;

import app.navigation.ActivityNavigator;

import javax.inject.Provider;

/**
 * Injects three fields into a WifiSettingsKeyActivity: presenterProvider
 * gives a CardRepository, soundSettingsProvider an AppInfoRepository, and navigatorProvider an
 * ActivityNavigator.
 */
public final class WifiSettingsKeyActivityInjector implements MembersInjector<WifiSettingsKeyActivity> {
  public final Provider<CardRepository> presenterProvider;

  public final Provider<AppInfoRepository> soundSettingsProvider;

  public final Provider<ActivityNavigator> navigatorProvider;

  public WifiSettingsKeyActivityInjector(
      Provider<CardRepository> presenterProvider, Provider<AppInfoRepository> soundSettingsProvider, Provider<ActivityNavigator> navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.soundSettingsProvider = soundSettingsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(WifiSettingsKeyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignments run in the order presenter, soundSettings, navigator, each from a single
    // get(). A failure in a later provider leaves the earlier fields already set.
    instance.presenter = presenterProvider.get();
    instance.soundSettings = soundSettingsProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<WifiSettingsKeyActivity> create(
      Provider<CardRepository> presenterProvider, Provider<AppInfoRepository> soundSettingsProvider, Provider<ActivityNavigator> navigatorProvider) {
    return new WifiSettingsKeyActivityInjector(presenterProvider, soundSettingsProvider, navigatorProvider);
  }

  /**
   * Each static method touches only its own field. Because none checks for null, a null instance
   * lets get() run and then throws a NullPointerException on assignment.
   */
  public static void injectSoundSettings(WifiSettingsKeyActivity instance,
      Provider<AppInfoRepository> soundSettingsProvider) {
    instance.soundSettings = soundSettingsProvider.get();
  }

  public static void injectPresenter(WifiSettingsKeyActivity instance,
      Provider<CardRepository> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectNavigator(WifiSettingsKeyActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
