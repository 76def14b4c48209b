package app.share.injection;

import com.beltabex.qrcloud.view.activity.card.share.ShareLocalActivity;

import gr.g_2;

import rcu.remote.CardRepository;

import vr.c_2;

/**
 * Sets cardService from the CardRepository provider, once per a() call.
 */
public final class ShareLocalActivityInjector implements g_2<ShareLocalActivity> {
  public final c_2<CardRepository> provider;

  public ShareLocalActivityInjector(c_2<CardRepository> provider) {
    this.provider = provider;
  }

  // Injects the provided card service into the activity.
  @Override
  public void a(ShareLocalActivity instance) {
    // Null is rejected before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cardService = provider.get();
  }

  public static g_2<ShareLocalActivity> create(
      c_2<CardRepository> provider) {
    return new ShareLocalActivityInjector(provider);
  }

  /**
   * Static variant without the null check on instance.
   */
  public static void injectProvider(ShareLocalActivity instance,
      c_2<CardRepository> provider) {
    instance.cardService = provider.get();
  }
}
