/*
 * Fills three fields of an existing NfcReadAndShowOpenRecordActivity. The providers are captured
 * once by create() or the constructor, and every injectMembers() call asks each provider for an
 * object and assigns the results in turn. The static inject methods repeat one of those
 * assignments on their own.
 */
package app.injection.nfc2;

import com.beltabex.qrcloud.view.activity.nfc.card_emulation.NfcReadAndShowOpenRecordActivity;

import card.CardManager;
import app.nfc.write.NewCardWritePresenter;
import dagger.MembersInjector;
import rcu.remote.NfcCardRepository;
import javax.inject.Provider;

/**
 * Member injector for NfcReadAndShowOpenRecordActivity. cardWritePresenterProvider feeds cardWritePresenter
 * with a NewCardWritePresenter, nfcCardRepositoryProvider feeds nfcCardRepository, and cardManagerProvider feeds
 * cardManager with a CardManager.
 */
public final class NfcReadAndShowOpenRecordActivity_MembersInjector
    implements MembersInjector<NfcReadAndShowOpenRecordActivity> {
  public final Provider<NewCardWritePresenter> cardWritePresenterProvider;
  public final Provider<NfcCardRepository> nfcCardRepositoryProvider;
  public final Provider<CardManager> cardManagerProvider;

  /**
   * Providers are kept without any check; a null provider only fails once injection calls get() on
   * it.
   */
  public NfcReadAndShowOpenRecordActivity_MembersInjector(
      Provider<NewCardWritePresenter> cardWritePresenterProvider,
      Provider<NfcCardRepository> nfcCardRepositoryProvider,
      Provider<CardManager> cardManagerProvider) {
    this.cardWritePresenterProvider = cardWritePresenterProvider;
    this.nfcCardRepositoryProvider = nfcCardRepositoryProvider;
    this.cardManagerProvider = cardManagerProvider;
  }

  public static MembersInjector<NfcReadAndShowOpenRecordActivity> create(
      Provider<NewCardWritePresenter> cardWritePresenterProvider,
      Provider<NfcCardRepository> nfcCardRepositoryProvider,
      Provider<CardManager> cardManagerProvider) {
    // create() adds nothing beyond calling the constructor, so both ways of building an injector
    // behave the same.
    return new NfcReadAndShowOpenRecordActivity_MembersInjector(
        cardWritePresenterProvider, nfcCardRepositoryProvider, cardManagerProvider);
  }

  @Override
  public void injectMembers(NfcReadAndShowOpenRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A provider that throws here leaves cardWritePresenter set but the later fields untouched,
    // because the assignments run one after another.
    instance.cardWritePresenter = cardWritePresenterProvider.get();
    instance.nfcCardRepository = nfcCardRepositoryProvider.get();
    instance.cardManager = cardManagerProvider.get();
  }

  /**
   * Single-field setters; they skip the null check done in injectMembers().
   */
  public static void injectCardWritePresenter(
      NfcReadAndShowOpenRecordActivity instance,
      Provider<NewCardWritePresenter> cardWritePresenterProvider) {
    instance.cardWritePresenter = cardWritePresenterProvider.get();
  }

  /**
   * get() runs on every call, so calling this twice may store a different CardManager each time,
   * depending on the provider.
   */
  public static void injectCardManager(
      NfcReadAndShowOpenRecordActivity instance, Provider<CardManager> cardManagerProvider) {
    instance.cardManager = cardManagerProvider.get();
  }

  /**
   * Only nfcCardRepository is written here; the other two fields keep whatever they held before.
   */
  public static void injectNfcCardRepository(
      NfcReadAndShowOpenRecordActivity instance, Provider<NfcCardRepository> nfcCardRepositoryProvider) {
    instance.nfcCardRepository = nfcCardRepositoryProvider.get();
  }
}
