package app.wifi.injection;

import com.beltabex.qrcloud.view.activity.property.dranora.wifi.WifiSsidSettingsActivity;

import gr.g_2;

import rcu.remote.CommunityRepository2;

import app.navigation.ActivityNavigator;

import vr.c_2;

/**
 * Injects activityNavigator from securityProvider and communityRepository from memberProvider into
 * a WifiSsidSettingsActivity. Constructor order is navigator first, then repository.
 */
public final class WifiSsidSettingsActivityInjector implements g_2<WifiSsidSettingsActivity> {
  public final c_2<ActivityNavigator> securityProvider;

  public final c_2<CommunityRepository2> memberProvider;

  public WifiSsidSettingsActivityInjector(
      c_2<ActivityNavigator> securityProvider, c_2<CommunityRepository2> memberProvider) {
    this.securityProvider = securityProvider;
    this.memberProvider = memberProvider;
  }

  /**
   * Rejects null before either provider is called. It then fills the navigator before the
   * repository, with one get() each.
   */
  @Override
  public void a(WifiSsidSettingsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityNavigator = securityProvider.get();
    instance.communityRepository = memberProvider.get();
  }

  public static g_2<WifiSsidSettingsActivity> create(
      c_2<ActivityNavigator> securityProvider, c_2<CommunityRepository2> memberProvider) {
    return new WifiSsidSettingsActivityInjector(securityProvider, memberProvider);
  }

  /**
   * Sets only communityRepository. With no null check, get() still runs for a null instance.
   */
  public static void injectCommunityRepository(WifiSsidSettingsActivity instance,
      c_2<CommunityRepository2> memberProvider) {
    instance.communityRepository = memberProvider.get();
  }

  public static void injectActivityNavigator(WifiSsidSettingsActivity instance,
      c_2<ActivityNavigator> securityProvider) {
    instance.activityNavigator = securityProvider.get();
  }
}
