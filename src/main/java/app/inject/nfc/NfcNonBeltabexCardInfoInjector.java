package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardInfoActivity;

import app.navigation.ActivityNavigator;

import gr.g_2;

import rcu.remote.CardApi;

import vr.c_2;

/**
 * Injects NfcNonBeltabexCardInfoActivity. navigator receives the ActivityNavigator from
 * serviceProvider, and cardApi receives the CardApi from presenterProvider.
 */
public final class NfcNonBeltabexCardInfoInjector
    implements g_2<NfcNonBeltabexCardInfoActivity> {
  public final c_2<ActivityNavigator> serviceProvider;

  public final c_2<CardApi> presenterProvider;

  public NfcNonBeltabexCardInfoInjector(c_2<ActivityNavigator> serviceProvider,
      c_2<CardApi> presenterProvider) {
    this.serviceProvider = serviceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static g_2<NfcNonBeltabexCardInfoActivity> create(
      c_2<ActivityNavigator> serviceProvider, c_2<CardApi> presenterProvider) {
    return new NfcNonBeltabexCardInfoInjector(serviceProvider, presenterProvider);
  }

  /**
   * A null target throws before either provider is read.
   */
  @Override
  public void a(NfcNonBeltabexCardInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = serviceProvider.get();
    instance.cardApi = presenterProvider.get();
  }

  /**
   * Single-field setters that skip the null check, so a null instance fails on the field write.
   */
  public static void injectNavigator(NfcNonBeltabexCardInfoActivity instance,
      c_2<ActivityNavigator> serviceProvider) {
    instance.navigator = serviceProvider.get();
  }

  public static void injectCardApi(NfcNonBeltabexCardInfoActivity instance,
      c_2<CardApi> presenterProvider) {
    instance.cardApi = presenterProvider.get();
  }
}
