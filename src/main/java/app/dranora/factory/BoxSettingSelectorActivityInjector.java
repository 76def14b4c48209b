package app.dranora.factory;

import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxSettingSelectorActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxWiredSettingPresenter;

import app.navigation.ActivityNavigator;
import rcu.remote.BoxService;
import rcu.remote.LockCardRepository;

import gr.g_2;

import vr.c_2;

public final class BoxSettingSelectorActivityInjector
    implements g_2<BoxSettingSelectorActivity> {

  public final c_2<ActivityNavigator> presenterProvider;

  public final c_2<LockCardRepository> selectorProvider;

  public final c_2<BoxWiredSettingPresenter> boxPresenterProvider;

  public final c_2<BoxService> deviceProvider;

  public BoxSettingSelectorActivityInjector(
      c_2<ActivityNavigator> presenterProvider,
      c_2<LockCardRepository> selectorProvider,
      c_2<BoxWiredSettingPresenter> boxPresenterProvider,
      c_2<BoxService> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.selectorProvider = selectorProvider;
    this.boxPresenterProvider = boxPresenterProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public void a(BoxSettingSelectorActivity instance) {
    // A null activity fails here, before any of the four providers is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The mapping goes by type, not by parameter name: presenterProvider fills navigator and
    // selectorProvider fills lockCardRepository.
    instance.navigator = presenterProvider.get();
    instance.lockCardRepository = selectorProvider.get();
    instance.presenter = boxPresenterProvider.get();
    instance.boxService = deviceProvider.get();
  }

  /**
   * The arguments must follow the constructor order of navigator, lock card repository, presenter
   * and box service, because all four are passed in place.
   */
  public static g_2<BoxSettingSelectorActivity> create(
      c_2<ActivityNavigator> presenterProvider,
      c_2<LockCardRepository> selectorProvider,
      c_2<BoxWiredSettingPresenter> boxPresenterProvider,
      c_2<BoxService> deviceProvider) {
    return new BoxSettingSelectorActivityInjector(
        presenterProvider, selectorProvider, boxPresenterProvider, deviceProvider);
  }

  /**
   * Unlike a(), this has no null check. A null instance throws only after the provider has been
   * called.
   */
  public static void injectBoxPresenter(
      BoxSettingSelectorActivity instance, c_2<BoxWiredSettingPresenter> boxPresenterProvider) {
    instance.presenter = boxPresenterProvider.get();
  }

  public static void injectSelector(
      BoxSettingSelectorActivity instance, c_2<LockCardRepository> selectorProvider) {
    instance.lockCardRepository = selectorProvider.get();
  }

  public static void injectDevice(
      BoxSettingSelectorActivity instance, c_2<BoxService> deviceProvider) {
    instance.boxService = deviceProvider.get();
  }

  public static void injectPresenter(
      BoxSettingSelectorActivity instance, c_2<ActivityNavigator> presenterProvider) {
    instance.navigator = presenterProvider.get();
  }
}
