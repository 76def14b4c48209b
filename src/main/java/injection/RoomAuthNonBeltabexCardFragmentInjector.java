/*
 * Dagger members injector for this fragment, with two Providers kept in final fields: one for a
 * CardApi and one for a presenter. injectMembers fills both in order. The static injectCardApi and
 * injectPresenter each set one field from a provider passed per call, without an injector
 * instance.
 */
package injection;

import com.beltabex.qrcloud.view.activity.keyauth.RoomAuthNonBeltabexCardFragment;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexCardPresenter;

import rcu.remote.CardApi;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets cardApi and presenter on RoomAuthNonBeltabexCardFragment from the two fields
 * given at construction.
 */
public final class RoomAuthNonBeltabexCardFragmentInjector
    implements MembersInjector<RoomAuthNonBeltabexCardFragment> {
  public final Provider<CardApi> cardApiProvider;
  public final Provider<NonBeltabexCardPresenter> presenterProvider;

  public RoomAuthNonBeltabexCardFragmentInjector(
      Provider<CardApi> cardApiProvider,
      Provider<NonBeltabexCardPresenter> presenterProvider) {
    this.cardApiProvider = cardApiProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RoomAuthNonBeltabexCardFragment> create(
      Provider<CardApi> cardApiProvider,
      Provider<NonBeltabexCardPresenter> presenterProvider) {
    return new RoomAuthNonBeltabexCardFragmentInjector(cardApiProvider, presenterProvider);
  }

  @Override public void injectMembers(RoomAuthNonBeltabexCardFragment instance) {
    // The null check runs before either provider is asked, so a null instance leaves both
    // providers untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cardApi = this.cardApiProvider.get();
    // Runs after cardApi is set, so a failure here leaves cardApi already
    // assigned.
    instance.presenter = this.presenterProvider.get();
  }

  /**
   * Has no null check on instance. Because the right side is evaluated first, cardApiProvider.get
   * runs before a null instance throws.
   */
  public static void injectCardApi(RoomAuthNonBeltabexCardFragment instance,
      Provider<CardApi> cardApiProvider) {
    instance.cardApi = cardApiProvider.get();
  }

  /**
   * Same shape as injectCardApi, for the presenter field.
   */
  public static void injectPresenter(RoomAuthNonBeltabexCardFragment instance,
      Provider<NonBeltabexCardPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
