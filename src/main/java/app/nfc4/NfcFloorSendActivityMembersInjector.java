package app.nfc4;

import app.presenter.MacListPresenter;

import com.beltabex.qrcloud.view.activity.nfc.floor.NfcFloorSendActivity;

import rcu.remote.CommunityRepository2;

import dagger.MembersInjector;

import app.nfc.write.CardWritePresenter;

import javax.inject.Provider;

import app.presenter2.BuildingPresenter;

/**
 * Fills the four fields of NfcFloorSendActivity, each from the provider named after it.
 */
public final class NfcFloorSendActivityMembersInjector implements MembersInjector<NfcFloorSendActivity> {
  public final Provider<BuildingPresenter> cardPresenterProvider;

  public final Provider<CommunityRepository2> floorServiceProvider;

  public final Provider<CardWritePresenter> cardServiceProvider;

  public final Provider<MacListPresenter> nfcWriterProvider;

  /**
   * The four parameters have distinct types, so passing them in the wrong order fails to compile.
   */
  public NfcFloorSendActivityMembersInjector(Provider<BuildingPresenter> cardPresenterProvider,
      Provider<CommunityRepository2> floorServiceProvider,
      Provider<CardWritePresenter> cardServiceProvider, Provider<MacListPresenter> nfcWriterProvider) {
    this.cardPresenterProvider = cardPresenterProvider;
    this.floorServiceProvider = floorServiceProvider;
    this.cardServiceProvider = cardServiceProvider;
    this.nfcWriterProvider = nfcWriterProvider;
  }

  @Override
  public void injectMembers(NfcFloorSendActivity instance) {
    // A null target is rejected before any of the four providers is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs once per injection, so the activity keeps whatever instance the provider
    // returned at that moment.
    instance.cardPresenter = cardPresenterProvider.get();
    instance.communityRepository = floorServiceProvider.get();
    instance.cardWritePresenter = cardServiceProvider.get();
    instance.macListPresenter = nfcWriterProvider.get();
  }

  public static MembersInjector<NfcFloorSendActivity> create(
      Provider<BuildingPresenter> cardPresenterProvider,
      Provider<CommunityRepository2> floorServiceProvider,
      Provider<CardWritePresenter> cardServiceProvider, Provider<MacListPresenter> nfcWriterProvider) {
    return new NfcFloorSendActivityMembersInjector(cardPresenterProvider, floorServiceProvider, cardServiceProvider, nfcWriterProvider);
  }

  /**
   * The static setters below each set exactly one field and skip the null check. A null instance
   * fails on the field write.
   */
  public static void injectCardService(NfcFloorSendActivity instance,
      Provider<CardWritePresenter> cardServiceProvider) {
    instance.cardWritePresenter = cardServiceProvider.get();
  }

  public static void injectFloorService(NfcFloorSendActivity instance,
      Provider<CommunityRepository2> floorServiceProvider) {
    instance.communityRepository = floorServiceProvider.get();
  }

  public static void injectNfcWriter(NfcFloorSendActivity instance,
      Provider<MacListPresenter> nfcWriterProvider) {
    instance.macListPresenter = nfcWriterProvider.get();
  }

  public static void injectCardPresenter(NfcFloorSendActivity instance,
      Provider<BuildingPresenter> cardPresenterProvider) {
    instance.cardPresenter = cardPresenterProvider.get();
  }
}
