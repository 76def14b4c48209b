package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardUnbindOperateActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * Injects NfcNonBeltabexCardUnbindOperateActivity. navigator takes the ActivityNavigator from
 * serviceProvider, and apiService takes the CardApi from presenterProvider.
 */
public final class NfcNonBeltabexCardUnbindOperateInjector
    implements MembersInjector<NfcNonBeltabexCardUnbindOperateActivity> {
  public final Provider<ActivityNavigator> serviceProvider;

  public final Provider<CardApi> presenterProvider;

  public NfcNonBeltabexCardUnbindOperateInjector(Provider<ActivityNavigator> serviceProvider,
      Provider<CardApi> presenterProvider) {
    this.serviceProvider = serviceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NfcNonBeltabexCardUnbindOperateActivity> create(
      Provider<ActivityNavigator> serviceProvider, Provider<CardApi> presenterProvider) {
    return new NfcNonBeltabexCardUnbindOperateInjector(serviceProvider, presenterProvider);
  }

  /**
   * Null is rejected before either provider is read. navigator is assigned before apiService.
   */
  @Override
  public void injectMembers(NfcNonBeltabexCardUnbindOperateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = serviceProvider.get();
    instance.apiService = presenterProvider.get();
  }

  /**
   * Each static helper sets one field with no null check, so a null instance fails on the field
   * write.
   */
  public static void injectNavigator(NfcNonBeltabexCardUnbindOperateActivity instance,
      Provider<ActivityNavigator> serviceProvider) {
    instance.navigator = serviceProvider.get();
  }

  public static void injectApiService(NfcNonBeltabexCardUnbindOperateActivity instance,
      Provider<CardApi> presenterProvider) {
    instance.apiService = presenterProvider.get();
  }
}
