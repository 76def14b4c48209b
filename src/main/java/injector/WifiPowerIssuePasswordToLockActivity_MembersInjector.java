package injector;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerIssuePasswordToLockActivity;

import rcu.remote.CommunityRepository2;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two repository fields of WifiPowerIssuePasswordToLockActivity from the providers
 * passed to the constructor.
 */
public final class WifiPowerIssuePasswordToLockActivity_MembersInjector implements MembersInjector<WifiPowerIssuePasswordToLockActivity> {
  public final Provider<RcuWifiAccessRepository> firstProvider;
  public final Provider<CommunityRepository2> secondProvider;

  public WifiPowerIssuePasswordToLockActivity_MembersInjector(
      Provider<RcuWifiAccessRepository> firstProvider,
      Provider<CommunityRepository2> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public void injectMembers(WifiPowerIssuePasswordToLockActivity instance) {
    // Null is rejected before any get() call, so no provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Field names differ from their types: issueService gets the RcuWifiAccessRepository and
    // keyEndTimeService gets the CommunityRepository2.
    instance.issueService = firstProvider.get();
    instance.keyEndTimeService = secondProvider.get();
  }

  public static MembersInjector<WifiPowerIssuePasswordToLockActivity> create(
      Provider<RcuWifiAccessRepository> firstProvider,
      Provider<CommunityRepository2> secondProvider) {
    return new WifiPowerIssuePasswordToLockActivity_MembersInjector(firstProvider, secondProvider);
  }

  /**
   * Sets this one field without the null check that a() makes.
   */
  public static void injectFirst(WifiPowerIssuePasswordToLockActivity instance, Provider<RcuWifiAccessRepository> firstProvider) {
    instance.issueService = firstProvider.get();
  }

  public static void injectSecond(WifiPowerIssuePasswordToLockActivity instance, Provider<CommunityRepository2> secondProvider) {
    instance.keyEndTimeService = secondProvider.get();
  }
}
