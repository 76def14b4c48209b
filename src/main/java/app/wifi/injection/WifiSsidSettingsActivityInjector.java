package app.wifi.injection;

import com.beltabex.qrcloud.view.activity.property.dranora.wifi.WifiSsidSettingsActivity;

import dagger.MembersInjector;

import rcu.remote.CommunityRepository2;

import app.navigation.ActivityNavigator;

import javax.inject.Provider;

/**
 * Injects activityNavigator from securityProvider and communityRepository from memberProvider into
 * a WifiSsidSettingsActivity. Constructor order is navigator first, then repository.
 */
public final class WifiSsidSettingsActivityInjector implements MembersInjector<WifiSsidSettingsActivity> {
  public final Provider<ActivityNavigator> securityProvider;

  public final Provider<CommunityRepository2> memberProvider;

  public WifiSsidSettingsActivityInjector(
      Provider<ActivityNavigator> securityProvider, Provider<CommunityRepository2> memberProvider) {
    this.securityProvider = securityProvider;
    this.memberProvider = memberProvider;
  }

  /**
   * Rejects null before either provider is called. It then fills the navigator before the
   * repository, with one get() each.
   */
  @Override
  public void injectMembers(WifiSsidSettingsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = securityProvider.get();
    instance.wifiApi = memberProvider.get();
  }

  public static MembersInjector<WifiSsidSettingsActivity> create(
      Provider<ActivityNavigator> securityProvider, Provider<CommunityRepository2> memberProvider) {
    return new WifiSsidSettingsActivityInjector(securityProvider, memberProvider);
  }

  /**
   * Sets only communityRepository. With no null check, get() still runs for a null instance.
   */
  public static void injectCommunityRepository(WifiSsidSettingsActivity instance,
      Provider<CommunityRepository2> memberProvider) {
    instance.wifiApi = memberProvider.get();
  }

  public static void injectActivityNavigator(WifiSsidSettingsActivity instance,
      Provider<ActivityNavigator> securityProvider) {
    instance.navigator = securityProvider.get();
  }
}
