package app.injection.nfc2;

import com.beltabex.qrcloud.view.activity.nfc.card_emulation.NfcIssueObtainCardActivity;

import app.navigation.ActivityNavigator;
import app.nfc.write.CardWritePresenter;
import app.presenter2.BuildingPresenter;
import gr.g_2;
import rcu.remote.NfcCardRepository;
import vr.c_2;

/**
 * Fills four fields of NfcIssueObtainCardActivity. The provider names do not follow the target
 * fields: lockServiceProvider feeds cardStatusManager, repositoryProvider feeds issuePresenter,
 * keyStoreProvider feeds recordPresenter, and configProvider feeds startNumberService.
 */
public final class NfcIssueObtainCardActivity_MembersInjector
    implements g_2<NfcIssueObtainCardActivity> {
  public final c_2<ActivityNavigator> lockServiceProvider;
  public final c_2<CardWritePresenter> repositoryProvider;
  public final c_2<BuildingPresenter> keyStoreProvider;
  public final c_2<NfcCardRepository> configProvider;

  public NfcIssueObtainCardActivity_MembersInjector(
      c_2<ActivityNavigator> lockServiceProvider,
      c_2<CardWritePresenter> repositoryProvider,
      c_2<BuildingPresenter> keyStoreProvider,
      c_2<NfcCardRepository> configProvider) {
    this.lockServiceProvider = lockServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.configProvider = configProvider;
  }

  public static g_2<NfcIssueObtainCardActivity> create(
      c_2<ActivityNavigator> lockServiceProvider,
      c_2<CardWritePresenter> repositoryProvider,
      c_2<BuildingPresenter> keyStoreProvider,
      c_2<NfcCardRepository> configProvider) {
    return new NfcIssueObtainCardActivity_MembersInjector(
        lockServiceProvider, repositoryProvider, keyStoreProvider, configProvider);
  }

  /**
   * A null instance throws before any provider is asked; otherwise get() is called once on each of
   * the four, in the order listed below.
   */
  @Override
  public void a(NfcIssueObtainCardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cardStatusManager = lockServiceProvider.get();
    instance.issuePresenter = repositoryProvider.get();
    instance.recordPresenter = keyStoreProvider.get();
    instance.startNumberService = configProvider.get();
  }

  /**
   * Each static inject method sets one field and can refill it on its own; none of them checks
   * instance for null.
   */
  public static void injectRepository(
      NfcIssueObtainCardActivity instance, c_2<CardWritePresenter> repositoryProvider) {
    instance.issuePresenter = repositoryProvider.get();
  }

  public static void injectConfig(
      NfcIssueObtainCardActivity instance, c_2<NfcCardRepository> configProvider) {
    instance.startNumberService = configProvider.get();
  }

  public static void injectKeyStore(
      NfcIssueObtainCardActivity instance, c_2<BuildingPresenter> keyStoreProvider) {
    instance.recordPresenter = keyStoreProvider.get();
  }

  public static void injectLockService(
      NfcIssueObtainCardActivity instance, c_2<ActivityNavigator> lockServiceProvider) {
    instance.cardStatusManager = lockServiceProvider.get();
  }
}
