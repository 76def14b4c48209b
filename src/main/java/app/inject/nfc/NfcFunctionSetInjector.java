/*
 * Gives NfcFunctionSetActivity its ActivityNavigator, the only injected field here.
 */
package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcFunctionSetActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects NfcFunctionSetActivity, putting the ActivityNavigator from navigatorProvider into
 * navigator.
 */
public final class NfcFunctionSetInjector implements MembersInjector<NfcFunctionSetActivity> {
  /**
   * The injector holds this provider, not a navigator, so the value is resolved at each injection.
   */
  public final Provider<ActivityNavigator> navigatorProvider;

  public NfcFunctionSetInjector(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Equivalent to the constructor and returns a new injector on every call.
   */
  public static MembersInjector<NfcFunctionSetActivity> create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new NfcFunctionSetInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(NfcFunctionSetActivity instance) {
    // Null is rejected before navigatorProvider.get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
  }

  /**
   * Same assignment as injectMembers() without the null check.
   */
  public static void injectNavigator(NfcFunctionSetActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
