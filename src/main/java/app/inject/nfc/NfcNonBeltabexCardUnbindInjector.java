package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardUnbindActivity;

import app.navigation.ActivityNavigator;

import gr.g_2;

import rcu.remote.CardApi;

import vr.c_2;

/**
 * Injects NfcNonBeltabexCardUnbindActivity. navigator takes the ActivityNavigator from
 * serviceProvider, and apiService takes the CardApi from presenterProvider.
 */
public final class NfcNonBeltabexCardUnbindInjector
    implements g_2<NfcNonBeltabexCardUnbindActivity> {
  public final c_2<ActivityNavigator> serviceProvider;

  public final c_2<CardApi> presenterProvider;

  public NfcNonBeltabexCardUnbindInjector(c_2<ActivityNavigator> serviceProvider,
      c_2<CardApi> presenterProvider) {
    this.serviceProvider = serviceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static g_2<NfcNonBeltabexCardUnbindActivity> create(
      c_2<ActivityNavigator> serviceProvider, c_2<CardApi> presenterProvider) {
    return new NfcNonBeltabexCardUnbindInjector(serviceProvider, presenterProvider);
  }

  /**
   * A null target throws before either get() runs. navigator is set before apiService.
   */
  @Override
  public void a(NfcNonBeltabexCardUnbindActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = serviceProvider.get();
    instance.apiService = presenterProvider.get();
  }

  /**
   * Single-field setters without the null check, so a null instance throws on assignment.
   */
  public static void injectNavigator(NfcNonBeltabexCardUnbindActivity instance,
      c_2<ActivityNavigator> serviceProvider) {
    instance.navigator = serviceProvider.get();
  }

  public static void injectApiService(NfcNonBeltabexCardUnbindActivity instance,
      c_2<CardApi> presenterProvider) {
    instance.apiService = presenterProvider.get();
  }
}
