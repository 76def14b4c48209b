package injector;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerIssueCardNumToLockActivity;

import rcu.remote.CommunityRepository2;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two repository fields of WifiPowerIssueCardNumToLockActivity from the providers passed
 * to the constructor.
 */
public final class WifiPowerIssueCardNumToLockActivity_MembersInjector implements MembersInjector<WifiPowerIssueCardNumToLockActivity> {
  public final Provider<RcuWifiAccessRepository> firstProvider;
  public final Provider<CommunityRepository2> secondProvider;

  public WifiPowerIssueCardNumToLockActivity_MembersInjector(
          Provider<RcuWifiAccessRepository> firstProvider,
          Provider<CommunityRepository2> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public void injectMembers(WifiPowerIssueCardNumToLockActivity instance) {
    // Null is rejected before any get() call, so no provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Field names differ from their types: cardNumService gets the RcuWifiAccessRepository and
    // keyEndTimeService gets the CommunityRepository2.
    instance.cardNumService = firstProvider.get();
    instance.keyEndTimeService = secondProvider.get();
  }

  public static MembersInjector<WifiPowerIssueCardNumToLockActivity> create(
          Provider<RcuWifiAccessRepository> firstProvider,
          Provider<CommunityRepository2> secondProvider) {
    return new WifiPowerIssueCardNumToLockActivity_MembersInjector(firstProvider, secondProvider);
  }

  /**
   * Sets this one field without the null check that a() makes.
   */
  public static void injectFirst(WifiPowerIssueCardNumToLockActivity instance, Provider<RcuWifiAccessRepository> firstProvider) {
    instance.cardNumService = firstProvider.get();
  }

  public static void injectSecond(WifiPowerIssueCardNumToLockActivity instance, Provider<CommunityRepository2> secondProvider) {
    instance.keyEndTimeService = secondProvider.get();
  }
}
