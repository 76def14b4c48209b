package app.injection;

import app.nfc.write.NewCardWritePresenter;

import com.beltabex.qrcloud.view.activity.nfc.normal.RFCardOperateActivity;

import dagger.MembersInjector;

import app.presenter.MacListPresenter;

import rcu.remote.NfcCardRepository;

import javax.inject.Provider;

/**
 * Injects three fields into an RFCardOperateActivity. Pair by type, not by name: activityProvider
 * supplies macListPresenter, operatorProvider supplies newCardWritePresenter, and cardProvider
 * supplies nfcCardRepository.
 */
public final class RFCardOperateActivityInjector implements MembersInjector<RFCardOperateActivity> {
  public final Provider<MacListPresenter> activityProvider;

  public final Provider<NewCardWritePresenter> operatorProvider;

  public final Provider<NfcCardRepository> cardProvider;

  public RFCardOperateActivityInjector(
      Provider<MacListPresenter> activityProvider, Provider<NewCardWritePresenter> operatorProvider, Provider<NfcCardRepository> cardProvider) {
    this.activityProvider = activityProvider;
    this.operatorProvider = operatorProvider;
    this.cardProvider = cardProvider;
  }

  /**
   * The null check comes first, so no provider runs for a null instance. get() is then called once
   * each, in the order macList, newCardWrite, nfcCard.
   */
  @Override
  public void injectMembers(RFCardOperateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bleHelper = activityProvider.get();
    instance.cardPresenter = operatorProvider.get();
    instance.rfCardInfoPresenter = cardProvider.get();
  }

  public static MembersInjector<RFCardOperateActivity> create(
      Provider<MacListPresenter> activityProvider, Provider<NewCardWritePresenter> operatorProvider, Provider<NfcCardRepository> cardProvider) {
    return new RFCardOperateActivityInjector(activityProvider, operatorProvider, cardProvider);
  }

  /**
   * Each setter fills one field and leaves the other two as they were. With no null check, get()
   * runs before a null instance throws.
   */
  public static void injectNewCardWritePresenter(RFCardOperateActivity instance,
      Provider<NewCardWritePresenter> operatorProvider) {
    instance.cardPresenter = operatorProvider.get();
  }

  public static void injectMacListPresenter(RFCardOperateActivity instance,
      Provider<MacListPresenter> activityProvider) {
    instance.bleHelper = activityProvider.get();
  }

  public static void injectNfcCardRepository(RFCardOperateActivity instance,
      Provider<NfcCardRepository> cardProvider) {
    instance.rfCardInfoPresenter = cardProvider.get();
  }
}
