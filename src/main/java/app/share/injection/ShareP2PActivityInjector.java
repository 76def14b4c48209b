/*
 * Dagger member injector for ShareP2PActivity. A single CardRepository provider is resolved into
 * the cardRepository field by injectMembers(), which checks for null, or by the unchecked static
 * injectCardRepository().
 */
package app.share.injection;

import com.beltabex.qrcloud.view.activity.card.share.ShareP2PActivity;

import dagger.MembersInjector;

import rcu.remote.CardRepository;

import javax.inject.Provider;

/**
 * Fills the activity's cardRepository field from the CardRepository provider.
 */
public final class ShareP2PActivityInjector implements MembersInjector<ShareP2PActivity> {
  public final Provider<CardRepository> provider;

  public ShareP2PActivityInjector(Provider<CardRepository> provider) {
    this.provider = provider;
  }

  // Injects the provided cardRepository into the activity.
  @Override
  public void injectMembers(ShareP2PActivity instance) {
    // Throws before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cardRepository = provider.get();
  }

  public static MembersInjector<ShareP2PActivity> create(
      Provider<CardRepository> provider) {
    return new ShareP2PActivityInjector(provider);
  }

  /**
   * No null check, so a null instance fails at the assignment.
   */
  public static void injectCardRepository(ShareP2PActivity instance,
      Provider<CardRepository> provider) {
    instance.cardRepository = provider.get();
  }
}
