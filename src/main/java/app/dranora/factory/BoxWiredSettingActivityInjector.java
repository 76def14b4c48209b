package app.dranora.factory;

import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxWiredSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxWiredSettingPresenter;

import app.navigation.ActivityNavigator;
import rcu.remote.BoxService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxWiredSettingActivityInjector
    implements MembersInjector<BoxWiredSettingActivity> {

  public final Provider<ActivityNavigator> presenterProvider;

  public final Provider<BoxWiredSettingPresenter> boxPresenterProvider;

  public final Provider<BoxService> deviceProvider;

  public BoxWiredSettingActivityInjector(
      Provider<ActivityNavigator> presenterProvider,
      Provider<BoxWiredSettingPresenter> boxPresenterProvider,
      Provider<BoxService> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.boxPresenterProvider = boxPresenterProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public void injectMembers(BoxWiredSettingActivity instance) {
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
  public static MembersInjector<BoxWiredSettingActivity> create(
      Provider<ActivityNavigator> presenterProvider,
      Provider<BoxWiredSettingPresenter> boxPresenterProvider,
      Provider<BoxService> deviceProvider) {
    return new BoxWiredSettingActivityInjector(presenterProvider, boxPresenterProvider, deviceProvider);
  }

  /**
   * There is no null check here. A null instance throws only after get() has already run.
   */
  public static void injectBoxPresenter(
      BoxWiredSettingActivity instance, Provider<BoxWiredSettingPresenter> boxPresenterProvider) {
    instance.presenter = boxPresenterProvider.get();
  }

  public static void injectDevice(
      BoxWiredSettingActivity instance, Provider<BoxService> deviceProvider) {
    instance.boxService = deviceProvider.get();
  }

  public static void injectPresenter(
      BoxWiredSettingActivity instance, Provider<ActivityNavigator> presenterProvider) {
    instance.navigator = presenterProvider.get();
  }
}
