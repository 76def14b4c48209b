package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferLoadingActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexCardPresenter;

import dagger.MembersInjector;

import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * Injects CardTransferLoadingActivity. talleViaPresenter takes the NonBeltabexCardPresenter from
 * loadingListenerProvider, and cardService takes the CardApi from loadingServiceProvider.
 */
public final class CardTransferLoadingInjector
    implements MembersInjector<CardTransferLoadingActivity> {
  public final Provider<NonBeltabexCardPresenter> loadingListenerProvider;

  public final Provider<CardApi> loadingServiceProvider;

  public CardTransferLoadingInjector(Provider<NonBeltabexCardPresenter> loadingListenerProvider,
      Provider<CardApi> loadingServiceProvider) {
    this.loadingListenerProvider = loadingListenerProvider;
    this.loadingServiceProvider = loadingServiceProvider;
  }

  public static MembersInjector<CardTransferLoadingActivity> create(
      Provider<NonBeltabexCardPresenter> loadingListenerProvider,
      Provider<CardApi> loadingServiceProvider) {
    return new CardTransferLoadingInjector(loadingListenerProvider, loadingServiceProvider);
  }

  /**
   * The null check runs before any provider is read. talleViaPresenter is set before cardService.
   */
  @Override
  public void injectMembers(CardTransferLoadingActivity instance) {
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
      Provider<CardApi> loadingServiceProvider) {
    instance.cardService = loadingServiceProvider.get();
  }

  public static void injectTalleViaPresenter(CardTransferLoadingActivity instance,
      Provider<NonBeltabexCardPresenter> loadingListenerProvider) {
    instance.talleViaPresenter = loadingListenerProvider.get();
  }
}
