package app.valrozo;

import app.presenter.MacListPresenter;

import com.beltabex.qrcloud.view.activity.nfc.record.issue.ValroZoCardActivity;

import rcu.remote.CommunityRepository2;
import rcu.remote.NfcCardRepository;

import app.nfc.write.CardWritePresenter;
import app.presenter2.BuildingPresenter;
import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for the NFC card activity. Six providers feed six fields, and field
 * names differ from provider names, so check the mapping in injectMembers before renaming either
 * side.
 */
public final class ValroZoCardActivityInjector implements MembersInjector<ValroZoCardActivity> {

  public final Provider<BuildingPresenter> cardProvider;
  public final Provider<CardWritePresenter> deviceProvider;
  public final Provider<NfcCardRepository> recordProvider;
  public final Provider<MacListPresenter> issuerProvider;
  public final Provider<ActivityNavigator> repositoryProvider;
  public final Provider<CommunityRepository2> settingsProvider;

  /**
   * Argument order must stay identical in create(). Each provider has a distinct type, so swapping
   * two arguments fails to compile rather than miswiring.
   */
  public ValroZoCardActivityInjector(
      Provider<BuildingPresenter> cardProvider,
      Provider<CardWritePresenter> deviceProvider,
      Provider<NfcCardRepository> recordProvider,
      Provider<MacListPresenter> issuerProvider,
      Provider<ActivityNavigator> repositoryProvider,
      Provider<CommunityRepository2> settingsProvider) {
    this.cardProvider = cardProvider;
    this.deviceProvider = deviceProvider;
    this.recordProvider = recordProvider;
    this.issuerProvider = issuerProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(ValroZoCardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Mapping: card to buildingPresenter, device to nfcWritePresenter, record to
    // startNumberPresenter, issuer to issuePresenter, repository to ownerPresenter, settings to
    // deviceManager. Fields are set in this order, so a provider that throws leaves every later
    // field unset.
    instance.buildingPresenter = cardProvider.get();
    instance.nfcWritePresenter = deviceProvider.get();
    instance.startNumberPresenter = recordProvider.get();
    instance.issuePresenter = issuerProvider.get();
    instance.ownerPresenter = repositoryProvider.get();
    instance.deviceManager = settingsProvider.get();
  }

  public static MembersInjector<ValroZoCardActivity> create(
      Provider<BuildingPresenter> cardProvider,
      Provider<CardWritePresenter> deviceProvider,
      Provider<NfcCardRepository> recordProvider,
      Provider<MacListPresenter> issuerProvider,
      Provider<ActivityNavigator> repositoryProvider,
      Provider<CommunityRepository2> settingsProvider) {
    return new ValroZoCardActivityInjector(cardProvider, deviceProvider, recordProvider,
        issuerProvider, repositoryProvider, settingsProvider);
  }

  /**
   * The static helpers each set one field and skip the null check. All six must be called to reach
   * the same state as injectMembers.
   */
  public static void injectDevice(ValroZoCardActivity instance,
      Provider<CardWritePresenter> deviceProvider) {
    instance.nfcWritePresenter = deviceProvider.get();
  }

  public static void injectSettings(ValroZoCardActivity instance,
      Provider<CommunityRepository2> settingsProvider) {
    instance.deviceManager = settingsProvider.get();
  }

  public static void injectIssuer(ValroZoCardActivity instance,
      Provider<MacListPresenter> issuerProvider) {
    instance.issuePresenter = issuerProvider.get();
  }

  public static void injectRepository(ValroZoCardActivity instance,
      Provider<ActivityNavigator> repositoryProvider) {
    instance.ownerPresenter = repositoryProvider.get();
  }

  public static void injectRecord(ValroZoCardActivity instance,
      Provider<NfcCardRepository> recordProvider) {
    instance.startNumberPresenter = recordProvider.get();
  }

  public static void injectCard(ValroZoCardActivity instance,
      Provider<BuildingPresenter> cardProvider) {
    instance.buildingPresenter = cardProvider.get();
  }
}
