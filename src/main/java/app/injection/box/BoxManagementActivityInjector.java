package app.injection.box;

import app.navigation.ActivityNavigator;
import app.presenter.BoxContainerPresenter;

import com.beltabex.qrcloud.view.activity.property.box.BoxManagementActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * roomServiceProvider supplies the BoxContainerPresenter for boxPresenter, and presenterProvider
 * supplies the navigator.
 */
public final class BoxManagementActivityInjector implements MembersInjector<BoxManagementActivity> {
  public final Provider<BoxContainerPresenter> roomServiceProvider;
  public final Provider<ActivityNavigator> presenterProvider;

  public BoxManagementActivityInjector(Provider<BoxContainerPresenter> roomServiceProvider,
      Provider<ActivityNavigator> presenterProvider) {
    this.roomServiceProvider = roomServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BoxManagementActivity instance) {
    // Rejects null before either field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.boxPresenter = roomServiceProvider.get();
    instance.navigator = presenterProvider.get();
  }

  public static MembersInjector<BoxManagementActivity> create(
      Provider<BoxContainerPresenter> roomServiceProvider,
      Provider<ActivityNavigator> presenterProvider) {
    return new BoxManagementActivityInjector(roomServiceProvider, presenterProvider);
  }

  /**
   * Fills boxPresenter despite the provider's name.
   */
  public static void injectRoomService(BoxManagementActivity instance,
      Provider<BoxContainerPresenter> roomServiceProvider) {
    instance.boxPresenter = roomServiceProvider.get();
  }

  /**
   * Fills navigator.
   */
  public static void injectPresenter(BoxManagementActivity instance,
      Provider<ActivityNavigator> presenterProvider) {
    instance.navigator = presenterProvider.get();
  }
}
