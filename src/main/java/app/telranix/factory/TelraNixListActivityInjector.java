/*
 * Injects three fields of TelraNixListActivity. injectMembers rejects a null activity, then
 * fetches one value from each stored provider and sets lockNavigator, telraNixRepository and
 * presenter in that order. The static inject methods each set one field from a provider the caller
 * passes in. Nothing is fetched until an injection method runs.
 */
package app.telranix.factory;

import com.beltabex.qrcloud.view.activity.property.press_switch.TelraNixListActivity;

import app.navigation.ActivityNavigator;
import app.presenter.TelraNixListPresenter;
import rcu.remote.PowerSwitchService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelraNixListActivityInjector
    implements MembersInjector<TelraNixListActivity> {

  public final Provider<ActivityNavigator> lockNavigatorProvider;

  public final Provider<PowerSwitchService> telraNixRepositoryProvider;

  public final Provider<TelraNixListPresenter> presenterProvider;

  public TelraNixListActivityInjector(
      Provider<ActivityNavigator> lockNavigatorProvider,
      Provider<PowerSwitchService> telraNixRepositoryProvider,
      Provider<TelraNixListPresenter> presenterProvider) {
    this.lockNavigatorProvider = lockNavigatorProvider;
    this.telraNixRepositoryProvider = telraNixRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TelraNixListActivity instance) {
    // Checked before any provider runs, so nothing is fetched for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The ActivityNavigator goes to lockNavigator, PowerSwitchService to telraNixRepository,
    // and TelraNixListPresenter to presenter.
    instance.lockNavigator = lockNavigatorProvider.get();
    instance.telraNixRepository = telraNixRepositoryProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<TelraNixListActivity> create(
      Provider<ActivityNavigator> lockNavigatorProvider,
      Provider<PowerSwitchService> telraNixRepositoryProvider,
      Provider<TelraNixListPresenter> presenterProvider) {
    // Only stores the three providers; none of them is called here.
    return new TelraNixListActivityInjector(lockNavigatorProvider, telraNixRepositoryProvider, presenterProvider);
  }

  /**
   * Sets presenter alone, without a null check. The provider's get() runs before the assignment,
   * so a null instance throws after it.
   */
  public static void injectPresenter(
      TelraNixListActivity instance, Provider<TelraNixListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectLockNavigator(
      TelraNixListActivity instance, Provider<ActivityNavigator> lockNavigatorProvider) {
    instance.lockNavigator = lockNavigatorProvider.get();
  }

  public static void injectTelraNixRepository(
      TelraNixListActivity instance, Provider<PowerSwitchService> telraNixRepositoryProvider) {
    instance.telraNixRepository = telraNixRepositoryProvider.get();
  }
}
