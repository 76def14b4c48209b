/*
 * Dagger members injector for ReadValviNixActivity that holds three providers: a MacListPresenter,
 * a NewCardWritePresenter and an NfcCardRepository. After rejecting null, injectMembers sets all
 * three fields from a get call on each, in that order. The static inject methods each set one
 * field from a provider supplied by the caller, and create builds the injector.
 */
package app.valvinix;

import app.presenter.MacListPresenter;

import com.beltabex.qrcloud.view.activity.nfc.multiple.ReadValviNixActivity;

import app.nfc.write.NewCardWritePresenter;

import dagger.MembersInjector;

import rcu.remote.NfcCardRepository;

import javax.inject.Provider;

public final class ReadValviNixMembersInjector implements MembersInjector<ReadValviNixActivity> {
  public final Provider<MacListPresenter> macListPresenterProvider;

  /**
   * Typed NewCardWritePresenter, not the CardWritePresenter used by the other card activities'
   * injectors here.
   */
  public final Provider<NewCardWritePresenter> writePresenterProvider;

  public final Provider<NfcCardRepository> cardRepositoryProvider;

  /**
   * Providers are kept as given; the constructor never calls get.
   */
  public ReadValviNixMembersInjector(Provider<MacListPresenter> macListPresenterProvider, Provider<NewCardWritePresenter> writePresenterProvider, Provider<NfcCardRepository> cardRepositoryProvider) {
    this.macListPresenterProvider = macListPresenterProvider;
    this.writePresenterProvider = writePresenterProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public void injectMembers(ReadValviNixActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // macListPresenterProvider fills macListPresenter, writePresenterProvider fills writePresenter, and
    // cardRepositoryProvider fills cardRepository.
    instance.macListPresenter = macListPresenterProvider.get();
    instance.writePresenter = writePresenterProvider.get();
    // Assigned last, so a failure in an earlier get leaves cardRepository unchanged.
    instance.cardRepository = cardRepositoryProvider.get();
  }

  /**
   * Same result as calling the constructor with the three providers.
   */
  public static MembersInjector<ReadValviNixActivity> create(Provider<MacListPresenter> macListPresenterProvider, Provider<NewCardWritePresenter> writePresenterProvider, Provider<NfcCardRepository> cardRepositoryProvider) {
      return new ReadValviNixMembersInjector(macListPresenterProvider, writePresenterProvider, cardRepositoryProvider);
  }

  /**
   * Sets writePresenter alone; the other two fields are not touched.
   */
  public static void injectWritePresenter(ReadValviNixActivity instance, Provider<NewCardWritePresenter> writePresenterProvider) {
    instance.writePresenter = writePresenterProvider.get();
  }

  public static void injectMacListPresenter(ReadValviNixActivity instance, Provider<MacListPresenter> macListPresenterProvider) {
    instance.macListPresenter = macListPresenterProvider.get();
  }

  /**
   * Sets cardRepository alone from the provider passed in.
   */
  public static void injectCardRepository(ReadValviNixActivity instance, Provider<NfcCardRepository> cardRepositoryProvider) {
    instance.cardRepository = cardRepositoryProvider.get();
  }
}
