package app.inject.rcumanage;

import com.beltabex.qrcloud.view.activity.property.rcu_manage.RCUManageActivity;

import dagger.MembersInjector;

import app.navigation.ActivityNavigator;

import app.presenter.RcuManagePresenter;

import rcu.remote.PowerSwitchService;

import javax.inject.Provider;

/**
 * Fills presenter, manager and bleHelper on RCUManageActivity, calling each provider's get() once
 * per injection in that order.
 */
public final class RcuManageInjector implements MembersInjector<RCUManageActivity> {

  /**
   * settingsProvider's PowerSwitchService goes into manager, and modelProvider's
   * RcuManagePresenter goes into bleHelper.
   */
  public final Provider<ActivityNavigator> presenterProvider;
  public final Provider<PowerSwitchService> settingsProvider;
  public final Provider<RcuManagePresenter> modelProvider;

  public RcuManageInjector(Provider<ActivityNavigator> presenterProvider,
      Provider<PowerSwitchService> settingsProvider,
      Provider<RcuManagePresenter> modelProvider) {
    this.presenterProvider = presenterProvider;
    this.settingsProvider = settingsProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public void injectMembers(RCUManageActivity instance) {
    // Throws before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.manager = settingsProvider.get();
    instance.bleHelper = modelProvider.get();
  }

  public static MembersInjector<RCUManageActivity> create(
      Provider<ActivityNavigator> presenterProvider,
      Provider<PowerSwitchService> settingsProvider,
      Provider<RcuManagePresenter> modelProvider) {
    return new RcuManageInjector(presenterProvider, settingsProvider, modelProvider);
  }

  /**
   * injectModel sets bleHelper and injectSettings sets manager; none of these static setters check
   * for null.
   */
  public static void injectModel(RCUManageActivity instance,
      Provider<RcuManagePresenter> modelProvider) {
    instance.bleHelper = modelProvider.get();
  }

  public static void injectPresenter(RCUManageActivity instance,
      Provider<ActivityNavigator> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectSettings(RCUManageActivity instance,
      Provider<PowerSwitchService> settingsProvider) {
    instance.manager = settingsProvider.get();
  }
}
