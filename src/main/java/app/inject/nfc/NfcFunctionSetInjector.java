package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcFunctionSetActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects NfcFunctionSetActivity, putting the ActivityNavigator from serviceProvider into
 * navigator.
 */
public final class NfcFunctionSetInjector implements MembersInjector<NfcFunctionSetActivity> {
  public final Provider<ActivityNavigator> serviceProvider;

  public NfcFunctionSetInjector(Provider<ActivityNavigator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<NfcFunctionSetActivity> create(
      Provider<ActivityNavigator> serviceProvider) {
    return new NfcFunctionSetInjector(serviceProvider);
  }

  /**
   * A null target throws before the provider is read.
   */
  @Override
  public void injectMembers(NfcFunctionSetActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = serviceProvider.get();
  }

  /**
   * Same assignment as a() without the null check.
   */
  public static void injectNavigator(NfcFunctionSetActivity instance,
      Provider<ActivityNavigator> serviceProvider) {
    instance.navigator = serviceProvider.get();
  }
}
