package app.qrp;

import app.presenter.BleConnectPresenter;

import app.presenter.PasswordRecordPresenter;

import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpEditPasswordActivity;

import gr.g_2;

import rcu.remote.PwdService;

import vr.c_2;

/**
 * Fills three fields by position: firstProvider to pwdPresenter, secondProvider to blePresenter,
 * thirdProvider to apiService.
 */
public final class QrpEditPasswordInjector implements g_2<QrpEditPasswordActivity> {
  public final c_2<PasswordRecordPresenter> firstProvider;

  public final c_2<BleConnectPresenter> secondProvider;

  public final c_2<PwdService> thirdProvider;

  public QrpEditPasswordInjector(c_2<PasswordRecordPresenter> firstProvider, c_2<BleConnectPresenter> secondProvider, c_2<PwdService> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public void a(QrpEditPasswordActivity instance) {
    // A null instance throws before any get() call, so no field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs once per injection, in first, second, third order.
    instance.pwdPresenter = firstProvider.get();
    instance.blePresenter = secondProvider.get();
    instance.apiService = thirdProvider.get();
  }

  public static g_2<QrpEditPasswordActivity> create(c_2<PasswordRecordPresenter> firstProvider, c_2<BleConnectPresenter> secondProvider, c_2<PwdService> thirdProvider) {
    return new QrpEditPasswordInjector(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * The static inject methods skip the null check; a null instance fails on the field write.
   */
  public static void injectFirstProvider(QrpEditPasswordActivity instance, c_2<PasswordRecordPresenter> firstProvider) {
    instance.pwdPresenter = firstProvider.get();
  }

  public static void injectSecondProvider(QrpEditPasswordActivity instance, c_2<BleConnectPresenter> secondProvider) {
    instance.blePresenter = secondProvider.get();
  }

  public static void injectThirdProvider(QrpEditPasswordActivity instance, c_2<PwdService> thirdProvider) {
    instance.apiService = thirdProvider.get();
  }
}
