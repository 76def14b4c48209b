package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * Injects CardTransferActivity. transferPresenter receives the ActivityNavigator from
 * cardPresenterProvider, and cardService receives the CardApi from transferProvider.
 */
public final class CardTransferInjector implements MembersInjector<CardTransferActivity> {
  public final Provider<ActivityNavigator> cardPresenterProvider;

  public final Provider<CardApi> transferProvider;

  public CardTransferInjector(
      Provider<ActivityNavigator> cardPresenterProvider, Provider<CardApi> transferProvider) {
    this.cardPresenterProvider = cardPresenterProvider;
    this.transferProvider = transferProvider;
  }

  public static MembersInjector<CardTransferActivity> create(
      Provider<ActivityNavigator> cardPresenterProvider, Provider<CardApi> transferProvider) {
    return new CardTransferInjector(cardPresenterProvider, transferProvider);
  }

  /**
   * A null target throws before either get() runs.
   */
  @Override
  public void injectMembers(CardTransferActivity instance) {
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
      Provider<ActivityNavigator> cardPresenterProvider) {
    instance.transferPresenter = cardPresenterProvider.get();
  }

  public static void injectCardService(CardTransferActivity instance,
      Provider<CardApi> transferProvider) {
    instance.cardService = transferProvider.get();
  }
}
