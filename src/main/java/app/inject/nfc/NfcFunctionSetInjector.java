package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcFunctionSetActivity;

import app.navigation.ActivityNavigator;

import gr.g_2;

import vr.c_2;

/**
 * Injects NfcFunctionSetActivity, putting the ActivityNavigator from serviceProvider into
 * navigator.
 */
public final class NfcFunctionSetInjector implements g_2<NfcFunctionSetActivity> {
  public final c_2<ActivityNavigator> serviceProvider;

  public NfcFunctionSetInjector(c_2<ActivityNavigator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static g_2<NfcFunctionSetActivity> create(
      c_2<ActivityNavigator> serviceProvider) {
    return new NfcFunctionSetInjector(serviceProvider);
  }

  /**
   * A null target throws before the provider is read.
   */
  @Override
  public void a(NfcFunctionSetActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = serviceProvider.get();
  }

  /**
   * Same assignment as a() without the null check.
   */
  public static void injectNavigator(NfcFunctionSetActivity instance,
      c_2<ActivityNavigator> serviceProvider) {
    instance.navigator = serviceProvider.get();
  }
}
