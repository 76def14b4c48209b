/*
 * Fills the two repository fields of a WifiPowerIssueCardNumToLockActivity from injected
 * providers. create() builds it with one provider per field. injectMembers() then rejects a null
 * activity and calls get() on each provider in field order, so each call receives whatever
 * instance that provider returns at that moment. The static inject methods set one field each.
 */
package injector;

import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerIssueCardNumToLockActivity;

import rcu.remote.CommunityRepository2;
import rcu.remote.RcuWifiAccessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiPowerIssueCardNumToLockActivity_MembersInjector implements MembersInjector<WifiPowerIssueCardNumToLockActivity> {
  /**
   * cardNumService receives an RcuWifiAccessRepository from this provider, and keyEndTimeService
   * receives a CommunityRepository2 from the next one.
   */
  public final Provider<RcuWifiAccessRepository> cardNumServiceProvider;
  public final Provider<CommunityRepository2> keyEndTimeServiceProvider;

  public WifiPowerIssueCardNumToLockActivity_MembersInjector(
          Provider<RcuWifiAccessRepository> cardNumServiceProvider,
          Provider<CommunityRepository2> keyEndTimeServiceProvider) {
    this.cardNumServiceProvider = cardNumServiceProvider;
    this.keyEndTimeServiceProvider = keyEndTimeServiceProvider;
  }

  @Override
  public void injectMembers(WifiPowerIssueCardNumToLockActivity instance) {
    // A null instance fails here, before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cardNumService = cardNumServiceProvider.get();
    instance.keyEndTimeService = keyEndTimeServiceProvider.get();
  }

  public static MembersInjector<WifiPowerIssueCardNumToLockActivity> create(
          Provider<RcuWifiAccessRepository> cardNumServiceProvider,
          Provider<CommunityRepository2> keyEndTimeServiceProvider) {
    return new WifiPowerIssueCardNumToLockActivity_MembersInjector(cardNumServiceProvider, keyEndTimeServiceProvider);
  }

  /**
   * Sets this one field without the null check that injectMembers() makes.
   */
  public static void injectCardNumService(WifiPowerIssueCardNumToLockActivity instance, Provider<RcuWifiAccessRepository> cardNumServiceProvider) {
    // With a null instance, provider.get() still runs first, because Java evaluates the right-hand
    // side before it checks the target, and only then does the write throw NullPointerException.
    instance.cardNumService = cardNumServiceProvider.get();
  }

  /**
   * Works the same way as injectCardNumService and also has no null check.
   */
  public static void injectKeyEndTimeService(WifiPowerIssueCardNumToLockActivity instance, Provider<CommunityRepository2> keyEndTimeServiceProvider) {
    instance.keyEndTimeService = keyEndTimeServiceProvider.get();
  }
}
