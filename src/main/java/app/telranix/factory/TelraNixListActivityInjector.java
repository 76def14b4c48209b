package app.telranix.factory;

import com.beltabex.qrcloud.view.activity.property.press_switch.TelraNixListActivity;

import app.navigation.ActivityNavigator;
import app.presenter.TelraNixListPresenter;
import rcu.remote.PowerSwitchService;

import gr.g_2;

import vr.c_2;

public final class TelraNixListActivityInjector
    implements g_2<TelraNixListActivity> {

  public final c_2<ActivityNavigator> presenterProvider;

  public final c_2<PowerSwitchService> listProvider;

  public final c_2<TelraNixListPresenter> deviceProvider;

  public TelraNixListActivityInjector(
      c_2<ActivityNavigator> presenterProvider,
      c_2<PowerSwitchService> listProvider,
      c_2<TelraNixListPresenter> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.listProvider = listProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public void a(TelraNixListActivity instance) {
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

  public static g_2<TelraNixListActivity> create(
      c_2<ActivityNavigator> presenterProvider,
      c_2<PowerSwitchService> listProvider,
      c_2<TelraNixListPresenter> deviceProvider) {
    return new TelraNixListActivityInjector(presenterProvider, listProvider, deviceProvider);
  }

  /**
   * No null check here. get() runs before a null instance throws.
   */
  public static void injectDevice(
      TelraNixListActivity instance, c_2<TelraNixListPresenter> deviceProvider) {
    instance.presenter = deviceProvider.get();
  }

  public static void injectPresenter(
      TelraNixListActivity instance, c_2<ActivityNavigator> presenterProvider) {
    instance.lockNavigator = presenterProvider.get();
  }

  public static void injectList(
      TelraNixListActivity instance, c_2<PowerSwitchService> listProvider) {
    instance.telraNixRepository = listProvider.get();
  }
}
