/*
 * Supplies the NFC card activity with a BuildingPresenter, a CardWritePresenter, an
 * NfcCardRepository, a MacListPresenter, an ActivityNavigator and a CommunityRepository2. They are
 * set either all at once by injectMembers or one at a time by the static helpers. The field names
 * do not follow the types, so a field's type, not its name, decides what it receives.
 */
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
 * Dagger members injector for the NFC card activity. Six providers feed six fields, each
 * the field its provider is named after.
 */
public final class ValroZoCardActivityInjector implements MembersInjector<ValroZoCardActivity> {

  public final Provider<BuildingPresenter> buildingPresenterProvider;
  public final Provider<CardWritePresenter> nfcWritePresenterProvider;
  /**
   * startNumberPresenterProvider yields an NfcCardRepository.
   */
  public final Provider<NfcCardRepository> startNumberPresenterProvider;
  /**
   * issuePresenterProvider yields a MacListPresenter, ownerPresenterProvider an ActivityNavigator
   * and deviceManagerProvider a CommunityRepository2.
   */
  public final Provider<MacListPresenter> issuePresenterProvider;
  public final Provider<ActivityNavigator> ownerPresenterProvider;
  public final Provider<CommunityRepository2> deviceManagerProvider;

  /**
   * The six provider types are all different, so passing arguments in the wrong order fails to
   * compile instead of mixing up fields.
   */
  public ValroZoCardActivityInjector(
      Provider<BuildingPresenter> buildingPresenterProvider,
      Provider<CardWritePresenter> nfcWritePresenterProvider,
      Provider<NfcCardRepository> startNumberPresenterProvider,
      Provider<MacListPresenter> issuePresenterProvider,
      Provider<ActivityNavigator> ownerPresenterProvider,
      Provider<CommunityRepository2> deviceManagerProvider) {
    this.buildingPresenterProvider = buildingPresenterProvider;
    this.nfcWritePresenterProvider = nfcWritePresenterProvider;
    this.startNumberPresenterProvider = startNumberPresenterProvider;
    this.issuePresenterProvider = issuePresenterProvider;
    this.ownerPresenterProvider = ownerPresenterProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public void injectMembers(ValroZoCardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are filled in constructor order. If one provider throws, the fields before it are
    // already set and the ones after it keep their previous values.
    instance.buildingPresenter = buildingPresenterProvider.get();
    instance.nfcWritePresenter = nfcWritePresenterProvider.get();
    instance.startNumberPresenter = startNumberPresenterProvider.get();
    instance.issuePresenter = issuePresenterProvider.get();
    instance.ownerPresenter = ownerPresenterProvider.get();
    instance.deviceManager = deviceManagerProvider.get();
  }

  public static MembersInjector<ValroZoCardActivity> create(
      Provider<BuildingPresenter> buildingPresenterProvider,
      Provider<CardWritePresenter> nfcWritePresenterProvider,
      Provider<NfcCardRepository> startNumberPresenterProvider,
      Provider<MacListPresenter> issuePresenterProvider,
      Provider<ActivityNavigator> ownerPresenterProvider,
      Provider<CommunityRepository2> deviceManagerProvider) {
    // create passes its arguments straight to the constructor in the same order.
    return new ValroZoCardActivityInjector(buildingPresenterProvider, nfcWritePresenterProvider, startNumberPresenterProvider,
        issuePresenterProvider, ownerPresenterProvider, deviceManagerProvider);
  }

  /**
   * Each static helper sets one field with no null check. A null activity still triggers that
   * provider's get before the write throws.
   */
  public static void injectNfcWritePresenter(ValroZoCardActivity instance,
      Provider<CardWritePresenter> nfcWritePresenterProvider) {
    instance.nfcWritePresenter = nfcWritePresenterProvider.get();
  }

  public static void injectDeviceManager(ValroZoCardActivity instance,
      Provider<CommunityRepository2> deviceManagerProvider) {
    instance.deviceManager = deviceManagerProvider.get();
  }

  public static void injectIssuePresenter(ValroZoCardActivity instance,
      Provider<MacListPresenter> issuePresenterProvider) {
    instance.issuePresenter = issuePresenterProvider.get();
  }

  public static void injectOwnerPresenter(ValroZoCardActivity instance,
      Provider<ActivityNavigator> ownerPresenterProvider) {
    instance.ownerPresenter = ownerPresenterProvider.get();
  }

  public static void injectStartNumberPresenter(ValroZoCardActivity instance,
      Provider<NfcCardRepository> startNumberPresenterProvider) {
    instance.startNumberPresenter = startNumberPresenterProvider.get();
  }

  public static void injectBuildingPresenter(ValroZoCardActivity instance,
      Provider<BuildingPresenter> buildingPresenterProvider) {
    instance.buildingPresenter = buildingPresenterProvider.get();
  }
}
