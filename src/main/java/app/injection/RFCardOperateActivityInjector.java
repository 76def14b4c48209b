package app.injection;

import app.nfc.write.NewCardWritePresenter;

import com.beltabex.qrcloud.view.activity.nfc.normal.RFCardOperateActivity;

import gr.g_2;

import app.presenter.MacListPresenter;

import rcu.remote.NfcCardRepository;

import vr.c_2;

/**
 * Injects three fields into an RFCardOperateActivity. Pair by type, not by name: activityProvider
 * supplies macListPresenter, operatorProvider supplies newCardWritePresenter, and cardProvider
 * supplies nfcCardRepository.
 */
public final class RFCardOperateActivityInjector implements g_2<RFCardOperateActivity> {
  public final c_2<MacListPresenter> activityProvider;

  public final c_2<NewCardWritePresenter> operatorProvider;

  public final c_2<NfcCardRepository> cardProvider;

  public RFCardOperateActivityInjector(
      c_2<MacListPresenter> activityProvider, c_2<NewCardWritePresenter> operatorProvider, c_2<NfcCardRepository> cardProvider) {
    this.activityProvider = activityProvider;
    this.operatorProvider = operatorProvider;
    this.cardProvider = cardProvider;
  }

  /**
   * The null check comes first, so no provider runs for a null instance. get() is then called once
   * each, in the order macList, newCardWrite, nfcCard.
   */
  @Override
  public void a(RFCardOperateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.macListPresenter = activityProvider.get();
    instance.newCardWritePresenter = operatorProvider.get();
    instance.nfcCardRepository = cardProvider.get();
  }

  public static g_2<RFCardOperateActivity> create(
      c_2<MacListPresenter> activityProvider, c_2<NewCardWritePresenter> operatorProvider, c_2<NfcCardRepository> cardProvider) {
    return new RFCardOperateActivityInjector(activityProvider, operatorProvider, cardProvider);
  }

  /**
   * Each setter fills one field and leaves the other two as they were. With no null check, get()
   * runs before a null instance throws.
   */
  public static void injectNewCardWritePresenter(RFCardOperateActivity instance,
      c_2<NewCardWritePresenter> operatorProvider) {
    instance.newCardWritePresenter = operatorProvider.get();
  }

  public static void injectMacListPresenter(RFCardOperateActivity instance,
      c_2<MacListPresenter> activityProvider) {
    instance.macListPresenter = activityProvider.get();
  }

  public static void injectNfcCardRepository(RFCardOperateActivity instance,
      c_2<NfcCardRepository> cardProvider) {
    instance.nfcCardRepository = cardProvider.get();
  }
}
