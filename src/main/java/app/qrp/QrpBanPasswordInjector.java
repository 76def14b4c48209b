/*
 * Gives a QrpBanPasswordActivity its passwordPresenter, bleCommandPresenter and cipherPresenter
 * from three providers stored in final fields. create() and the constructor only store the
 * providers, and no value is fetched until injectMembers() runs. That method rejects null and then
 * assigns all three fields. Each static inject method makes one assignment from a provider passed
 * in on each call, and cipherPresenter is filled from a PwdService provider, as the types show.
 */
package app.qrp;

import app.presenter.BleConnectPresenter;

import app.presenter.PasswordRecordPresenter;

import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpBanPasswordActivity;

import dagger.MembersInjector;

import rcu.remote.PwdService;

import javax.inject.Provider;

/**
 * Fills three fields by position: passwordPresenterProvider to passwordPresenter, bleCommandPresenterProvider to
 * bleCommandPresenter, cipherPresenterProvider to cipherPresenter.
 */
public final class QrpBanPasswordInjector implements MembersInjector<QrpBanPasswordActivity> {
  public final Provider<PasswordRecordPresenter> passwordPresenterProvider;

  public final Provider<BleConnectPresenter> bleCommandPresenterProvider;

  public final Provider<PwdService> cipherPresenterProvider;

  public QrpBanPasswordInjector(Provider<PasswordRecordPresenter> passwordPresenterProvider, Provider<BleConnectPresenter> bleCommandPresenterProvider, Provider<PwdService> cipherPresenterProvider) {
    this.passwordPresenterProvider = passwordPresenterProvider;
    this.bleCommandPresenterProvider = bleCommandPresenterProvider;
    this.cipherPresenterProvider = cipherPresenterProvider;
  }

  @Override
  public void injectMembers(QrpBanPasswordActivity instance) {
    // Null is refused before any provider is touched, with the message below instead of a bare
    // failure on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs once per call to injectMembers(), in first, second, third order.
    instance.passwordPresenter = passwordPresenterProvider.get();
    // Reached only if the first get() returned; an exception there leaves this field and the next
    // unassigned.
    instance.bleCommandPresenter = bleCommandPresenterProvider.get();
    instance.cipherPresenter = cipherPresenterProvider.get();
  }

  public static MembersInjector<QrpBanPasswordActivity> create(Provider<PasswordRecordPresenter> passwordPresenterProvider, Provider<BleConnectPresenter> bleCommandPresenterProvider, Provider<PwdService> cipherPresenterProvider) {
    return new QrpBanPasswordInjector(passwordPresenterProvider, bleCommandPresenterProvider, cipherPresenterProvider);
  }

  public static void injectPasswordPresenter(QrpBanPasswordActivity instance, Provider<PasswordRecordPresenter> passwordPresenterProvider) {
    instance.passwordPresenter = passwordPresenterProvider.get();
  }

  public static void injectBleCommandPresenter(QrpBanPasswordActivity instance, Provider<BleConnectPresenter> bleCommandPresenterProvider) {
    instance.bleCommandPresenter = bleCommandPresenterProvider.get();
  }

  /**
   * No null check here: a null instance fails with a plain NullPointerException when the field is
   * written.
   */
  public static void injectCipherPresenter(QrpBanPasswordActivity instance, Provider<PwdService> cipherPresenterProvider) {
    instance.cipherPresenter = cipherPresenterProvider.get();
  }
}
