/*
 * Copies dependencies into an NfcIssueObtainCardActivity that already exists. create() or the
 * constructor stores four providers, and injectMembers() takes one object from each provider per
 * call and writes it into the activity's matching field. The static inject methods each set a
 * single field from a provider passed in by the caller, with no instance of this class needed.
 */
package app.injection.nfc2;

import com.beltabex.qrcloud.view.activity.nfc.card_emulation.NfcIssueObtainCardActivity;

import app.navigation.ActivityNavigator;
import app.nfc.write.CardWritePresenter;
import app.presenter2.BuildingPresenter;
import dagger.MembersInjector;
import rcu.remote.NfcCardRepository;
import javax.inject.Provider;

/**
 * Fills four fields of NfcIssueObtainCardActivity, each from the provider named after it.
 */
public final class NfcIssueObtainCardActivity_MembersInjector
    implements MembersInjector<NfcIssueObtainCardActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;
  public final Provider<CardWritePresenter> issuePresenterProvider;
  public final Provider<BuildingPresenter> recordPresenterProvider;
  /**
   * Supplies an NfcCardRepository, which ends up in the activity field startNumberService.
   */
  public final Provider<NfcCardRepository> startNumberServiceProvider;

  public NfcIssueObtainCardActivity_MembersInjector(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<CardWritePresenter> issuePresenterProvider,
      Provider<BuildingPresenter> recordPresenterProvider,
      Provider<NfcCardRepository> startNumberServiceProvider) {
    // The providers are stored as given and are only called later, inside the inject methods.
    this.navigatorProvider = navigatorProvider;
    this.issuePresenterProvider = issuePresenterProvider;
    this.recordPresenterProvider = recordPresenterProvider;
    this.startNumberServiceProvider = startNumberServiceProvider;
  }

  public static MembersInjector<NfcIssueObtainCardActivity> create(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<CardWritePresenter> issuePresenterProvider,
      Provider<BuildingPresenter> recordPresenterProvider,
      Provider<NfcCardRepository> startNumberServiceProvider) {
    return new NfcIssueObtainCardActivity_MembersInjector(
        navigatorProvider, issuePresenterProvider, recordPresenterProvider, startNumberServiceProvider);
  }

  @Override
  public void injectMembers(NfcIssueObtainCardActivity instance) {
    // The check runs before any provider is called, so a null activity never triggers a get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order. If one get() throws, the fields before it stay assigned and
    // the ones after it keep their old values.
    instance.navigator = navigatorProvider.get();
    instance.issuePresenter = issuePresenterProvider.get();
    instance.recordPresenter = recordPresenterProvider.get();
    instance.startNumberService = startNumberServiceProvider.get();
  }

  /**
   * There is no explicit null check here, so a null instance fails with a plain
   * NullPointerException at the assignment.
   */
  public static void injectIssuePresenter(
      NfcIssueObtainCardActivity instance, Provider<CardWritePresenter> issuePresenterProvider) {
    instance.issuePresenter = issuePresenterProvider.get();
  }

  public static void injectStartNumberService(
      NfcIssueObtainCardActivity instance, Provider<NfcCardRepository> startNumberServiceProvider) {
    instance.startNumberService = startNumberServiceProvider.get();
  }

  public static void injectRecordPresenter(
      NfcIssueObtainCardActivity instance, Provider<BuildingPresenter> recordPresenterProvider) {
    instance.recordPresenter = recordPresenterProvider.get();
  }

  public static void injectNavigator(
      NfcIssueObtainCardActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
