package injection;

import com.beltabex.qrcloud.view.activity.keyauth.RoomAuthNonBeltabexCardFragment;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.ExternalCardPresenter;

import remote.RoomAuthService;

import gr.g_2;
import vr.c_2;

/**
 * Sets roomAuthService and cardPresenter on RoomAuthNonBeltabexCardFragment from the two fields
 * given at construction.
 */
public final class RoomAuthNonBeltabexCardFragmentInjector
    implements g_2<RoomAuthNonBeltabexCardFragment> {
  public final c_2<RoomAuthService> dataProvider;
  public final c_2<ExternalCardPresenter> cardProvider;

  public RoomAuthNonBeltabexCardFragmentInjector(
      c_2<RoomAuthService> dataProvider,
      c_2<ExternalCardPresenter> cardProvider) {
    this.dataProvider = dataProvider;
    this.cardProvider = cardProvider;
  }

  public static g_2<RoomAuthNonBeltabexCardFragment> create(
      c_2<RoomAuthService> dataProvider,
      c_2<ExternalCardPresenter> cardProvider) {
    return new RoomAuthNonBeltabexCardFragmentInjector(dataProvider, cardProvider);
  }

  @Override public void a(RoomAuthNonBeltabexCardFragment instance) {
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
      c_2<RoomAuthService> dataProvider) {
    // No null check here; a null instance throws on the field write.
    instance.roomAuthService = dataProvider.get();
  }

  public static void injectCardPresenter(RoomAuthNonBeltabexCardFragment instance,
      c_2<ExternalCardPresenter> cardProvider) {
    instance.cardPresenter = cardProvider.get();
  }
}
