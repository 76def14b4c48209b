/*
 * Injects CardTransferLoadingActivity with a NonBeltabexCardPresenter and a CardApi.
 * injectMembers() does both in one call. The two static methods let a caller set either field
 * alone from a provider it supplies.
 */
package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferLoadingActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexCardPresenter;

import dagger.MembersInjector;

import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * Injects CardTransferLoadingActivity. talleViaPresenter takes the NonBeltabexCardPresenter from
 * talleViaPresenterProvider, and cardService takes the CardApi from cardServiceProvider.
 */
public final class CardTransferLoadingInjector
    implements MembersInjector<CardTransferLoadingActivity> {
  /**
   * Held for the injector's lifetime and asked for a presenter again on each injectMembers() call.
   * Whether that is a new object or a shared one depends on how the provider is bound.
   */
  public final Provider<NonBeltabexCardPresenter> talleViaPresenterProvider;

  public final Provider<CardApi> cardServiceProvider;

  public CardTransferLoadingInjector(Provider<NonBeltabexCardPresenter> talleViaPresenterProvider,
      Provider<CardApi> cardServiceProvider) {
    this.talleViaPresenterProvider = talleViaPresenterProvider;
    this.cardServiceProvider = cardServiceProvider;
  }

  /**
   * Wraps the providers in a new injector on every call. It does no validation, so null providers
   * only fail later, when injectMembers() calls get() on them.
   */
  public static MembersInjector<CardTransferLoadingActivity> create(
      Provider<NonBeltabexCardPresenter> talleViaPresenterProvider,
      Provider<CardApi> cardServiceProvider) {
    return new CardTransferLoadingInjector(talleViaPresenterProvider, cardServiceProvider);
  }

  /**
   * The null check runs before any provider is read. talleViaPresenter is set before cardService.
   */
  @Override
  public void injectMembers(CardTransferLoadingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.talleViaPresenter = talleViaPresenterProvider.get();
    instance.cardService = cardServiceProvider.get();
  }

  /**
   * Unlike injectMembers(), there is no null guard, so get() is called even when instance is null,
   * and the assignment then throws NullPointerException.
   */
  public static void injectCardService(CardTransferLoadingActivity instance,
      Provider<CardApi> cardServiceProvider) {
    instance.cardService = cardServiceProvider.get();
  }

  /**
   * Declared after injectCardService, but declaration order has no effect. Only the order inside
   * injectMembers() decides which field is set first.
   */
  public static void injectTalleViaPresenter(CardTransferLoadingActivity instance,
      Provider<NonBeltabexCardPresenter> talleViaPresenterProvider) {
    instance.talleViaPresenter = talleViaPresenterProvider.get();
  }
}
