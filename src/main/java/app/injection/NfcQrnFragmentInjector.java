package app.injection;

import com.beltabex.qrcloud.view.activity.nfc.normal.NfcQrnFragment;

import gr.g_2;

import app.navigation.ActivityNavigator;

import vr.c_2;

/**
 * Gives an NfcQrnFragment its activityNavigator, the only field this injector sets.
 */
public final class NfcQrnFragmentInjector implements g_2<NfcQrnFragment> {
  public final c_2<ActivityNavigator> provider;

  public NfcQrnFragmentInjector(c_2<ActivityNavigator> provider) {
    this.provider = provider;
  }

  /**
   * Null is rejected before the provider is asked, so no get() call is made for it.
   */
  @Override
  public void a(NfcQrnFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityNavigator = provider.get();
  }

  public static g_2<NfcQrnFragment> create(c_2<ActivityNavigator> provider) {
    return new NfcQrnFragmentInjector(provider);
  }

  /**
   * No null check here, so the provider is called before a null instance throws.
   */
  public static void injectActivityNavigator(NfcQrnFragment instance, c_2<ActivityNavigator> provider) {
    instance.activityNavigator = provider.get();
  }
}
