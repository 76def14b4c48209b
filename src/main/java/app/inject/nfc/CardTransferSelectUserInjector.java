/*
 * Sets the CardApi and ActivityNavigator fields of CardTransferSelectUserActivity from providers
 * fixed at construction. injectMembers() sets both, and the static helpers each set one field with
 * no null guard.
 */
package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferSelectUserActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * Injects CardTransferSelectUserActivity. cardService gets the CardApi from cardServiceProvider, and
 * navigator gets the ActivityNavigator from navigatorProvider.
 */
public final class CardTransferSelectUserInjector
    implements MembersInjector<CardTransferSelectUserActivity> {
  /**
   * Read again on every injection, so repeated injectMembers() calls on the same activity replace
   * cardService with a new get() result.
   */
  public final Provider<CardApi> cardServiceProvider;

  /**
   * navigatorProvider is consulted only after cardServiceProvider in injectMembers(). If the first
   * get() throws, this provider is never read.
   */
  public final Provider<ActivityNavigator> navigatorProvider;

  public CardTransferSelectUserInjector(Provider<CardApi> cardServiceProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    this.cardServiceProvider = cardServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns a new injector on each call and does not check the providers for null.
   */
  public static MembersInjector<CardTransferSelectUserActivity> create(
      Provider<CardApi> cardServiceProvider, Provider<ActivityNavigator> navigatorProvider) {
    return new CardTransferSelectUserInjector(cardServiceProvider, navigatorProvider);
  }

  /**
   * Null is rejected first, then cardService is set before navigator.
   */
  @Override
  public void injectMembers(CardTransferSelectUserActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cardService = cardServiceProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  /**
   * With a null instance, cardServiceProvider.get() still runs before the write throws
   * NullPointerException.
   */
  public static void injectCardService(CardTransferSelectUserActivity instance,
      Provider<CardApi> cardServiceProvider) {
    instance.cardService = cardServiceProvider.get();
  }

  /**
   * Sets only navigator and leaves cardService as it was.
   */
  public static void injectNavigator(CardTransferSelectUserActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
