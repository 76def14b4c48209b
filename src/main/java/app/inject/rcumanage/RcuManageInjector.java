package app.inject.rcumanage;

import com.beltabex.qrcloud.view.activity.property.rcu_manage.RCUManageActivity;

import gr.g_2;

import app.navigation.ActivityNavigator;

import app.presenter.RcuManagePresenter;

import rcu.remote.PowerSwitchService;

import vr.c_2;

/**
 * Fills presenter, manager and bleHelper on RCUManageActivity, calling each provider's get() once
 * per injection in that order.
 */
public final class RcuManageInjector implements g_2<RCUManageActivity> {

  /**
   * settingsProvider's PowerSwitchService goes into manager, and modelProvider's
   * RcuManagePresenter goes into bleHelper.
   */
  public final c_2<ActivityNavigator> presenterProvider;
  public final c_2<PowerSwitchService> settingsProvider;
  public final c_2<RcuManagePresenter> modelProvider;

  public RcuManageInjector(c_2<ActivityNavigator> presenterProvider,
      c_2<PowerSwitchService> settingsProvider,
      c_2<RcuManagePresenter> modelProvider) {
    this.presenterProvider = presenterProvider;
    this.settingsProvider = settingsProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public void a(RCUManageActivity instance) {
    // Throws before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.manager = settingsProvider.get();
    instance.bleHelper = modelProvider.get();
  }

  public static g_2<RCUManageActivity> create(
      c_2<ActivityNavigator> presenterProvider,
      c_2<PowerSwitchService> settingsProvider,
      c_2<RcuManagePresenter> modelProvider) {
    return new RcuManageInjector(presenterProvider, settingsProvider, modelProvider);
  }

  /**
   * injectModel sets bleHelper and injectSettings sets manager; none of these static setters check
   * for null.
   */
  public static void injectModel(RCUManageActivity instance,
      c_2<RcuManagePresenter> modelProvider) {
    instance.bleHelper = modelProvider.get();
  }

  public static void injectPresenter(RCUManageActivity instance,
      c_2<ActivityNavigator> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectSettings(RCUManageActivity instance,
      c_2<PowerSwitchService> settingsProvider) {
    instance.manager = settingsProvider.get();
  }
}
