/*
 * Supplies CardTransferActivity with an ActivityNavigator and a CardApi from providers held since
 * construction. injectMembers() sets both fields. Each static helper sets one field by itself, for
 * callers that hold their own provider.
 */
package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * Injects CardTransferActivity. navigator receives the ActivityNavigator from
 * navigatorProvider, and cardService receives the CardApi from cardServiceProvider.
 */
public final class CardTransferInjector implements MembersInjector<CardTransferActivity> {
  /**
   * Each provider is read once per injectMembers() call, never at construction, so building the
   * injector does not build its dependencies.
   */
  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<CardApi> cardServiceProvider;

  public CardTransferInjector(
      Provider<ActivityNavigator> navigatorProvider, Provider<CardApi> cardServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.cardServiceProvider = cardServiceProvider;
  }

  public static MembersInjector<CardTransferActivity> create(
      Provider<ActivityNavigator> navigatorProvider, Provider<CardApi> cardServiceProvider) {
    return new CardTransferInjector(navigatorProvider, cardServiceProvider);
  }

  @Override
  public void injectMembers(CardTransferActivity instance) {
    // A null target is rejected here, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // navigator is assigned first, so if navigatorProvider.get() throws, cardService keeps its
    // previous value.
    instance.navigator = navigatorProvider.get();
    instance.cardService = cardServiceProvider.get();
  }

  /**
   * These helpers skip the null check; with a null instance, get() still runs and the write then
   * throws NullPointerException.
   */
  public static void injectNavigator(CardTransferActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static void injectCardService(CardTransferActivity instance,
      Provider<CardApi> cardServiceProvider) {
    instance.cardService = cardServiceProvider.get();
  }
}
