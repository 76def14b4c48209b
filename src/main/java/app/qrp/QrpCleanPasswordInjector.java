package app.qrp;

import app.navigation.ActivityNavigator;

import app.presenter.BleConnectPresenter;

import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpCleanPasswordActivity;

import gr.g_2;

import rcu.remote.PwdService;

import vr.c_2;

/**
 * Fills three fields by position: firstProvider to pwdPresenter, secondProvider to bleManager,
 * thirdProvider to apiService.
 */
public final class QrpCleanPasswordInjector implements g_2<QrpCleanPasswordActivity> {
  public final c_2<ActivityNavigator> firstProvider;

  public final c_2<BleConnectPresenter> secondProvider;

  public final c_2<PwdService> thirdProvider;

  public QrpCleanPasswordInjector(c_2<ActivityNavigator> firstProvider, c_2<BleConnectPresenter> secondProvider, c_2<PwdService> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public void a(QrpCleanPasswordActivity instance) {
    // A null instance throws before any get() call, so no field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs once per injection, in first, second, third order.
    instance.pwdPresenter = firstProvider.get();
    instance.bleManager = secondProvider.get();
    instance.apiService = thirdProvider.get();
  }

  public static g_2<QrpCleanPasswordActivity> create(c_2<ActivityNavigator> firstProvider, c_2<BleConnectPresenter> secondProvider, c_2<PwdService> thirdProvider) {
    return new QrpCleanPasswordInjector(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * The static inject methods skip the null check; a null instance fails on the field write.
   */
  public static void injectFirstProvider(QrpCleanPasswordActivity instance, c_2<ActivityNavigator> firstProvider) {
    instance.pwdPresenter = firstProvider.get();
  }

  public static void injectSecondProvider(QrpCleanPasswordActivity instance, c_2<BleConnectPresenter> secondProvider) {
    instance.bleManager = secondProvider.get();
  }

  public static void injectThirdProvider(QrpCleanPasswordActivity instance, c_2<PwdService> thirdProvider) {
    instance.apiService = thirdProvider.get();
  }
}
