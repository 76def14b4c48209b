package app.share.injection;

import com.beltabex.qrcloud.view.activity.card.share.ShareContactSearchActivity;

import gr.g_2;

import rcu.remote.ShareRepository;

import vr.c_2;

/**
 * Single-field injector; presenter always receives the ShareRepository provider's value.
 */
public final class ShareContactSearchActivityInjector implements g_2<ShareContactSearchActivity> {
  public final c_2<ShareRepository> provider;

  public ShareContactSearchActivityInjector(c_2<ShareRepository> provider) {
    this.provider = provider;
  }

  // Injects the provided presenter into the activity.
  @Override
  public void a(ShareContactSearchActivity instance) {
    // A null activity throws before get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = provider.get();
  }

  public static g_2<ShareContactSearchActivity> create(
      c_2<ShareRepository> provider) {
    return new ShareContactSearchActivityInjector(provider);
  }

  /**
   * No null check; get() is evaluated before a null instance throws.
   */
  public static void injectProvider(ShareContactSearchActivity instance,
      c_2<ShareRepository> provider) {
    instance.presenter = provider.get();
  }
}
