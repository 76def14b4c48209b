/*
 * Fills the single presenter field of CardTransferSelectMemberCardFragment. It works the same way
 * as the activity injectors: one checked injectMembers() and one unchecked static helper.
 */
package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferSelectMemberCardFragment;

import dagger.MembersInjector;

import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * Injects a fragment rather than an activity. The CardApi from presenterProvider goes into its
 * presenter field.
 */
public final class CardTransferSelectMemberCardInjector
    implements MembersInjector<CardTransferSelectMemberCardFragment> {
  /**
   * Typed as a CardApi provider. Whatever get() returns on each injection becomes the fragment's
   * presenter value.
   */
  public final Provider<CardApi> presenterProvider;

  public CardTransferSelectMemberCardInjector(Provider<CardApi> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * A plain wrapper around the constructor, returning a new injector each time.
   */
  public static MembersInjector<CardTransferSelectMemberCardFragment> create(
      Provider<CardApi> presenterProvider) {
    return new CardTransferSelectMemberCardInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CardTransferSelectMemberCardFragment instance) {
    // Fails fast on a null fragment before presenterProvider.get() is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Same assignment as injectMembers() without the null check.
   */
  public static void injectPresenter(CardTransferSelectMemberCardFragment instance,
      Provider<CardApi> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
