package app.injection;

import app.nfc.write.NewCardWritePresenter;

import com.beltabex.qrcloud.view.activity.nfc.normal.RFCardOperateActivity;

import dagger.MembersInjector;

import app.presenter.MacListPresenter;

import rcu.remote.NfcCardRepository;

import javax.inject.Provider;

/**
 * Injects three fields into an RFCardOperateActivity: bleHelperProvider
 * supplies a MacListPresenter, cardPresenterProvider a NewCardWritePresenter, and rfCardInfoPresenterProvider
 * an NfcCardRepository.
 */
public final class RFCardOperateActivityInjector implements MembersInjector<RFCardOperateActivity> {
  public final Provider<MacListPresenter> bleHelperProvider;

  public final Provider<NewCardWritePresenter> cardPresenterProvider;

  public final Provider<NfcCardRepository> rfCardInfoPresenterProvider;

  public RFCardOperateActivityInjector(
      Provider<MacListPresenter> bleHelperProvider, Provider<NewCardWritePresenter> cardPresenterProvider, Provider<NfcCardRepository> rfCardInfoPresenterProvider) {
    this.bleHelperProvider = bleHelperProvider;
    this.cardPresenterProvider = cardPresenterProvider;
    this.rfCardInfoPresenterProvider = rfCardInfoPresenterProvider;
  }

  /**
   * The null check comes first, so no provider runs for a null instance. get() is then called once
   * each, in the order bleHelper, cardPresenter, rfCardInfoPresenter.
   */
  @Override
  public void injectMembers(RFCardOperateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.macListPresenter = bleHelperProvider.get();
    instance.cardPresenter = cardPresenterProvider.get();
    instance.nfcCardRepository = rfCardInfoPresenterProvider.get();
  }

  public static MembersInjector<RFCardOperateActivity> create(
      Provider<MacListPresenter> bleHelperProvider, Provider<NewCardWritePresenter> cardPresenterProvider, Provider<NfcCardRepository> rfCardInfoPresenterProvider) {
    return new RFCardOperateActivityInjector(bleHelperProvider, cardPresenterProvider, rfCardInfoPresenterProvider);
  }

  /**
   * Each setter fills one field and leaves the other two as they were. With no null check, get()
   * runs before a null instance throws.
   */
  public static void injectCardPresenter(RFCardOperateActivity instance,
      Provider<NewCardWritePresenter> cardPresenterProvider) {
    instance.cardPresenter = cardPresenterProvider.get();
  }

  public static void injectBleHelper(RFCardOperateActivity instance,
      Provider<MacListPresenter> bleHelperProvider) {
    instance.macListPresenter = bleHelperProvider.get();
  }

  public static void injectRfCardInfoPresenter(RFCardOperateActivity instance,
      Provider<NfcCardRepository> rfCardInfoPresenterProvider) {
    instance.nfcCardRepository = rfCardInfoPresenterProvider.get();
  }
}
