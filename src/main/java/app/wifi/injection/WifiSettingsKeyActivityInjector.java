package app.wifi.injection;

import com.beltabex.qrcloud.view.activity.property.dranora.wifi.WifiSettingsKeyActivity;

import dagger.MembersInjector;

import rcu.remote.AppInfoRepository;
import rcu.remote.CardRepository;

import app.navigation.ActivityNavigator;

import javax.inject.Provider;

/**
 * Injects three fields into a WifiSettingsKeyActivity. Pair by type, not by name: activityProvider
 * gives cardRepository, passwordProvider gives appInfoRepository, and securityProvider gives
 * activityNavigator.
 */
public final class WifiSettingsKeyActivityInjector implements MembersInjector<WifiSettingsKeyActivity> {
  public final Provider<CardRepository> activityProvider;

  public final Provider<AppInfoRepository> passwordProvider;

  public final Provider<ActivityNavigator> securityProvider;

  public WifiSettingsKeyActivityInjector(
      Provider<CardRepository> activityProvider, Provider<AppInfoRepository> passwordProvider, Provider<ActivityNavigator> securityProvider) {
    this.activityProvider = activityProvider;
    this.passwordProvider = passwordProvider;
    this.securityProvider = securityProvider;
  }

  /**
   * The null check comes before all provider calls. Fields are then set in the order card, app
   * info, navigator, each from one get().
   */
  @Override
  public void injectMembers(WifiSettingsKeyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = activityProvider.get();
    instance.soundSettings = passwordProvider.get();
    instance.navigator = securityProvider.get();
  }

  public static MembersInjector<WifiSettingsKeyActivity> create(
      Provider<CardRepository> activityProvider, Provider<AppInfoRepository> passwordProvider, Provider<ActivityNavigator> securityProvider) {
    return new WifiSettingsKeyActivityInjector(activityProvider, passwordProvider, securityProvider);
  }

  /**
   * Single-field setters skip the null check and leave the other two fields alone. get() runs
   * before a null instance throws.
   */
  public static void injectAppInfoRepository(WifiSettingsKeyActivity instance,
      Provider<AppInfoRepository> passwordProvider) {
    instance.soundSettings = passwordProvider.get();
  }

  public static void injectCardRepository(WifiSettingsKeyActivity instance,
      Provider<CardRepository> activityProvider) {
    instance.presenter = activityProvider.get();
  }

  public static void injectActivityNavigator(WifiSettingsKeyActivity instance,
      Provider<ActivityNavigator> securityProvider) {
    instance.navigator = securityProvider.get();
  }
}
