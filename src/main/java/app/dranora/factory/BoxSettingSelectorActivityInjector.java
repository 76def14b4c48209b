package app.dranora.factory;

import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxSettingSelectorActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxWiredSettingPresenter;

import app.navigation.ActivityNavigator;
import rcu.remote.BoxService;
import rcu.remote.LockCardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxSettingSelectorActivityInjector
    implements MembersInjector<BoxSettingSelectorActivity> {

  public final Provider<ActivityNavigator> presenterProvider;

  public final Provider<LockCardRepository> selectorProvider;

  public final Provider<BoxWiredSettingPresenter> boxPresenterProvider;

  public final Provider<BoxService> deviceProvider;

  public BoxSettingSelectorActivityInjector(
      Provider<ActivityNavigator> presenterProvider,
      Provider<LockCardRepository> selectorProvider,
      Provider<BoxWiredSettingPresenter> boxPresenterProvider,
      Provider<BoxService> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.selectorProvider = selectorProvider;
    this.boxPresenterProvider = boxPresenterProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public void injectMembers(BoxSettingSelectorActivity instance) {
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
  public static MembersInjector<BoxSettingSelectorActivity> create(
      Provider<ActivityNavigator> presenterProvider,
      Provider<LockCardRepository> selectorProvider,
      Provider<BoxWiredSettingPresenter> boxPresenterProvider,
      Provider<BoxService> deviceProvider) {
    return new BoxSettingSelectorActivityInjector(
        presenterProvider, selectorProvider, boxPresenterProvider, deviceProvider);
  }

  /**
   * Unlike a(), this has no null check. A null instance throws only after the provider has been
   * called.
   */
  public static void injectBoxPresenter(
      BoxSettingSelectorActivity instance, Provider<BoxWiredSettingPresenter> boxPresenterProvider) {
    instance.presenter = boxPresenterProvider.get();
  }

  public static void injectSelector(
      BoxSettingSelectorActivity instance, Provider<LockCardRepository> selectorProvider) {
    instance.lockCardRepository = selectorProvider.get();
  }

  public static void injectDevice(
      BoxSettingSelectorActivity instance, Provider<BoxService> deviceProvider) {
    instance.boxService = deviceProvider.get();
  }

  public static void injectPresenter(
      BoxSettingSelectorActivity instance, Provider<ActivityNavigator> presenterProvider) {
    instance.navigator = presenterProvider.get();
  }
}
