package app.injection.box;

import app.presenter.BoxContainerPresenter;

import com.beltabex.qrcloud.view.activity.property.box.SelectNewBoxActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * roomServiceProvider supplies a BoxContainerPresenter for the presenter field, whatever the
 * provider's name suggests.
 */
public final class SelectNewBoxActivityInjector implements MembersInjector<SelectNewBoxActivity> {
  public final Provider<BoxContainerPresenter> roomServiceProvider;

  public SelectNewBoxActivityInjector(Provider<BoxContainerPresenter> roomServiceProvider) {
    this.roomServiceProvider = roomServiceProvider;
  }

  @Override
  public void injectMembers(SelectNewBoxActivity instance) {
    // Fails before assignment rather than at a later field access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = roomServiceProvider.get();
  }

  public static MembersInjector<SelectNewBoxActivity> create(
      Provider<BoxContainerPresenter> roomServiceProvider) {
    return new SelectNewBoxActivityInjector(roomServiceProvider);
  }

  /**
   * Sets presenter despite the method's name.
   */
  public static void injectRoomService(SelectNewBoxActivity instance,
      Provider<BoxContainerPresenter> roomServiceProvider) {
    instance.presenter = roomServiceProvider.get();
  }
}
