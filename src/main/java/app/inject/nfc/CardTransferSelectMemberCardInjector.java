package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferSelectMemberCardFragment;

import dagger.MembersInjector;

import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * Injects a fragment rather than an activity. The CardApi from serviceProvider goes into its
 * presenter field.
 */
public final class CardTransferSelectMemberCardInjector
    implements MembersInjector<CardTransferSelectMemberCardFragment> {
  public final Provider<CardApi> serviceProvider;

  public CardTransferSelectMemberCardInjector(Provider<CardApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<CardTransferSelectMemberCardFragment> create(
      Provider<CardApi> serviceProvider) {
    return new CardTransferSelectMemberCardInjector(serviceProvider);
  }

  /**
   * A null target throws before get() is called.
   */
  @Override
  public void injectMembers(CardTransferSelectMemberCardFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = serviceProvider.get();
  }

  /**
   * Same assignment as a() without the null check.
   */
  public static void injectPresenter(CardTransferSelectMemberCardFragment instance,
      Provider<CardApi> serviceProvider) {
    instance.presenter = serviceProvider.get();
  }
}
