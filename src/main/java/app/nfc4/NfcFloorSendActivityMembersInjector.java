package app.nfc4;

import app.presenter.MacListPresenter;

import com.beltabex.qrcloud.view.activity.nfc.floor.NfcFloorSendActivity;

import rcu.remote.CommunityRepository2;

import dagger.MembersInjector;

import app.nfc.write.CardWritePresenter;

import javax.inject.Provider;

import app.presenter2.BuildingPresenter;

/**
 * Provider names do not follow field names: sourceProvider fills cardPresenter, presenterProvider
 * fills floorService, floorProvider fills cardService and helperProvider fills nfcWriter.
 */
public final class NfcFloorSendActivityMembersInjector implements MembersInjector<NfcFloorSendActivity> {
  public final Provider<BuildingPresenter> sourceProvider;

  public final Provider<CommunityRepository2> presenterProvider;

  public final Provider<CardWritePresenter> floorProvider;

  public final Provider<MacListPresenter> helperProvider;

  /**
   * The four parameters have distinct types, so passing them in the wrong order fails to compile.
   */
  public NfcFloorSendActivityMembersInjector(Provider<BuildingPresenter> sourceProvider,
      Provider<CommunityRepository2> presenterProvider,
      Provider<CardWritePresenter> floorProvider, Provider<MacListPresenter> helperProvider) {
    this.sourceProvider = sourceProvider;
    this.presenterProvider = presenterProvider;
    this.floorProvider = floorProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public void injectMembers(NfcFloorSendActivity instance) {
    // A null target is rejected before any of the four providers is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs once per injection, so the activity keeps whatever instance the provider
    // returned at that moment.
    instance.cardPresenter = sourceProvider.get();
    instance.floorService = presenterProvider.get();
    instance.cardService = floorProvider.get();
    instance.nfcWriter = helperProvider.get();
  }

  public static MembersInjector<NfcFloorSendActivity> create(
      Provider<BuildingPresenter> sourceProvider,
      Provider<CommunityRepository2> presenterProvider,
      Provider<CardWritePresenter> floorProvider, Provider<MacListPresenter> helperProvider) {
    return new NfcFloorSendActivityMembersInjector(sourceProvider, presenterProvider, floorProvider, helperProvider);
  }

  /**
   * The static setters below each set exactly one field and skip the null check. A null instance
   * fails on the field write.
   */
  public static void injectFloorProvider(NfcFloorSendActivity instance,
      Provider<CardWritePresenter> floorProvider) {
    instance.cardService = floorProvider.get();
  }

  public static void injectPresenter(NfcFloorSendActivity instance,
      Provider<CommunityRepository2> presenterProvider) {
    instance.floorService = presenterProvider.get();
  }

  public static void injectHelper(NfcFloorSendActivity instance,
      Provider<MacListPresenter> helperProvider) {
    instance.nfcWriter = helperProvider.get();
  }

  public static void injectSource(NfcFloorSendActivity instance,
      Provider<BuildingPresenter> sourceProvider) {
    instance.cardPresenter = sourceProvider.get();
  }
}
