/*
 * Assigns a QrpEditPasswordActivity its PasswordRecordPresenter, BleConnectPresenter and
 * PwdService from providers fixed when the injector is built. Nothing is fetched at construction.
 * injectMembers() refuses null, then calls get() on each provider in the order pwd, ble, api and
 * writes each result straight to its field. The three static methods make each of those writes on
 * their own, for a provider passed in on each call and without the null guard.
 */
package app.qrp;

import app.presenter.BleConnectPresenter;

import app.presenter.PasswordRecordPresenter;

import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpEditPasswordActivity;

import dagger.MembersInjector;

import rcu.remote.PwdService;

import javax.inject.Provider;

/**
 * Fills three fields by position: pwdPresenterProvider to pwdPresenter, blePresenterProvider to blePresenter,
 * apiServiceProvider to apiService.
 */
public final class QrpEditPasswordInjector implements MembersInjector<QrpEditPasswordActivity> {
  public final Provider<PasswordRecordPresenter> pwdPresenterProvider;

  public final Provider<BleConnectPresenter> blePresenterProvider;

  public final Provider<PwdService> apiServiceProvider;

  public QrpEditPasswordInjector(Provider<PasswordRecordPresenter> pwdPresenterProvider, Provider<BleConnectPresenter> blePresenterProvider, Provider<PwdService> apiServiceProvider) {
    this.pwdPresenterProvider = pwdPresenterProvider;
    this.blePresenterProvider = blePresenterProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public void injectMembers(QrpEditPasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a get() throws, the fields before it are already written and those after it are not.
    instance.pwdPresenter = pwdPresenterProvider.get();
    instance.blePresenter = blePresenterProvider.get();
    instance.apiService = apiServiceProvider.get();
  }

  public static MembersInjector<QrpEditPasswordActivity> create(Provider<PasswordRecordPresenter> pwdPresenterProvider, Provider<BleConnectPresenter> blePresenterProvider, Provider<PwdService> apiServiceProvider) {
    return new QrpEditPasswordInjector(pwdPresenterProvider, blePresenterProvider, apiServiceProvider);
  }

  /**
   * A null instance here ends in a NullPointerException on assignment, not the descriptive one
   * thrown by injectMembers().
   */
  public static void injectPwdPresenter(QrpEditPasswordActivity instance, Provider<PasswordRecordPresenter> pwdPresenterProvider) {
    instance.pwdPresenter = pwdPresenterProvider.get();
  }

  public static void injectBlePresenter(QrpEditPasswordActivity instance, Provider<BleConnectPresenter> blePresenterProvider) {
    instance.blePresenter = blePresenterProvider.get();
  }

  public static void injectApiService(QrpEditPasswordActivity instance, Provider<PwdService> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }
}
