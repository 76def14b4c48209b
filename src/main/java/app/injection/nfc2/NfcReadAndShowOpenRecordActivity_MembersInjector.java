package app.injection.nfc2;

import com.beltabex.qrcloud.view.activity.nfc.card_emulation.NfcReadAndShowOpenRecordActivity;

import card.CardManager;
import app.nfc.write.NewCardWritePresenter;
import dagger.MembersInjector;
import rcu.remote.NfcCardRepository;
import javax.inject.Provider;

/**
 * Member injector for NfcReadAndShowOpenRecordActivity. recordSourceProvider feeds nfcCardManager
 * with a NewCardWritePresenter, configProvider feeds recordApi, and recordCacheProvider feeds
 * cardRepository with a CardManager.
 */
public final class NfcReadAndShowOpenRecordActivity_MembersInjector
    implements MembersInjector<NfcReadAndShowOpenRecordActivity> {
  public final Provider<NewCardWritePresenter> recordSourceProvider;
  public final Provider<NfcCardRepository> configProvider;
  public final Provider<CardManager> recordCacheProvider;

  public NfcReadAndShowOpenRecordActivity_MembersInjector(
      Provider<NewCardWritePresenter> recordSourceProvider,
      Provider<NfcCardRepository> configProvider,
      Provider<CardManager> recordCacheProvider) {
    this.recordSourceProvider = recordSourceProvider;
    this.configProvider = configProvider;
    this.recordCacheProvider = recordCacheProvider;
  }

  public static MembersInjector<NfcReadAndShowOpenRecordActivity> create(
      Provider<NewCardWritePresenter> recordSourceProvider,
      Provider<NfcCardRepository> configProvider,
      Provider<CardManager> recordCacheProvider) {
    return new NfcReadAndShowOpenRecordActivity_MembersInjector(
        recordSourceProvider, configProvider, recordCacheProvider);
  }

  /**
   * The null check comes first, so no provider get() runs for a null target.
   */
  @Override
  public void injectMembers(NfcReadAndShowOpenRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.nfcCardManager = recordSourceProvider.get();
    instance.recordApi = configProvider.get();
    instance.cardRepository = recordCacheProvider.get();
  }

  /**
   * Single-field setters; they skip the null check done in a().
   */
  public static void injectRecordSource(
      NfcReadAndShowOpenRecordActivity instance,
      Provider<NewCardWritePresenter> recordSourceProvider) {
    instance.nfcCardManager = recordSourceProvider.get();
  }

  public static void injectRecordCache(
      NfcReadAndShowOpenRecordActivity instance, Provider<CardManager> recordCacheProvider) {
    instance.cardRepository = recordCacheProvider.get();
  }

  public static void injectConfig(
      NfcReadAndShowOpenRecordActivity instance, Provider<NfcCardRepository> configProvider) {
    instance.recordApi = configProvider.get();
  }
}
