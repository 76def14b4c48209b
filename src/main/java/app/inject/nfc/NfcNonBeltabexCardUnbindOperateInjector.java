package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardUnbindOperateActivity;

import app.navigation.ActivityNavigator;

import gr.g_2;

import rcu.remote.CardApi;

import vr.c_2;

/**
 * Injects NfcNonBeltabexCardUnbindOperateActivity. navigator takes the ActivityNavigator from
 * serviceProvider, and apiService takes the CardApi from presenterProvider.
 */
public final class NfcNonBeltabexCardUnbindOperateInjector
    implements g_2<NfcNonBeltabexCardUnbindOperateActivity> {
  public final c_2<ActivityNavigator> serviceProvider;

  public final c_2<CardApi> presenterProvider;

  public NfcNonBeltabexCardUnbindOperateInjector(c_2<ActivityNavigator> serviceProvider,
      c_2<CardApi> presenterProvider) {
    this.serviceProvider = serviceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static g_2<NfcNonBeltabexCardUnbindOperateActivity> create(
      c_2<ActivityNavigator> serviceProvider, c_2<CardApi> presenterProvider) {
    return new NfcNonBeltabexCardUnbindOperateInjector(serviceProvider, presenterProvider);
  }

  /**
   * Null is rejected before either provider is read. navigator is assigned before apiService.
   */
  @Override
  public void a(NfcNonBeltabexCardUnbindOperateActivity instance) {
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
      c_2<ActivityNavigator> serviceProvider) {
    instance.navigator = serviceProvider.get();
  }

  public static void injectApiService(NfcNonBeltabexCardUnbindOperateActivity instance,
      c_2<CardApi> presenterProvider) {
    instance.apiService = presenterProvider.get();
  }
}
