/*
 * Dagger members injector for the switch mode activity that fills two fields, navigator and
 * presenter. They are set either together by injectMembers on an object made by create(), or one
 * at a time by the two static helpers.
 */
package app.norrobex.mode;

import app.presenter.RcuSwitchModePresenter2;

import com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The ActivityNavigator provider fills navigator, and the RcuSwitchModePresenter2
 * provider fills presenter. get() is called once on each per injection.
 */
public final class RcuSwitchModeInjector implements MembersInjector<RcuSwitchModeActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<RcuSwitchModePresenter2> presenterProvider;

  public RcuSwitchModeInjector(Provider<ActivityNavigator> navigatorProvider,
      Provider<RcuSwitchModePresenter2> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RcuSwitchModeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Navigator comes first. If its provider throws, presenter is left unset.
    instance.navigator = navigatorProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<RcuSwitchModeActivity> create(Provider<ActivityNavigator> navigatorProvider,
      Provider<RcuSwitchModePresenter2> presenterProvider) {
    return new RcuSwitchModeInjector(navigatorProvider, presenterProvider);
  }

  /**
   * Sets only presenter and leaves navigator as it was, so a caller using the static helpers must
   * call both to match injectMembers.
   */
  public static void injectPresenter(RcuSwitchModeActivity instance,
      Provider<RcuSwitchModePresenter2> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Counterpart of injectPresenter. It sets only navigator, with no null check on instance.
   */
  public static void injectNavigator(RcuSwitchModeActivity instance,
      Provider<ActivityNavigator> provider) {
    instance.navigator = provider.get();
  }
}
