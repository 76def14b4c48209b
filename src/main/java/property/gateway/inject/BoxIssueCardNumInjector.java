/*
 * Performs Dagger member injection for BoxIssueCardNumActivity. The constructor stores two
 * providers, and each injectMembers call rejects a null activity and then reads both, the card
 * manager before the card API. create is a static shortcut to the constructor, and the two static
 * setters assign one field each.
 */
package property.gateway.inject;

import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueCardNumActivity;

import card.CardManager;

import dagger.MembersInjector;

import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * Injects CardManager into cardManager and CardApi into userService on BoxIssueCardNumActivity.
 */
public final class BoxIssueCardNumInjector implements MembersInjector<BoxIssueCardNumActivity> {
  private final Provider<CardManager>
      cardManagerProvider;
  private final Provider<CardApi>
      userServiceProvider;
  public BoxIssueCardNumInjector(
      Provider<CardManager> cardManagerProvider,
      Provider<CardApi> userServiceProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public void injectMembers(BoxIssueCardNumActivity instance) {
    // The null check comes first, so a missing activity throws without any provider being read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cardManager = cardManagerProvider.get();
    instance.userService = userServiceProvider.get();
  }

  public static MembersInjector<BoxIssueCardNumActivity> create(Provider<CardManager> cardManagerProvider, Provider<CardApi> userServiceProvider) {
    return new BoxIssueCardNumInjector(cardManagerProvider, userServiceProvider);
  }

  /**
   * Sets cardManager alone, with no null check.
   */
  public static void injectCardManager(BoxIssueCardNumActivity instance, Provider<CardManager> cardManagerProvider) {
    instance.cardManager = cardManagerProvider.get();
  }

  /**
   * The CardApi is written to the field named userService. Like injectCardManager, this reads the
   * provider once and skips the null check.
   */
  public static void injectUserService(BoxIssueCardNumActivity instance, Provider<CardApi> userServiceProvider) {
    instance.userService = userServiceProvider.get();
  }
}
