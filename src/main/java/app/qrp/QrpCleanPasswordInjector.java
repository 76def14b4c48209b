/*
 * Fills pwdPresenter, bleConnectPresenter and apiService on a QrpCleanPasswordActivity from
 * providers held in final fields. The constructor and create() store them; injectMembers() rejects
 * null, then calls each get() once in declaration order and assigns the result. The static inject
 * methods make one of these assignments each, taking the provider as an argument and skipping the
 * null check. By the provider's type, pwdPresenter is given an ActivityNavigator.
 */
package app.qrp;

import app.navigation.ActivityNavigator;

import app.presenter.BleConnectPresenter;

import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpCleanPasswordActivity;

import dagger.MembersInjector;

import rcu.remote.PwdService;

import javax.inject.Provider;

/**
 * Fills three fields by position: pwdPresenterProvider to pwdPresenter, bleConnectPresenterProvider to bleConnectPresenter,
 * apiServiceProvider to apiService.
 */
public final class QrpCleanPasswordInjector implements MembersInjector<QrpCleanPasswordActivity> {
  public final Provider<ActivityNavigator> pwdPresenterProvider;

  public final Provider<BleConnectPresenter> bleConnectPresenterProvider;

  public final Provider<PwdService> apiServiceProvider;

  public QrpCleanPasswordInjector(Provider<ActivityNavigator> pwdPresenterProvider, Provider<BleConnectPresenter> bleConnectPresenterProvider, Provider<PwdService> apiServiceProvider) {
    this.pwdPresenterProvider = pwdPresenterProvider;
    this.bleConnectPresenterProvider = bleConnectPresenterProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public void injectMembers(QrpCleanPasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() is made per call, so injecting the same activity twice asks all three providers
    // again and reassigns every field.
    instance.pwdPresenter = pwdPresenterProvider.get();
    instance.bleConnectPresenter = bleConnectPresenterProvider.get();
    instance.apiService = apiServiceProvider.get();
  }

  public static MembersInjector<QrpCleanPasswordActivity> create(Provider<ActivityNavigator> pwdPresenterProvider, Provider<BleConnectPresenter> bleConnectPresenterProvider, Provider<PwdService> apiServiceProvider) {
    return new QrpCleanPasswordInjector(pwdPresenterProvider, bleConnectPresenterProvider, apiServiceProvider);
  }

  /**
   * The caller must pass a non-null instance; a null one surfaces as a NullPointerException on the
   * write.
   */
  public static void injectPwdPresenter(QrpCleanPasswordActivity instance, Provider<ActivityNavigator> pwdPresenterProvider) {
    instance.pwdPresenter = pwdPresenterProvider.get();
  }

  public static void injectBleConnectPresenter(QrpCleanPasswordActivity instance, Provider<BleConnectPresenter> bleConnectPresenterProvider) {
    instance.bleConnectPresenter = bleConnectPresenterProvider.get();
  }

  public static void injectApiService(QrpCleanPasswordActivity instance, Provider<PwdService> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }
}
