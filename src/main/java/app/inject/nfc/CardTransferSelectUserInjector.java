package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferSelectUserActivity;

import app.navigation.ActivityNavigator;

import gr.g_2;

import rcu.remote.CardApi;

import vr.c_2;

/**
 * Injects CardTransferSelectUserActivity. cardService gets the CardApi from serviceProvider, and
 * transferService gets the ActivityNavigator from userPresenterProvider.
 */
public final class CardTransferSelectUserInjector
    implements g_2<CardTransferSelectUserActivity> {
  public final c_2<CardApi> serviceProvider;

  public final c_2<ActivityNavigator> userPresenterProvider;

  public CardTransferSelectUserInjector(c_2<CardApi> serviceProvider,
      c_2<ActivityNavigator> userPresenterProvider) {
    this.serviceProvider = serviceProvider;
    this.userPresenterProvider = userPresenterProvider;
  }

  public static g_2<CardTransferSelectUserActivity> create(
      c_2<CardApi> serviceProvider, c_2<ActivityNavigator> userPresenterProvider) {
    return new CardTransferSelectUserInjector(serviceProvider, userPresenterProvider);
  }

  /**
   * Null is rejected first, then cardService is set before transferService.
   */
  @Override
  public void a(CardTransferSelectUserActivity instance) {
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
      c_2<CardApi> serviceProvider) {
    instance.cardService = serviceProvider.get();
  }

  public static void injectTransferService(CardTransferSelectUserActivity instance,
      c_2<ActivityNavigator> userPresenterProvider) {
    instance.transferService = userPresenterProvider.get();
  }
}
