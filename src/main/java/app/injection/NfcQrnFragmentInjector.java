/*
 * Gives an NfcQrnFragment its navigator: create() stores the provider, and injectMembers or the
 * static injectNavigator writes provider.get() into the fragment.
 */
package app.injection;

import com.beltabex.qrcloud.view.activity.nfc.normal.NfcQrnFragment;

import dagger.MembersInjector;

import app.navigation.ActivityNavigator;

import javax.inject.Provider;

/**
 * Gives an NfcQrnFragment its navigator, the only field this injector sets.
 */
public final class NfcQrnFragmentInjector implements MembersInjector<NfcQrnFragment> {
  public final Provider<ActivityNavigator> provider;

  public NfcQrnFragmentInjector(Provider<ActivityNavigator> provider) {
    this.provider = provider;
  }

  @Override
  public void injectMembers(NfcQrnFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = provider.get();
  }

  public static MembersInjector<NfcQrnFragment> create(Provider<ActivityNavigator> provider) {
    return new NfcQrnFragmentInjector(provider);
  }

  /**
   * There is no null check here, unlike injectMembers, so provider.get() still runs for a null
   * instance before the assignment throws.
   */
  public static void injectNavigator(NfcQrnFragment instance, Provider<ActivityNavigator> provider) {
    instance.navigator = provider.get();
  }
}
