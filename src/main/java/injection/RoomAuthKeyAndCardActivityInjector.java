package injection;

import com.beltabex.qrcloud.view.activity.keyauth.RoomAuthKeyAndCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.ExternalCardPresenter;

import gr.g_2;
import vr.c_2;

/**
 * Fills presenter on RoomAuthKeyAndCardActivity with the ExternalCardPresenter from cardProvider.
 */
public final class RoomAuthKeyAndCardActivityInjector
    implements g_2<RoomAuthKeyAndCardActivity> {
  public final c_2<ExternalCardPresenter> cardProvider;

  public RoomAuthKeyAndCardActivityInjector(c_2<ExternalCardPresenter> cardProvider) {
    this.cardProvider = cardProvider;
  }

  public static g_2<RoomAuthKeyAndCardActivity> create(
      c_2<ExternalCardPresenter> cardProvider) {
    return new RoomAuthKeyAndCardActivityInjector(cardProvider);
  }

  @Override public void a(RoomAuthKeyAndCardActivity instance) {
    // A null instance throws before presenter is touched; injectPresenter below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = this.cardProvider.get();
  }

  public static void injectPresenter(RoomAuthKeyAndCardActivity instance,
      c_2<ExternalCardPresenter> cardProvider) {
    instance.presenter = cardProvider.get();
  }
}
