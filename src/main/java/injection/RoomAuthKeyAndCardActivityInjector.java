package injection;

import com.beltabex.qrcloud.view.activity.keyauth.RoomAuthKeyAndCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexCardPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills presenter on RoomAuthKeyAndCardActivity with the NonBeltabexCardPresenter from cardProvider.
 */
public final class RoomAuthKeyAndCardActivityInjector
    implements MembersInjector<RoomAuthKeyAndCardActivity> {
  public final Provider<NonBeltabexCardPresenter> cardProvider;

  public RoomAuthKeyAndCardActivityInjector(Provider<NonBeltabexCardPresenter> cardProvider) {
    this.cardProvider = cardProvider;
  }

  public static MembersInjector<RoomAuthKeyAndCardActivity> create(
      Provider<NonBeltabexCardPresenter> cardProvider) {
    return new RoomAuthKeyAndCardActivityInjector(cardProvider);
  }

  @Override public void injectMembers(RoomAuthKeyAndCardActivity instance) {
    // A null instance throws before presenter is touched; injectPresenter below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = this.cardProvider.get();
  }

  public static void injectPresenter(RoomAuthKeyAndCardActivity instance,
      Provider<NonBeltabexCardPresenter> cardProvider) {
    instance.presenter = cardProvider.get();
  }
}
