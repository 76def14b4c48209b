package app.share.injection;

import com.beltabex.qrcloud.view.activity.card.share.ShareP2PActivity;

import gr.g_2;

import rcu.remote.CardRepository;

import vr.c_2;

/**
 * Fills the activity's service field from the CardRepository provider.
 */
public final class ShareP2PActivityInjector implements g_2<ShareP2PActivity> {
  public final c_2<CardRepository> provider;

  public ShareP2PActivityInjector(c_2<CardRepository> provider) {
    this.provider = provider;
  }

  // Injects the provided card service into the activity.
  @Override
  public void a(ShareP2PActivity instance) {
    // A null activity throws before get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = provider.get();
  }

  public static g_2<ShareP2PActivity> create(
      c_2<CardRepository> provider) {
    return new ShareP2PActivityInjector(provider);
  }

  /**
   * No null check; get() runs before a null instance throws.
   */
  public static void injectProvider(ShareP2PActivity instance,
      c_2<CardRepository> provider) {
    instance.service = provider.get();
  }
}
