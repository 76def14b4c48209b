package injector;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerIssueCardNumToLockActivity;

import rcu.remote.CommunityRepository2;
import rcu.remote.RcuWifiAccessRepository;

import gr.g_2;

import vr.c_2;

/**
 * Fills the two repository fields of WifiPowerIssueCardNumToLockActivity from the providers passed
 * to the constructor.
 */
public final class WifiPowerIssueCardNumToLockActivity_MembersInjector implements g_2<WifiPowerIssueCardNumToLockActivity> {
  public final c_2<RcuWifiAccessRepository> firstProvider;
  public final c_2<CommunityRepository2> secondProvider;

  public WifiPowerIssueCardNumToLockActivity_MembersInjector(
          c_2<RcuWifiAccessRepository> firstProvider,
          c_2<CommunityRepository2> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public void a(WifiPowerIssueCardNumToLockActivity instance) {
    // Null is rejected before any get() call, so no provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Field names differ from their types: cardNumService gets the RcuWifiAccessRepository and
    // keyEndTimeService gets the CommunityRepository2.
    instance.cardNumService = firstProvider.get();
    instance.keyEndTimeService = secondProvider.get();
  }

  public static g_2<WifiPowerIssueCardNumToLockActivity> create(
          c_2<RcuWifiAccessRepository> firstProvider,
          c_2<CommunityRepository2> secondProvider) {
    return new WifiPowerIssueCardNumToLockActivity_MembersInjector(firstProvider, secondProvider);
  }

  /**
   * Sets this one field without the null check that a() makes.
   */
  public static void injectFirst(WifiPowerIssueCardNumToLockActivity instance, c_2<RcuWifiAccessRepository> firstProvider) {
    instance.cardNumService = firstProvider.get();
  }

  public static void injectSecond(WifiPowerIssueCardNumToLockActivity instance, c_2<CommunityRepository2> secondProvider) {
    instance.keyEndTimeService = secondProvider.get();
  }
}
