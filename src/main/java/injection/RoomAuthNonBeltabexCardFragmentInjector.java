package injection;

import com.beltabex.qrcloud.view.activity.keyauth.RoomAuthNonBeltabexCardFragment;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexCardPresenter;

import rcu.remote.CardApi;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets roomAuthService and cardPresenter on RoomAuthNonBeltabexCardFragment from the two fields
 * given at construction.
 */
public final class RoomAuthNonBeltabexCardFragmentInjector
    implements MembersInjector<RoomAuthNonBeltabexCardFragment> {
  public final Provider<CardApi> dataProvider;
  public final Provider<NonBeltabexCardPresenter> cardProvider;

  public RoomAuthNonBeltabexCardFragmentInjector(
      Provider<CardApi> dataProvider,
      Provider<NonBeltabexCardPresenter> cardProvider) {
    this.dataProvider = dataProvider;
    this.cardProvider = cardProvider;
  }

  public static MembersInjector<RoomAuthNonBeltabexCardFragment> create(
      Provider<CardApi> dataProvider,
      Provider<NonBeltabexCardPresenter> cardProvider) {
    return new RoomAuthNonBeltabexCardFragmentInjector(dataProvider, cardProvider);
  }

  @Override public void injectMembers(RoomAuthNonBeltabexCardFragment instance) {
    // Checked before any assignment, so a null instance leaves nothing half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cardApi = this.dataProvider.get();
    // Runs after roomAuthService is set, so a failure here leaves roomAuthService already
    // assigned.
    instance.presenter = this.cardProvider.get();
  }

  public static void injectRoomAuthService(RoomAuthNonBeltabexCardFragment instance,
      Provider<CardApi> dataProvider) {
    // No null check here; a null instance throws on the field write.
    instance.cardApi = dataProvider.get();
  }

  public static void injectCardPresenter(RoomAuthNonBeltabexCardFragment instance,
      Provider<NonBeltabexCardPresenter> cardProvider) {
    instance.presenter = cardProvider.get();
  }
}
