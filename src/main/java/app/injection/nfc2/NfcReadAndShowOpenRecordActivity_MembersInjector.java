package app.injection.nfc2;

import com.beltabex.qrcloud.view.activity.nfc.card_emulation.NfcReadAndShowOpenRecordActivity;

import app.card.CardManager;
import app.nfc.write.NewCardWritePresenter;
import gr.g_2;
import rcu.remote.NfcCardRepository;
import vr.c_2;

/**
 * Member injector for NfcReadAndShowOpenRecordActivity. recordSourceProvider feeds nfcCardManager
 * with a NewCardWritePresenter, configProvider feeds recordApi, and recordCacheProvider feeds
 * cardRepository with a CardManager.
 */
public final class NfcReadAndShowOpenRecordActivity_MembersInjector
    implements g_2<NfcReadAndShowOpenRecordActivity> {
  public final c_2<NewCardWritePresenter> recordSourceProvider;
  public final c_2<NfcCardRepository> configProvider;
  public final c_2<CardManager> recordCacheProvider;

  public NfcReadAndShowOpenRecordActivity_MembersInjector(
      c_2<NewCardWritePresenter> recordSourceProvider,
      c_2<NfcCardRepository> configProvider,
      c_2<CardManager> recordCacheProvider) {
    this.recordSourceProvider = recordSourceProvider;
    this.configProvider = configProvider;
    this.recordCacheProvider = recordCacheProvider;
  }

  public static g_2<NfcReadAndShowOpenRecordActivity> create(
      c_2<NewCardWritePresenter> recordSourceProvider,
      c_2<NfcCardRepository> configProvider,
      c_2<CardManager> recordCacheProvider) {
    return new NfcReadAndShowOpenRecordActivity_MembersInjector(
        recordSourceProvider, configProvider, recordCacheProvider);
  }

  /**
   * The null check comes first, so no provider get() runs for a null target.
   */
  @Override
  public void a(NfcReadAndShowOpenRecordActivity instance) {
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
      c_2<NewCardWritePresenter> recordSourceProvider) {
    instance.nfcCardManager = recordSourceProvider.get();
  }

  public static void injectRecordCache(
      NfcReadAndShowOpenRecordActivity instance, c_2<CardManager> recordCacheProvider) {
    instance.cardRepository = recordCacheProvider.get();
  }

  public static void injectConfig(
      NfcReadAndShowOpenRecordActivity instance, c_2<NfcCardRepository> configProvider) {
    instance.recordApi = configProvider.get();
  }
}
