package app.telranix.factory;

import com.beltabex.qrcloud.view.activity.property.press_switch.TelraNixListActivity;

import app.navigation.ActivityNavigator;
import app.presenter.TelraNixListPresenter;
import rcu.remote.PowerSwitchService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelraNixListActivityInjector
    implements MembersInjector<TelraNixListActivity> {

  public final Provider<ActivityNavigator> presenterProvider;

  public final Provider<PowerSwitchService> listProvider;

  public final Provider<TelraNixListPresenter> deviceProvider;

  public TelraNixListActivityInjector(
      Provider<ActivityNavigator> presenterProvider,
      Provider<PowerSwitchService> listProvider,
      Provider<TelraNixListPresenter> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.listProvider = listProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public void injectMembers(TelraNixListActivity instance) {
    // A null activity fails here, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The ActivityNavigator goes to lockNavigator, PowerSwitchService to telraNixRepository,
    // and TelraNixListPresenter to presenter.
    instance.lockNavigator = presenterProvider.get();
    instance.telraNixRepository = listProvider.get();
    instance.presenter = deviceProvider.get();
  }

  public static MembersInjector<TelraNixListActivity> create(
      Provider<ActivityNavigator> presenterProvider,
      Provider<PowerSwitchService> listProvider,
      Provider<TelraNixListPresenter> deviceProvider) {
    return new TelraNixListActivityInjector(presenterProvider, listProvider, deviceProvider);
  }

  /**
   * No null check here. get() runs before a null instance throws.
   */
  public static void injectDevice(
      TelraNixListActivity instance, Provider<TelraNixListPresenter> deviceProvider) {
    instance.presenter = deviceProvider.get();
  }

  public static void injectPresenter(
      TelraNixListActivity instance, Provider<ActivityNavigator> presenterProvider) {
    instance.lockNavigator = presenterProvider.get();
  }

  public static void injectList(
      TelraNixListActivity instance, Provider<PowerSwitchService> listProvider) {
    instance.telraNixRepository = listProvider.get();
  }
}
