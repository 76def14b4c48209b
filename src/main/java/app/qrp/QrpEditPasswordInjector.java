package app.qrp;

import app.presenter.BleConnectPresenter;

import app.presenter.PasswordRecordPresenter;

import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpEditPasswordActivity;

import dagger.MembersInjector;

import rcu.remote.PwdService;

import javax.inject.Provider;

/**
 * Fills three fields by position: firstProvider to pwdPresenter, secondProvider to blePresenter,
 * thirdProvider to apiService.
 */
public final class QrpEditPasswordInjector implements MembersInjector<QrpEditPasswordActivity> {
  public final Provider<PasswordRecordPresenter> firstProvider;

  public final Provider<BleConnectPresenter> secondProvider;

  public final Provider<PwdService> thirdProvider;

  public QrpEditPasswordInjector(Provider<PasswordRecordPresenter> firstProvider, Provider<BleConnectPresenter> secondProvider, Provider<PwdService> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public void injectMembers(QrpEditPasswordActivity instance) {
    // A null instance throws before any get() call, so no field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs once per injection, in first, second, third order.
    instance.pwdPresenter = firstProvider.get();
    instance.blePresenter = secondProvider.get();
    instance.apiService = thirdProvider.get();
  }

  public static MembersInjector<QrpEditPasswordActivity> create(Provider<PasswordRecordPresenter> firstProvider, Provider<BleConnectPresenter> secondProvider, Provider<PwdService> thirdProvider) {
    return new QrpEditPasswordInjector(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * The static inject methods skip the null check; a null instance fails on the field write.
   */
  public static void injectFirstProvider(QrpEditPasswordActivity instance, Provider<PasswordRecordPresenter> firstProvider) {
    instance.pwdPresenter = firstProvider.get();
  }

  public static void injectSecondProvider(QrpEditPasswordActivity instance, Provider<BleConnectPresenter> secondProvider) {
    instance.blePresenter = secondProvider.get();
  }

  public static void injectThirdProvider(QrpEditPasswordActivity instance, Provider<PwdService> thirdProvider) {
    instance.apiService = thirdProvider.get();
  }
}
