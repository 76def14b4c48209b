package app.dranora.factory;

import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxWiredSettingPresenter;

import app.navigation.ActivityNavigator;
import rcu.remote.BoxService;

import gr.g_2;

import vr.c_2;

public final class BoxSettingActivityInjector implements g_2<BoxSettingActivity> {

  public final c_2<ActivityNavigator> presenterProvider;

  public final c_2<BoxWiredSettingPresenter> boxPresenterProvider;

  public final c_2<BoxService> deviceProvider;

  public BoxSettingActivityInjector(
      c_2<ActivityNavigator> presenterProvider,
      c_2<BoxWiredSettingPresenter> boxPresenterProvider,
      c_2<BoxService> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.boxPresenterProvider = boxPresenterProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public void a(BoxSettingActivity instance) {
    // A null activity fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // presenterProvider supplies the ActivityNavigator kept in dataSender; each field takes the
    // value its provider returns at the time of this call.
    instance.dataSender = presenterProvider.get();
    instance.bluetoothConnector = boxPresenterProvider.get();
    instance.boxApi = deviceProvider.get();
  }

  public static g_2<BoxSettingActivity> create(
      c_2<ActivityNavigator> presenterProvider,
      c_2<BoxWiredSettingPresenter> boxPresenterProvider,
      c_2<BoxService> deviceProvider) {
    return new BoxSettingActivityInjector(presenterProvider, boxPresenterProvider, deviceProvider);
  }

  /**
   * The static setters skip the null check. With a null instance the provider is still called, and
   * only the assignment throws NullPointerException.
   */
  public static void injectBoxPresenter(
      BoxSettingActivity instance, c_2<BoxWiredSettingPresenter> boxPresenterProvider) {
    instance.bluetoothConnector = boxPresenterProvider.get();
  }

  public static void injectDevice(
      BoxSettingActivity instance, c_2<BoxService> deviceProvider) {
    instance.boxApi = deviceProvider.get();
  }

  public static void injectPresenter(
      BoxSettingActivity instance, c_2<ActivityNavigator> presenterProvider) {
    instance.dataSender = presenterProvider.get();
  }
}
