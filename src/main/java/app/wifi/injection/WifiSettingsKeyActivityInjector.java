package app.wifi.injection;

import com.beltabex.qrcloud.view.activity.property.dranora.wifi.WifiSettingsKeyActivity;

import gr.g_2;

import rcu.remote.AppInfoRepository;
import rcu.remote.CardRepository;

import app.navigation.ActivityNavigator;

import vr.c_2;

/**
 * Injects three fields into a WifiSettingsKeyActivity. Pair by type, not by name: activityProvider
 * gives cardRepository, passwordProvider gives appInfoRepository, and securityProvider gives
 * activityNavigator.
 */
public final class WifiSettingsKeyActivityInjector implements g_2<WifiSettingsKeyActivity> {
  public final c_2<CardRepository> activityProvider;

  public final c_2<AppInfoRepository> passwordProvider;

  public final c_2<ActivityNavigator> securityProvider;

  public WifiSettingsKeyActivityInjector(
      c_2<CardRepository> activityProvider, c_2<AppInfoRepository> passwordProvider, c_2<ActivityNavigator> securityProvider) {
    this.activityProvider = activityProvider;
    this.passwordProvider = passwordProvider;
    this.securityProvider = securityProvider;
  }

  /**
   * The null check comes before all provider calls. Fields are then set in the order card, app
   * info, navigator, each from one get().
   */
  @Override
  public void a(WifiSettingsKeyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cardRepository = activityProvider.get();
    instance.appInfoRepository = passwordProvider.get();
    instance.activityNavigator = securityProvider.get();
  }

  public static g_2<WifiSettingsKeyActivity> create(
      c_2<CardRepository> activityProvider, c_2<AppInfoRepository> passwordProvider, c_2<ActivityNavigator> securityProvider) {
    return new WifiSettingsKeyActivityInjector(activityProvider, passwordProvider, securityProvider);
  }

  /**
   * Single-field setters skip the null check and leave the other two fields alone. get() runs
   * before a null instance throws.
   */
  public static void injectAppInfoRepository(WifiSettingsKeyActivity instance,
      c_2<AppInfoRepository> passwordProvider) {
    instance.appInfoRepository = passwordProvider.get();
  }

  public static void injectCardRepository(WifiSettingsKeyActivity instance,
      c_2<CardRepository> activityProvider) {
    instance.cardRepository = activityProvider.get();
  }

  public static void injectActivityNavigator(WifiSettingsKeyActivity instance,
      c_2<ActivityNavigator> securityProvider) {
    instance.activityNavigator = securityProvider.get();
  }
}
