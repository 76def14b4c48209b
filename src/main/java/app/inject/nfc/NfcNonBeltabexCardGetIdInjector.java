/*
 * Populates the navigator, card manager and card API fields of NfcNonBeltabexCardGetIdActivity
 * from three providers. injectMembers() sets all three in a fixed order after a null check, and
 * each static helper sets one field without the check.
 */
package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardGetIdActivity;

import app.navigation.ActivityNavigator;
import card.CardManager;

import dagger.MembersInjector;

import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * Injects three fields of NfcNonBeltabexCardGetIdActivity. navigator gets the ActivityNavigator from
 * navigatorProvider, cardManager gets the CardManager from cardManagerProvider, and cardApi gets the
 * CardApi from cardApiProvider.
 */
public final class NfcNonBeltabexCardGetIdInjector
    implements MembersInjector<NfcNonBeltabexCardGetIdActivity> {
  /**
   * All three providers are stored as given and read only during injection. Constructing the
   * injector resolves nothing.
   */
  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<CardManager> cardManagerProvider;

  public final Provider<CardApi> cardApiProvider;

  public NfcNonBeltabexCardGetIdInjector(Provider<ActivityNavigator> navigatorProvider,
      Provider<CardManager> cardManagerProvider, Provider<CardApi> cardApiProvider) {
    this.navigatorProvider = navigatorProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.cardApiProvider = cardApiProvider;
  }

  /**
   * Argument order must match the constructor: navigator, card manager, then card API. All three
   * share type Provider, but their type parameters differ, so the compiler catches a swap.
   */
  public static MembersInjector<NfcNonBeltabexCardGetIdActivity> create(
      Provider<ActivityNavigator> navigatorProvider, Provider<CardManager> cardManagerProvider,
      Provider<CardApi> cardApiProvider) {
    return new NfcNonBeltabexCardGetIdInjector(navigatorProvider, cardManagerProvider, cardApiProvider);
  }

  @Override
  public void injectMembers(NfcNonBeltabexCardGetIdActivity instance) {
    // Checked before any of the three providers is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set navigator, cardManager, cardApi. If one get() throws, the fields after it are
    // not assigned in this call.
    instance.navigator = navigatorProvider.get();
    instance.cardManager = cardManagerProvider.get();
    instance.cardApi = cardApiProvider.get();
  }

  public static void injectNavigator(NfcNonBeltabexCardGetIdActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  /**
   * Touches only cardManager. With a null instance, get() runs and then the write throws
   * NullPointerException.
   */
  public static void injectCardManager(NfcNonBeltabexCardGetIdActivity instance,
      Provider<CardManager> cardManagerProvider) {
    instance.cardManager = cardManagerProvider.get();
  }

  /**
   * Like the other helpers, this writes one field and does no null check.
   */
  public static void injectCardApi(NfcNonBeltabexCardGetIdActivity instance,
      Provider<CardApi> cardApiProvider) {
    instance.cardApi = cardApiProvider.get();
  }
}
