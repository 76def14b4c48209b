/*
 * Dagger members injector for NfcFloorSendActivity. The constructor or create keeps four
 * providers, and injectMembers asks each one for a value and assigns it to the activity field it
 * is named after, in declaration order. The static inject methods set one field each and skip the
 * null check. The cardPresenter field is typed BuildingPresenter, not CardWritePresenter, which
 * goes to cardWritePresenter instead.
 */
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
  /**
   * Supplies the BuildingPresenter written to cardPresenter.
   */
  public final Provider<BuildingPresenter> cardPresenterProvider;

  public final Provider<CommunityRepository2> communityRepositoryProvider;

  /**
   * Supplies the CardWritePresenter written to cardWritePresenter.
   */
  public final Provider<CardWritePresenter> cardWritePresenterProvider;

  /**
   * Supplies the MacListPresenter written to macListPresenter.
   */
  public final Provider<MacListPresenter> macListPresenterProvider;

  public NfcFloorSendActivityMembersInjector(Provider<BuildingPresenter> cardPresenterProvider,
      Provider<CommunityRepository2> communityRepositoryProvider,
      Provider<CardWritePresenter> cardWritePresenterProvider, Provider<MacListPresenter> macListPresenterProvider) {
    this.cardPresenterProvider = cardPresenterProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.cardWritePresenterProvider = cardWritePresenterProvider;
    this.macListPresenterProvider = macListPresenterProvider;
  }

  @Override
  public void injectMembers(NfcFloorSendActivity instance) {
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If one provider's get throws, the fields assigned after it keep their previous values.
    instance.cardPresenter = cardPresenterProvider.get();
    instance.communityRepository = communityRepositoryProvider.get();
    instance.cardWritePresenter = cardWritePresenterProvider.get();
    instance.macListPresenter = macListPresenterProvider.get();
  }

  /**
   * Takes the providers in the constructor's order and returns the injector as the MembersInjector
   * interface.
   */
  public static MembersInjector<NfcFloorSendActivity> create(
      Provider<BuildingPresenter> cardPresenterProvider,
      Provider<CommunityRepository2> communityRepositoryProvider,
      Provider<CardWritePresenter> cardWritePresenterProvider, Provider<MacListPresenter> macListPresenterProvider) {
    return new NfcFloorSendActivityMembersInjector(cardPresenterProvider, communityRepositoryProvider, cardWritePresenterProvider, macListPresenterProvider);
  }

  /**
   * This static setter and the three after it write a single field with no null check, so a null
   * instance fails on the field write.
   */
  public static void injectCardWritePresenter(NfcFloorSendActivity instance,
      Provider<CardWritePresenter> cardWritePresenterProvider) {
    instance.cardWritePresenter = cardWritePresenterProvider.get();
  }

  public static void injectCommunityRepository(NfcFloorSendActivity instance,
      Provider<CommunityRepository2> communityRepositoryProvider) {
    instance.communityRepository = communityRepositoryProvider.get();
  }

  public static void injectMacListPresenter(NfcFloorSendActivity instance,
      Provider<MacListPresenter> macListPresenterProvider) {
    instance.macListPresenter = macListPresenterProvider.get();
  }

  public static void injectCardPresenter(NfcFloorSendActivity instance,
      Provider<BuildingPresenter> cardPresenterProvider) {
    instance.cardPresenter = cardPresenterProvider.get();
  }
}
