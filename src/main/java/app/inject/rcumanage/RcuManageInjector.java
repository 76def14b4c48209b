package app.inject.rcumanage;

import com.beltabex.qrcloud.view.activity.property.rcu_manage.RCUManageActivity;

import dagger.MembersInjector;

import app.navigation.ActivityNavigator;

import app.presenter.RcuManagePresenter;

import rcu.remote.PowerSwitchService;

import javax.inject.Provider;

/**
 * Fills navigator, powerSwitchService and rcuManagePresenter on RCUManageActivity, calling each
 * provider's get() once per injection in that order.
 */
public final class RcuManageInjector implements MembersInjector<RCUManageActivity> {

  /**
   * managerProvider's PowerSwitchService goes into powerSwitchService, and bleHelperProvider's
   * RcuManagePresenter goes into rcuManagePresenter.
   */
  public final Provider<ActivityNavigator> presenterProvider;
  public final Provider<PowerSwitchService> managerProvider;
  public final Provider<RcuManagePresenter> bleHelperProvider;

  public RcuManageInjector(Provider<ActivityNavigator> presenterProvider,
      Provider<PowerSwitchService> managerProvider,
      Provider<RcuManagePresenter> bleHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.managerProvider = managerProvider;
    this.bleHelperProvider = bleHelperProvider;
  }

  @Override
  public void injectMembers(RCUManageActivity instance) {
    // Throws before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = presenterProvider.get();
    instance.powerSwitchService = managerProvider.get();
    instance.rcuManagePresenter = bleHelperProvider.get();
  }

  public static MembersInjector<RCUManageActivity> create(
      Provider<ActivityNavigator> presenterProvider,
      Provider<PowerSwitchService> managerProvider,
      Provider<RcuManagePresenter> bleHelperProvider) {
    return new RcuManageInjector(presenterProvider, managerProvider, bleHelperProvider);
  }

  /**
   * injectBleHelper sets rcuManagePresenter and injectManager sets powerSwitchService; none of
   * these static setters check for null.
   */
  public static void injectBleHelper(RCUManageActivity instance,
      Provider<RcuManagePresenter> bleHelperProvider) {
    instance.rcuManagePresenter = bleHelperProvider.get();
  }

  public static void injectPresenter(RCUManageActivity instance,
      Provider<ActivityNavigator> presenterProvider) {
    instance.navigator = presenterProvider.get();
  }

  public static void injectManager(RCUManageActivity instance,
      Provider<PowerSwitchService> managerProvider) {
    instance.powerSwitchService = managerProvider.get();
  }
}
