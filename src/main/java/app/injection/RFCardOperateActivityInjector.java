/*
 * Supplies an RFCardOperateActivity with its list presenter, card-writing presenter and card
 * repository. create() or the constructor keeps the three providers, and injectMembers fills all
 * three fields in one pass. The static inject methods each set a single field without an injector
 * object. Each provider decides whether repeated get() calls share one object.
 */
package app.injection;

import app.nfc.write.NewCardWritePresenter;

import com.beltabex.qrcloud.view.activity.nfc.normal.RFCardOperateActivity;

import dagger.MembersInjector;

import app.presenter.MacListPresenter;

import rcu.remote.NfcCardRepository;

import javax.inject.Provider;

/**
 * Injects three fields into an RFCardOperateActivity: macListPresenterProvider
 * supplies a MacListPresenter, cardPresenterProvider a NewCardWritePresenter, and nfcCardRepositoryProvider
 * an NfcCardRepository.
 */
public final class RFCardOperateActivityInjector implements MembersInjector<RFCardOperateActivity> {
  public final Provider<MacListPresenter> macListPresenterProvider;

  public final Provider<NewCardWritePresenter> cardPresenterProvider;

  public final Provider<NfcCardRepository> nfcCardRepositoryProvider;

  /**
   * The three parameter types differ, so a misordered call is rejected at compile time. No
   * parameter is null-checked, so a null provider fails only at the first get().
   */
  public RFCardOperateActivityInjector(
      Provider<MacListPresenter> macListPresenterProvider, Provider<NewCardWritePresenter> cardPresenterProvider, Provider<NfcCardRepository> nfcCardRepositoryProvider) {
    this.macListPresenterProvider = macListPresenterProvider;
    this.cardPresenterProvider = cardPresenterProvider;
    this.nfcCardRepositoryProvider = nfcCardRepositoryProvider;
  }

  /**
   * The null check comes first, so no provider runs for a null instance. get() is then called once
   * each, in the order macListPresenter, cardPresenter, nfcCardRepository.
   */
  @Override
  public void injectMembers(RFCardOperateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.macListPresenter = macListPresenterProvider.get();
    instance.cardPresenter = cardPresenterProvider.get();
    instance.nfcCardRepository = nfcCardRepositoryProvider.get();
  }

  /**
   * Returns the injector as MembersInjector, equivalent to calling the constructor with the same
   * three providers.
   */
  public static MembersInjector<RFCardOperateActivity> create(
      Provider<MacListPresenter> macListPresenterProvider, Provider<NewCardWritePresenter> cardPresenterProvider, Provider<NfcCardRepository> nfcCardRepositoryProvider) {
    return new RFCardOperateActivityInjector(macListPresenterProvider, cardPresenterProvider, nfcCardRepositoryProvider);
  }

  /**
   * Like the other two static methods, this lacks the null check of injectMembers: for a null
   * instance, cardPresenterProvider.get() runs and the assignment then throws a
   * NullPointerException.
   */
  public static void injectCardPresenter(RFCardOperateActivity instance,
      Provider<NewCardWritePresenter> cardPresenterProvider) {
    instance.cardPresenter = cardPresenterProvider.get();
  }

  public static void injectMacListPresenter(RFCardOperateActivity instance,
      Provider<MacListPresenter> macListPresenterProvider) {
    instance.macListPresenter = macListPresenterProvider.get();
  }

  public static void injectNfcCardRepository(RFCardOperateActivity instance,
      Provider<NfcCardRepository> nfcCardRepositoryProvider) {
    instance.nfcCardRepository = nfcCardRepositoryProvider.get();
  }
}
