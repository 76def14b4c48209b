/*
 * Dagger members injector for RCUManageActivity. It stores three providers and writes one value
 * from each into the activity's fields on every injectMembers call. create() returns a new
 * injector. The static setters each set a single field from a caller-supplied provider.
 */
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
   * powerSwitchServiceProvider's PowerSwitchService goes into powerSwitchService, and rcuManagePresenterProvider's
   * RcuManagePresenter goes into rcuManagePresenter.
   */
  public final Provider<ActivityNavigator> navigatorProvider;
  /**
   * navigatorProvider's ActivityNavigator goes into the activity's navigator field.
   */
  public final Provider<PowerSwitchService> powerSwitchServiceProvider;
  public final Provider<RcuManagePresenter> rcuManagePresenterProvider;

  public RcuManageInjector(Provider<ActivityNavigator> navigatorProvider,
      Provider<PowerSwitchService> powerSwitchServiceProvider,
      Provider<RcuManagePresenter> rcuManagePresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.powerSwitchServiceProvider = powerSwitchServiceProvider;
    this.rcuManagePresenterProvider = rcuManagePresenterProvider;
  }

  @Override
  public void injectMembers(RCUManageActivity instance) {
    // The null check runs first, so a null activity causes no provider calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If powerSwitchServiceProvider or rcuManagePresenterProvider throws, the fields assigned
    // before it keep their new values.
    instance.navigator = navigatorProvider.get();
    instance.powerSwitchService = powerSwitchServiceProvider.get();
    instance.rcuManagePresenter = rcuManagePresenterProvider.get();
  }

  public static MembersInjector<RCUManageActivity> create(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<PowerSwitchService> powerSwitchServiceProvider,
      Provider<RcuManagePresenter> rcuManagePresenterProvider) {
    // Equivalent to the constructor; the result is exposed only as
    // MembersInjector<RCUManageActivity>.
    return new RcuManageInjector(navigatorProvider, powerSwitchServiceProvider, rcuManagePresenterProvider);
  }

  /**
   * injectRcuManagePresenter sets rcuManagePresenter and injectPowerSwitchService sets powerSwitchService; none of
   * these static setters check for null.
   */
  public static void injectRcuManagePresenter(RCUManageActivity instance,
      Provider<RcuManagePresenter> rcuManagePresenterProvider) {
    instance.rcuManagePresenter = rcuManagePresenterProvider.get();
  }

  public static void injectNavigator(RCUManageActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    // Touches navigator only; powerSwitchService and rcuManagePresenter stay as they are.
    instance.navigator = navigatorProvider.get();
  }

  public static void injectPowerSwitchService(RCUManageActivity instance,
      Provider<PowerSwitchService> powerSwitchServiceProvider) {
    // With a null instance, get() still runs before the NullPointerException, because Java
    // evaluates the right side of a field assignment first.
    instance.powerSwitchService = powerSwitchServiceProvider.get();
  }
}
