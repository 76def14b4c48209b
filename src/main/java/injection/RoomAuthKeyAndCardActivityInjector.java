/*
 * Dagger members injector with one dependency. The constructor or create stores the presenter
 * provider, and each injectMembers call asks it with get and puts the result in the activity's
 * presenter field.
 */
package injection;

import com.beltabex.qrcloud.view.activity.keyauth.RoomAuthKeyAndCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexCardPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills presenter on RoomAuthKeyAndCardActivity with the NonBeltabexCardPresenter from presenterProvider.
 */
public final class RoomAuthKeyAndCardActivityInjector
    implements MembersInjector<RoomAuthKeyAndCardActivity> {
  public final Provider<NonBeltabexCardPresenter> presenterProvider;

  public RoomAuthKeyAndCardActivityInjector(Provider<NonBeltabexCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RoomAuthKeyAndCardActivity> create(
      Provider<NonBeltabexCardPresenter> presenterProvider) {
    return new RoomAuthKeyAndCardActivityInjector(presenterProvider);
  }

  /**
   * A null instance throws before presenterProvider is asked, and repeated calls overwrite
   * presenter with whatever get returns each time.
   */
  @Override public void injectMembers(RoomAuthKeyAndCardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = this.presenterProvider.get();
  }

  /**
   * The static single-field form, with no null check on instance.
   */
  public static void injectPresenter(RoomAuthKeyAndCardActivity instance,
      Provider<NonBeltabexCardPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
