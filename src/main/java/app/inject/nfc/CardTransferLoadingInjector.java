package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferLoadingActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexCardPresenter;

import gr.g_2;

import rcu.remote.CardApi;

import vr.c_2;

/**
 * Injects CardTransferLoadingActivity. talleViaPresenter takes the NonBeltabexCardPresenter from
 * loadingListenerProvider, and cardService takes the CardApi from loadingServiceProvider.
 */
public final class CardTransferLoadingInjector
    implements g_2<CardTransferLoadingActivity> {
  public final c_2<NonBeltabexCardPresenter> loadingListenerProvider;

  public final c_2<CardApi> loadingServiceProvider;

  public CardTransferLoadingInjector(c_2<NonBeltabexCardPresenter> loadingListenerProvider,
      c_2<CardApi> loadingServiceProvider) {
    this.loadingListenerProvider = loadingListenerProvider;
    this.loadingServiceProvider = loadingServiceProvider;
  }

  public static g_2<CardTransferLoadingActivity> create(
      c_2<NonBeltabexCardPresenter> loadingListenerProvider,
      c_2<CardApi> loadingServiceProvider) {
    return new CardTransferLoadingInjector(loadingListenerProvider, loadingServiceProvider);
  }

  /**
   * The null check runs before any provider is read. talleViaPresenter is set before cardService.
   */
  @Override
  public void a(CardTransferLoadingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.talleViaPresenter = loadingListenerProvider.get();
    instance.cardService = loadingServiceProvider.get();
  }

  /**
   * The static helpers fill one field each with no null check, so a null instance throws on the
   * field write.
   */
  public static void injectCardService(CardTransferLoadingActivity instance,
      c_2<CardApi> loadingServiceProvider) {
    instance.cardService = loadingServiceProvider.get();
  }

  public static void injectTalleViaPresenter(CardTransferLoadingActivity instance,
      c_2<NonBeltabexCardPresenter> loadingListenerProvider) {
    instance.talleViaPresenter = loadingListenerProvider.get();
  }
}
