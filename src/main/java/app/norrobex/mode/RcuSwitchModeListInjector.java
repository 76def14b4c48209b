/*
 * Dagger members injector for the switch mode list activity that fills navigator from an
 * ActivityNavigator provider and presenter from an RcuSwitchModePresenter provider. This is the
 * plain presenter type, not RcuSwitchModePresenter2.
 */
package app.norrobex.mode;

import app.presenter.RcuSwitchModePresenter;

import com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeListActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each injection calls get() once on each provider, so whether activities share objects depends on
 * the providers.
 */
public final class RcuSwitchModeListInjector implements MembersInjector<RcuSwitchModeListActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<RcuSwitchModePresenter> presenterProvider;

  public RcuSwitchModeListInjector(Provider<ActivityNavigator> navigatorProvider,
      Provider<RcuSwitchModePresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RcuSwitchModeListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order is navigator then presenter. A failure in the first provider leaves both fields unset.
    instance.navigator = navigatorProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<RcuSwitchModeListActivity> create(
      Provider<ActivityNavigator> navigatorProvider, Provider<RcuSwitchModePresenter> presenterProvider) {
    return new RcuSwitchModeListInjector(navigatorProvider, presenterProvider);
  }

  /**
   * Each static helper sets one field alone. Use both to match injectMembers.
   */
  public static void injectPresenter(RcuSwitchModeListActivity instance,
      Provider<RcuSwitchModePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectNavigator(RcuSwitchModeListActivity instance,
      Provider<ActivityNavigator> provider) {
    instance.navigator = provider.get();
  }
}
