package app.qrp;

import app.presenter.BleConnectPresenter;

import app.presenter.PasswordRecordPresenter;

import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpBanPasswordActivity;

import gr.g_2;

import rcu.remote.PwdService;

import vr.c_2;

/**
 * Fills three fields by position: firstProvider to passwordPresenter, secondProvider to
 * bleCommandPresenter, thirdProvider to cipherPresenter.
 */
public final class QrpBanPasswordInjector implements g_2<QrpBanPasswordActivity> {
  public final c_2<PasswordRecordPresenter> firstProvider;

  public final c_2<BleConnectPresenter> secondProvider;

  public final c_2<PwdService> thirdProvider;

  public QrpBanPasswordInjector(c_2<PasswordRecordPresenter> firstProvider, c_2<BleConnectPresenter> secondProvider, c_2<PwdService> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public void a(QrpBanPasswordActivity instance) {
    // A null instance throws before any get() call, so nothing is fetched or set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs once per call to a(), in first, second, third order.
    instance.passwordPresenter = firstProvider.get();
    instance.bleCommandPresenter = secondProvider.get();
    instance.cipherPresenter = thirdProvider.get();
  }

  public static g_2<QrpBanPasswordActivity> create(c_2<PasswordRecordPresenter> firstProvider, c_2<BleConnectPresenter> secondProvider, c_2<PwdService> thirdProvider) {
    return new QrpBanPasswordInjector(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * No null check in the static inject methods; a null instance fails on the assignment.
   */
  public static void injectFirstProvider(QrpBanPasswordActivity instance, c_2<PasswordRecordPresenter> firstProvider) {
    instance.passwordPresenter = firstProvider.get();
  }

  public static void injectSecondProvider(QrpBanPasswordActivity instance, c_2<BleConnectPresenter> secondProvider) {
    instance.bleCommandPresenter = secondProvider.get();
  }

  public static void injectThirdProvider(QrpBanPasswordActivity instance, c_2<PwdService> thirdProvider) {
    instance.cipherPresenter = thirdProvider.get();
  }
}
