package app.dranora.factory;

import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxWiredSettingPresenter;

import app.navigation.ActivityNavigator;
import rcu.remote.BoxService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxSettingActivityInjector implements MembersInjector<BoxSettingActivity> {

  public final Provider<ActivityNavigator> presenterProvider;

  public final Provider<BoxWiredSettingPresenter> boxPresenterProvider;

  public final Provider<BoxService> deviceProvider;

  public BoxSettingActivityInjector(
      Provider<ActivityNavigator> presenterProvider,
      Provider<BoxWiredSettingPresenter> boxPresenterProvider,
      Provider<BoxService> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.boxPresenterProvider = boxPresenterProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public void injectMembers(BoxSettingActivity instance) {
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

  public static MembersInjector<BoxSettingActivity> create(
      Provider<ActivityNavigator> presenterProvider,
      Provider<BoxWiredSettingPresenter> boxPresenterProvider,
      Provider<BoxService> deviceProvider) {
    return new BoxSettingActivityInjector(presenterProvider, boxPresenterProvider, deviceProvider);
  }

  /**
   * The static setters skip the null check. With a null instance the provider is still called, and
   * only the assignment throws NullPointerException.
   */
  public static void injectBoxPresenter(
      BoxSettingActivity instance, Provider<BoxWiredSettingPresenter> boxPresenterProvider) {
    instance.bluetoothConnector = boxPresenterProvider.get();
  }

  public static void injectDevice(
      BoxSettingActivity instance, Provider<BoxService> deviceProvider) {
    instance.boxApi = deviceProvider.get();
  }

  public static void injectPresenter(
      BoxSettingActivity instance, Provider<ActivityNavigator> presenterProvider) {
    instance.dataSender = presenterProvider.get();
  }
}
