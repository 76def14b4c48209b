/*
 * Sets the navigator and cardApi fields of NfcNonBeltabexCardInfoActivity from two providers.
 * injectMembers() sets both behind a null check, and the static helpers each set one field without
 * it.
 */
package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardInfoActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * Injects NfcNonBeltabexCardInfoActivity. navigator receives the ActivityNavigator from
 * navigatorProvider, and cardApi receives the CardApi from cardApiProvider.
 */
public final class NfcNonBeltabexCardInfoInjector
    implements MembersInjector<NfcNonBeltabexCardInfoActivity> {
  /**
   * Each provider is asked for a value once per injectMembers() call.
   */
  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<CardApi> cardApiProvider;

  public NfcNonBeltabexCardInfoInjector(Provider<ActivityNavigator> navigatorProvider,
      Provider<CardApi> cardApiProvider) {
    this.navigatorProvider = navigatorProvider;
    this.cardApiProvider = cardApiProvider;
  }

  /**
   * Returns a new injector on each call and keeps references to the providers as given.
   */
  public static MembersInjector<NfcNonBeltabexCardInfoActivity> create(
      Provider<ActivityNavigator> navigatorProvider, Provider<CardApi> cardApiProvider) {
    return new NfcNonBeltabexCardInfoInjector(navigatorProvider, cardApiProvider);
  }

  @Override
  public void injectMembers(NfcNonBeltabexCardInfoActivity instance) {
    // A null target fails here, so neither provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // navigator is written before cardApi. If navigatorProvider.get() throws, cardApi is left
    // unchanged.
    instance.navigator = navigatorProvider.get();
    instance.cardApi = cardApiProvider.get();
  }

  public static void injectNavigator(NfcNonBeltabexCardInfoActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  /**
   * No null guard here: get() is evaluated before the null target makes the assignment throw
   * NullPointerException.
   */
  public static void injectCardApi(NfcNonBeltabexCardInfoActivity instance,
      Provider<CardApi> cardApiProvider) {
    instance.cardApi = cardApiProvider.get();
  }
}
