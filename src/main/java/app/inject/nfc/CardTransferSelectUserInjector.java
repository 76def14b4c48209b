package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferSelectUserActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * Injects CardTransferSelectUserActivity. cardService gets the CardApi from serviceProvider, and
 * transferService gets the ActivityNavigator from userPresenterProvider.
 */
public final class CardTransferSelectUserInjector
    implements MembersInjector<CardTransferSelectUserActivity> {
  public final Provider<CardApi> serviceProvider;

  public final Provider<ActivityNavigator> userPresenterProvider;

  public CardTransferSelectUserInjector(Provider<CardApi> serviceProvider,
      Provider<ActivityNavigator> userPresenterProvider) {
    this.serviceProvider = serviceProvider;
    this.userPresenterProvider = userPresenterProvider;
  }

  public static MembersInjector<CardTransferSelectUserActivity> create(
      Provider<CardApi> serviceProvider, Provider<ActivityNavigator> userPresenterProvider) {
    return new CardTransferSelectUserInjector(serviceProvider, userPresenterProvider);
  }

  /**
   * Null is rejected first, then cardService is set before transferService.
   */
  @Override
  public void injectMembers(CardTransferSelectUserActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cardService = serviceProvider.get();
    instance.transferService = userPresenterProvider.get();
  }

  /**
   * Single-field setters without the null check, so a null instance throws on the field write.
   */
  public static void injectCardService(CardTransferSelectUserActivity instance,
      Provider<CardApi> serviceProvider) {
    instance.cardService = serviceProvider.get();
  }

  public static void injectTransferService(CardTransferSelectUserActivity instance,
      Provider<ActivityNavigator> userPresenterProvider) {
    instance.transferService = userPresenterProvider.get();
  }
}
