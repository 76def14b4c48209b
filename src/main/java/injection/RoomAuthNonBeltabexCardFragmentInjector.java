package injection;

import com.beltabex.qrcloud.view.activity.keyauth.RoomAuthNonBeltabexCardFragment;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.ExternalCardPresenter;

import remote.RoomAuthService;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets roomAuthService and cardPresenter on RoomAuthNonBeltabexCardFragment from the two fields
 * given at construction.
 */
public final class RoomAuthNonBeltabexCardFragmentInjector
    implements MembersInjector<RoomAuthNonBeltabexCardFragment> {
  public final Provider<RoomAuthService> dataProvider;
  public final Provider<ExternalCardPresenter> cardProvider;

  public RoomAuthNonBeltabexCardFragmentInjector(
      Provider<RoomAuthService> dataProvider,
      Provider<ExternalCardPresenter> cardProvider) {
    this.dataProvider = dataProvider;
    this.cardProvider = cardProvider;
  }

  public static MembersInjector<RoomAuthNonBeltabexCardFragment> create(
      Provider<RoomAuthService> dataProvider,
      Provider<ExternalCardPresenter> cardProvider) {
    return new RoomAuthNonBeltabexCardFragmentInjector(dataProvider, cardProvider);
  }

  @Override public void injectMembers(RoomAuthNonBeltabexCardFragment instance) {
    // Checked before any assignment, so a null instance leaves nothing half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.roomAuthService = this.dataProvider.get();
    // Runs after roomAuthService is set, so a failure here leaves roomAuthService already
    // assigned.
    instance.cardPresenter = this.cardProvider.get();
  }

  public static void injectRoomAuthService(RoomAuthNonBeltabexCardFragment instance,
      Provider<RoomAuthService> dataProvider) {
    // No null check here; a null instance throws on the field write.
    instance.roomAuthService = dataProvider.get();
  }

  public static void injectCardPresenter(RoomAuthNonBeltabexCardFragment instance,
      Provider<ExternalCardPresenter> cardProvider) {
    instance.cardPresenter = cardProvider.get();
  }
}
