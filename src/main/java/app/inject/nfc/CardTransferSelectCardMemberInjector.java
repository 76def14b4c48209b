/*
 * Gives CardTransferSelectCardMemberActivity its CardApi from a provider. injectMembers() guards
 * against a null target, and the static helper does not.
 */
package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferSelectCardMemberActivity;

import dagger.MembersInjector;

import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * Injects CardTransferSelectCardMemberActivity, putting the CardApi from cardServiceProvider into
 * cardService.
 */
public final class CardTransferSelectCardMemberInjector
    implements MembersInjector<CardTransferSelectCardMemberActivity> {
  /**
   * Kept for the injector's lifetime and read afresh on each injectMembers() call, not once at
   * construction.
   */
  public final Provider<CardApi> cardServiceProvider;

  public CardTransferSelectCardMemberInjector(Provider<CardApi> cardServiceProvider) {
    this.cardServiceProvider = cardServiceProvider;
  }

  /**
   * Each call makes a separate injector that shares the given provider.
   */
  public static MembersInjector<CardTransferSelectCardMemberActivity> create(
      Provider<CardApi> cardServiceProvider) {
    return new CardTransferSelectCardMemberInjector(cardServiceProvider);
  }

  @Override
  public void injectMembers(CardTransferSelectCardMemberActivity instance) {
    // The target is checked before cardServiceProvider is read, so a null target never consumes a
    // provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cardService = cardServiceProvider.get();
  }

  /**
   * Same assignment as injectMembers() without the null check.
   */
  public static void injectCardService(CardTransferSelectCardMemberActivity instance,
      Provider<CardApi> cardServiceProvider) {
    instance.cardService = cardServiceProvider.get();
  }
}
