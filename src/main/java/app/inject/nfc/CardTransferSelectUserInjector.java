package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferSelectUserActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * Injects CardTransferSelectUserActivity. cardService gets the CardApi from cardServiceProvider, and
 * navigator gets the ActivityNavigator from transferServiceProvider.
 */
public final class CardTransferSelectUserInjector
    implements MembersInjector<CardTransferSelectUserActivity> {
  public final Provider<CardApi> cardServiceProvider;

  public final Provider<ActivityNavigator> transferServiceProvider;

  public CardTransferSelectUserInjector(Provider<CardApi> cardServiceProvider,
      Provider<ActivityNavigator> transferServiceProvider) {
    this.cardServiceProvider = cardServiceProvider;
    this.transferServiceProvider = transferServiceProvider;
  }

  public static MembersInjector<CardTransferSelectUserActivity> create(
      Provider<CardApi> cardServiceProvider, Provider<ActivityNavigator> transferServiceProvider) {
    return new CardTransferSelectUserInjector(cardServiceProvider, transferServiceProvider);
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
    instance.navigator = transferServiceProvider.get();
  }

  /**
   * Single-field setters without the null check, so a null instance throws on the field write.
   */
  public static void injectCardService(CardTransferSelectUserActivity instance,
      Provider<CardApi> cardServiceProvider) {
    instance.cardService = cardServiceProvider.get();
  }

  public static void injectTransferService(CardTransferSelectUserActivity instance,
      Provider<ActivityNavigator> transferServiceProvider) {
    instance.navigator = transferServiceProvider.get();
  }
}
