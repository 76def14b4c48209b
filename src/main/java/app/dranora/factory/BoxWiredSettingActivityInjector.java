package app.dranora.factory;

import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxWiredSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxWiredSettingPresenter;

import app.navigation.ActivityNavigator;
import rcu.remote.BoxService;

import gr.g_2;

import vr.c_2;

public final class BoxWiredSettingActivityInjector
    implements g_2<BoxWiredSettingActivity> {

  public final c_2<ActivityNavigator> presenterProvider;

  public final c_2<BoxWiredSettingPresenter> boxPresenterProvider;

  public final c_2<BoxService> deviceProvider;

  public BoxWiredSettingActivityInjector(
      c_2<ActivityNavigator> presenterProvider,
      c_2<BoxWiredSettingPresenter> boxPresenterProvider,
      c_2<BoxService> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.boxPresenterProvider = boxPresenterProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public void a(BoxWiredSettingActivity instance) {
    // A null activity fails here, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // presenterProvider supplies the ActivityNavigator kept in navigator.
    instance.navigator = presenterProvider.get();
    instance.presenter = boxPresenterProvider.get();
    instance.boxService = deviceProvider.get();
  }

  /**
   * The three providers are stored as given and are not called until a() runs.
   */
  public static g_2<BoxWiredSettingActivity> create(
      c_2<ActivityNavigator> presenterProvider,
      c_2<BoxWiredSettingPresenter> boxPresenterProvider,
      c_2<BoxService> deviceProvider) {
    return new BoxWiredSettingActivityInjector(presenterProvider, boxPresenterProvider, deviceProvider);
  }

  /**
   * There is no null check here. A null instance throws only after get() has already run.
   */
  public static void injectBoxPresenter(
      BoxWiredSettingActivity instance, c_2<BoxWiredSettingPresenter> boxPresenterProvider) {
    instance.presenter = boxPresenterProvider.get();
  }

  public static void injectDevice(
      BoxWiredSettingActivity instance, c_2<BoxService> deviceProvider) {
    instance.boxService = deviceProvider.get();
  }

  public static void injectPresenter(
      BoxWiredSettingActivity instance, c_2<ActivityNavigator> presenterProvider) {
    instance.navigator = presenterProvider.get();
  }
}
