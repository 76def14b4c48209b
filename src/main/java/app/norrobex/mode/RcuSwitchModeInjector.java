package app.norrobex.mode;

import app.presenter.RcuSwitchModePresenter2;

import com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The ActivityNavigator provider fills timedTaskPresenter, and the RcuSwitchModePresenter2
 * provider fills presenter. get() is called once on each per injection.
 */
public final class RcuSwitchModeInjector implements MembersInjector<RcuSwitchModeActivity> {
  public final Provider<ActivityNavigator> firstProvider;

  public final Provider<RcuSwitchModePresenter2> secondProvider;

  public RcuSwitchModeInjector(Provider<ActivityNavigator> firstProvider,
      Provider<RcuSwitchModePresenter2> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public void injectMembers(RcuSwitchModeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The first provider is always queried before the second, so any side effects of get() follow
    // that order.
    instance.timedTaskPresenter = firstProvider.get();
    instance.presenter = secondProvider.get();
  }

  public static MembersInjector<RcuSwitchModeActivity> create(Provider<ActivityNavigator> firstProvider,
      Provider<RcuSwitchModePresenter2> secondProvider) {
    return new RcuSwitchModeInjector(firstProvider, secondProvider);
  }

  /**
   * The static injectors have no null check. For a null instance the provider is queried, and then
   * the assignment throws NullPointerException.
   */
  public static void injectSecondProvider(RcuSwitchModeActivity instance,
      Provider<RcuSwitchModePresenter2> secondProvider) {
    instance.presenter = secondProvider.get();
  }

  public static void injectFirstProvider(RcuSwitchModeActivity instance,
      Provider<ActivityNavigator> provider) {
    instance.timedTaskPresenter = provider.get();
  }
}
