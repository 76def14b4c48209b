package app.qrp;

import app.presenter.BleConnectPresenter;

import app.presenter.PasswordRecordPresenter;

import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpBanPasswordActivity;

import dagger.MembersInjector;

import rcu.remote.PwdService;

import javax.inject.Provider;

/**
 * Fills three fields by position: firstProvider to passwordPresenter, secondProvider to
 * bleCommandPresenter, thirdProvider to cipherPresenter.
 */
public final class QrpBanPasswordInjector implements MembersInjector<QrpBanPasswordActivity> {
  public final Provider<PasswordRecordPresenter> firstProvider;

  public final Provider<BleConnectPresenter> secondProvider;

  public final Provider<PwdService> thirdProvider;

  public QrpBanPasswordInjector(Provider<PasswordRecordPresenter> firstProvider, Provider<BleConnectPresenter> secondProvider, Provider<PwdService> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public void injectMembers(QrpBanPasswordActivity instance) {
    // A null instance throws before any get() call, so nothing is fetched or set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs once per call to a(), in first, second, third order.
    instance.passwordPresenter = firstProvider.get();
    instance.bleCommandPresenter = secondProvider.get();
    instance.cipherPresenter = thirdProvider.get();
  }

  public static MembersInjector<QrpBanPasswordActivity> create(Provider<PasswordRecordPresenter> firstProvider, Provider<BleConnectPresenter> secondProvider, Provider<PwdService> thirdProvider) {
    return new QrpBanPasswordInjector(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * No null check in the static inject methods; a null instance fails on the assignment.
   */
  public static void injectFirstProvider(QrpBanPasswordActivity instance, Provider<PasswordRecordPresenter> firstProvider) {
    instance.passwordPresenter = firstProvider.get();
  }

  public static void injectSecondProvider(QrpBanPasswordActivity instance, Provider<BleConnectPresenter> secondProvider) {
    instance.bleCommandPresenter = secondProvider.get();
  }

  public static void injectThirdProvider(QrpBanPasswordActivity instance, Provider<PwdService> thirdProvider) {
    instance.cipherPresenter = thirdProvider.get();
  }
}
