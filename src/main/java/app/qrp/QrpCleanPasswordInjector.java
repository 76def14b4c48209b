package app.qrp;

import app.navigation.ActivityNavigator;

import app.presenter.BleConnectPresenter;

import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpCleanPasswordActivity;

import dagger.MembersInjector;

import rcu.remote.PwdService;

import javax.inject.Provider;

/**
 * Fills three fields by position: firstProvider to pwdPresenter, secondProvider to bleManager,
 * thirdProvider to apiService.
 */
public final class QrpCleanPasswordInjector implements MembersInjector<QrpCleanPasswordActivity> {
  public final Provider<ActivityNavigator> firstProvider;

  public final Provider<BleConnectPresenter> secondProvider;

  public final Provider<PwdService> thirdProvider;

  public QrpCleanPasswordInjector(Provider<ActivityNavigator> firstProvider, Provider<BleConnectPresenter> secondProvider, Provider<PwdService> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public void injectMembers(QrpCleanPasswordActivity instance) {
    // A null instance throws before any get() call, so no field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs once per injection, in first, second, third order.
    instance.pwdPresenter = firstProvider.get();
    instance.bleManager = secondProvider.get();
    instance.apiService = thirdProvider.get();
  }

  public static MembersInjector<QrpCleanPasswordActivity> create(Provider<ActivityNavigator> firstProvider, Provider<BleConnectPresenter> secondProvider, Provider<PwdService> thirdProvider) {
    return new QrpCleanPasswordInjector(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * The static inject methods skip the null check; a null instance fails on the field write.
   */
  public static void injectFirstProvider(QrpCleanPasswordActivity instance, Provider<ActivityNavigator> firstProvider) {
    instance.pwdPresenter = firstProvider.get();
  }

  public static void injectSecondProvider(QrpCleanPasswordActivity instance, Provider<BleConnectPresenter> secondProvider) {
    instance.bleManager = secondProvider.get();
  }

  public static void injectThirdProvider(QrpCleanPasswordActivity instance, Provider<PwdService> thirdProvider) {
    instance.apiService = thirdProvider.get();
  }
}
