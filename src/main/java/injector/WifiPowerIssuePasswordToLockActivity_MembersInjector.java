/*
 * Fills the issueService and keyEndTimeService fields of a WifiPowerIssuePasswordToLockActivity
 * from two injected providers. create() builds the injector, and injectMembers() rejects null and
 * then calls get() on each provider in turn, so an activity receives the instances those providers
 * hand out at that call. The static methods each set a single field.
 */
package injector;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerIssuePasswordToLockActivity;

import rcu.remote.CommunityRepository2;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiPowerIssuePasswordToLockActivity_MembersInjector implements MembersInjector<WifiPowerIssuePasswordToLockActivity> {
  /**
   * Supplies the RcuWifiAccessRepository assigned to issueService; the provider below supplies the
   * CommunityRepository2 for keyEndTimeService.
   */
  public final Provider<RcuWifiAccessRepository> issueServiceProvider;
  public final Provider<CommunityRepository2> keyEndTimeServiceProvider;

  public WifiPowerIssuePasswordToLockActivity_MembersInjector(
      Provider<RcuWifiAccessRepository> issueServiceProvider,
      Provider<CommunityRepository2> keyEndTimeServiceProvider) {
    this.issueServiceProvider = issueServiceProvider;
    this.keyEndTimeServiceProvider = keyEndTimeServiceProvider;
  }

  @Override
  public void injectMembers(WifiPowerIssuePasswordToLockActivity instance) {
    // The null check comes before any provider call, so a null argument leaves both providers
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.issueService = issueServiceProvider.get();
    instance.keyEndTimeService = keyEndTimeServiceProvider.get();
  }

  public static MembersInjector<WifiPowerIssuePasswordToLockActivity> create(
      Provider<RcuWifiAccessRepository> issueServiceProvider,
      Provider<CommunityRepository2> keyEndTimeServiceProvider) {
    return new WifiPowerIssuePasswordToLockActivity_MembersInjector(issueServiceProvider, keyEndTimeServiceProvider);
  }

  /**
   * Sets this one field without the null check that injectMembers() makes.
   */
  public static void injectIssueService(WifiPowerIssuePasswordToLockActivity instance, Provider<RcuWifiAccessRepository> issueServiceProvider) {
    // A null instance still triggers provider.get() before the field write throws
    // NullPointerException.
    instance.issueService = issueServiceProvider.get();
  }

  /**
   * Same pattern as injectIssueService, with no null check.
   */
  public static void injectKeyEndTimeService(WifiPowerIssuePasswordToLockActivity instance, Provider<CommunityRepository2> keyEndTimeServiceProvider) {
    instance.keyEndTimeService = keyEndTimeServiceProvider.get();
  }
}
