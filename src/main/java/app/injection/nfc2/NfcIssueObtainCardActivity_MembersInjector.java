package app.injection.nfc2;

import com.beltabex.qrcloud.view.activity.nfc.card_emulation.NfcIssueObtainCardActivity;

import app.navigation.ActivityNavigator;
import app.nfc.write.CardWritePresenter;
import app.presenter2.BuildingPresenter;
import dagger.MembersInjector;
import rcu.remote.NfcCardRepository;
import javax.inject.Provider;

/**
 * Fills four fields of NfcIssueObtainCardActivity. The provider names do not follow the target
 * fields: lockServiceProvider feeds cardStatusManager, repositoryProvider feeds issuePresenter,
 * keyStoreProvider feeds recordPresenter, and configProvider feeds startNumberService.
 */
public final class NfcIssueObtainCardActivity_MembersInjector
    implements MembersInjector<NfcIssueObtainCardActivity> {
  public final Provider<ActivityNavigator> lockServiceProvider;
  public final Provider<CardWritePresenter> repositoryProvider;
  public final Provider<BuildingPresenter> keyStoreProvider;
  public final Provider<NfcCardRepository> configProvider;

  public NfcIssueObtainCardActivity_MembersInjector(
      Provider<ActivityNavigator> lockServiceProvider,
      Provider<CardWritePresenter> repositoryProvider,
      Provider<BuildingPresenter> keyStoreProvider,
      Provider<NfcCardRepository> configProvider) {
    this.lockServiceProvider = lockServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<NfcIssueObtainCardActivity> create(
      Provider<ActivityNavigator> lockServiceProvider,
      Provider<CardWritePresenter> repositoryProvider,
      Provider<BuildingPresenter> keyStoreProvider,
      Provider<NfcCardRepository> configProvider) {
    return new NfcIssueObtainCardActivity_MembersInjector(
        lockServiceProvider, repositoryProvider, keyStoreProvider, configProvider);
  }

  /**
   * A null instance throws before any provider is asked; otherwise get() is called once on each of
   * the four, in the order listed below.
   */
  @Override
  public void injectMembers(NfcIssueObtainCardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = lockServiceProvider.get();
    instance.issuePresenter = repositoryProvider.get();
    instance.recordPresenter = keyStoreProvider.get();
    instance.startNumberService = configProvider.get();
  }

  /**
   * Each static inject method sets one field and can refill it on its own; none of them checks
   * instance for null.
   */
  public static void injectRepository(
      NfcIssueObtainCardActivity instance, Provider<CardWritePresenter> repositoryProvider) {
    instance.issuePresenter = repositoryProvider.get();
  }

  public static void injectConfig(
      NfcIssueObtainCardActivity instance, Provider<NfcCardRepository> configProvider) {
    instance.startNumberService = configProvider.get();
  }

  public static void injectKeyStore(
      NfcIssueObtainCardActivity instance, Provider<BuildingPresenter> keyStoreProvider) {
    instance.recordPresenter = keyStoreProvider.get();
  }

  public static void injectLockService(
      NfcIssueObtainCardActivity instance, Provider<ActivityNavigator> lockServiceProvider) {
    instance.navigator = lockServiceProvider.get();
  }
}
