package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferSelectMemberCardFragment;

import gr.g_2;

import rcu.remote.CardApi;

import vr.c_2;

/**
 * Injects a fragment rather than an activity. The CardApi from serviceProvider goes into its
 * presenter field.
 */
public final class CardTransferSelectMemberCardInjector
    implements g_2<CardTransferSelectMemberCardFragment> {
  public final c_2<CardApi> serviceProvider;

  public CardTransferSelectMemberCardInjector(c_2<CardApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static g_2<CardTransferSelectMemberCardFragment> create(
      c_2<CardApi> serviceProvider) {
    return new CardTransferSelectMemberCardInjector(serviceProvider);
  }

  /**
   * A null target throws before get() is called.
   */
  @Override
  public void a(CardTransferSelectMemberCardFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = serviceProvider.get();
  }

  /**
   * Same assignment as a() without the null check.
   */
  public static void injectPresenter(CardTransferSelectMemberCardFragment instance,
      c_2<CardApi> serviceProvider) {
    instance.presenter = serviceProvider.get();
  }
}
