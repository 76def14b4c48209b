package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferSelectCardMemberActivity;

import gr.g_2;

import rcu.remote.CardApi;

import vr.c_2;

/**
 * Injects CardTransferSelectCardMemberActivity, putting the CardApi from serviceProvider into
 * cardService.
 */
public final class CardTransferSelectCardMemberInjector
    implements g_2<CardTransferSelectCardMemberActivity> {
  public final c_2<CardApi> serviceProvider;

  public CardTransferSelectCardMemberInjector(c_2<CardApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static g_2<CardTransferSelectCardMemberActivity> create(
      c_2<CardApi> serviceProvider) {
    return new CardTransferSelectCardMemberInjector(serviceProvider);
  }

  /**
   * Rejects a null target before the provider is read.
   */
  @Override
  public void a(CardTransferSelectCardMemberActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cardService = serviceProvider.get();
  }

  /**
   * Same assignment as a() without the null check.
   */
  public static void injectCardService(CardTransferSelectCardMemberActivity instance,
      c_2<CardApi> serviceProvider) {
    instance.cardService = serviceProvider.get();
  }
}
