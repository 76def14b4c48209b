package app.share.injection;

import com.beltabex.qrcloud.view.activity.card.share.ShareSendEmailActivity;

import gr.g_2;

import rcu.remote.ShareRepository;

import vr.c_2;

/**
 * shareService is the only injected field; it comes from the ShareRepository provider.
 */
public final class ShareSendEmailActivityInjector implements g_2<ShareSendEmailActivity> {
  public final c_2<ShareRepository> provider;

  public ShareSendEmailActivityInjector(c_2<ShareRepository> provider) {
    this.provider = provider;
  }

  // Injects the provided share service into the activity.
  @Override
  public void a(ShareSendEmailActivity instance) {
    // A null activity throws before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.shareService = provider.get();
  }

  public static g_2<ShareSendEmailActivity> create(
      c_2<ShareRepository> provider) {
    return new ShareSendEmailActivityInjector(provider);
  }

  /**
   * Static variant with no null check; get() runs before a null instance throws.
   */
  public static void injectProvider(ShareSendEmailActivity instance,
      c_2<ShareRepository> provider) {
    instance.shareService = provider.get();
  }
}
