/*
 * Dagger member injector for ShareLocalActivity. create() wraps a CardRepository provider, and
 * injectMembers() or the static injectCardService() resolves it into cardService.
 */
package app.share.injection;

import com.beltabex.qrcloud.view.activity.card.share.ShareLocalActivity;

import dagger.MembersInjector;

import rcu.remote.CardRepository;

import javax.inject.Provider;

/**
 * Sets cardService from the CardRepository provider, once per injectMembers() call.
 */
public final class ShareLocalActivityInjector implements MembersInjector<ShareLocalActivity> {
  public final Provider<CardRepository> provider;

  public ShareLocalActivityInjector(Provider<CardRepository> provider) {
    this.provider = provider;
  }

  // Injects the provided card service into the activity.
  @Override
  public void injectMembers(ShareLocalActivity instance) {
    // A null activity is rejected before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cardService = provider.get();
  }

  public static MembersInjector<ShareLocalActivity> create(
      Provider<CardRepository> provider) {
    return new ShareLocalActivityInjector(provider);
  }

  /**
   * Same assignment as injectMembers() but without the null guard.
   */
  public static void injectCardService(ShareLocalActivity instance,
      Provider<CardRepository> provider) {
    instance.cardService = provider.get();
  }
}
