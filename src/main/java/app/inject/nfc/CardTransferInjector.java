package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferActivity;

import app.navigation.ActivityNavigator;

import gr.g_2;

import rcu.remote.CardApi;

import vr.c_2;

/**
 * Injects CardTransferActivity. transferPresenter receives the ActivityNavigator from
 * cardPresenterProvider, and cardService receives the CardApi from transferProvider.
 */
public final class CardTransferInjector implements g_2<CardTransferActivity> {
  public final c_2<ActivityNavigator> cardPresenterProvider;

  public final c_2<CardApi> transferProvider;

  public CardTransferInjector(
      c_2<ActivityNavigator> cardPresenterProvider, c_2<CardApi> transferProvider) {
    this.cardPresenterProvider = cardPresenterProvider;
    this.transferProvider = transferProvider;
  }

  public static g_2<CardTransferActivity> create(
      c_2<ActivityNavigator> cardPresenterProvider, c_2<CardApi> transferProvider) {
    return new CardTransferInjector(cardPresenterProvider, transferProvider);
  }

  /**
   * A null target throws before either get() runs.
   */
  @Override
  public void a(CardTransferActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.transferPresenter = cardPresenterProvider.get();
    instance.cardService = transferProvider.get();
  }

  /**
   * Single-field setters without the null check, so a null instance throws on assignment.
   */
  public static void injectTransferPresenter(CardTransferActivity instance,
      c_2<ActivityNavigator> cardPresenterProvider) {
    instance.transferPresenter = cardPresenterProvider.get();
  }

  public static void injectCardService(CardTransferActivity instance,
      c_2<CardApi> transferProvider) {
    instance.cardService = transferProvider.get();
  }
}
