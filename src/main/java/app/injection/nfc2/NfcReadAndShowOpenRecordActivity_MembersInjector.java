package app.injection.nfc2;

import com.beltabex.qrcloud.view.activity.nfc.card_emulation.NfcReadAndShowOpenRecordActivity;

import card.CardManager;
import app.nfc.write.NewCardWritePresenter;
import dagger.MembersInjector;
import rcu.remote.NfcCardRepository;
import javax.inject.Provider;

/**
 * Member injector for NfcReadAndShowOpenRecordActivity. nfcCardManagerProvider feeds cardWritePresenter
 * with a NewCardWritePresenter, recordApiProvider feeds nfcCardRepository, and cardRepositoryProvider feeds
 * cardManager with a CardManager.
 */
public final class NfcReadAndShowOpenRecordActivity_MembersInjector
    implements MembersInjector<NfcReadAndShowOpenRecordActivity> {
  public final Provider<NewCardWritePresenter> nfcCardManagerProvider;
  public final Provider<NfcCardRepository> recordApiProvider;
  public final Provider<CardManager> cardRepositoryProvider;

  public NfcReadAndShowOpenRecordActivity_MembersInjector(
      Provider<NewCardWritePresenter> nfcCardManagerProvider,
      Provider<NfcCardRepository> recordApiProvider,
      Provider<CardManager> cardRepositoryProvider) {
    this.nfcCardManagerProvider = nfcCardManagerProvider;
    this.recordApiProvider = recordApiProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  public static MembersInjector<NfcReadAndShowOpenRecordActivity> create(
      Provider<NewCardWritePresenter> nfcCardManagerProvider,
      Provider<NfcCardRepository> recordApiProvider,
      Provider<CardManager> cardRepositoryProvider) {
    return new NfcReadAndShowOpenRecordActivity_MembersInjector(
        nfcCardManagerProvider, recordApiProvider, cardRepositoryProvider);
  }

  /**
   * The null check comes first, so no provider get() runs for a null target.
   */
  @Override
  public void injectMembers(NfcReadAndShowOpenRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cardWritePresenter = nfcCardManagerProvider.get();
    instance.nfcCardRepository = recordApiProvider.get();
    instance.cardManager = cardRepositoryProvider.get();
  }

  /**
   * Single-field setters; they skip the null check done in injectMembers().
   */
  public static void injectNfcCardManager(
      NfcReadAndShowOpenRecordActivity instance,
      Provider<NewCardWritePresenter> nfcCardManagerProvider) {
    instance.cardWritePresenter = nfcCardManagerProvider.get();
  }

  public static void injectCardRepository(
      NfcReadAndShowOpenRecordActivity instance, Provider<CardManager> cardRepositoryProvider) {
    instance.cardManager = cardRepositoryProvider.get();
  }

  public static void injectRecordApi(
      NfcReadAndShowOpenRecordActivity instance, Provider<NfcCardRepository> recordApiProvider) {
    instance.nfcCardRepository = recordApiProvider.get();
  }
}
