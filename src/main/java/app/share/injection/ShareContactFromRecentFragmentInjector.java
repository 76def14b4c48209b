package app.share.injection;

import com.beltabex.qrcloud.view.activity.card.share.ShareContactFromRecentFragment;

import gr.g_2;

import rcu.remote.ShareRepository;

import vr.c_2;

/**
 * Single-field injector; presenter is set from the ShareRepository provider on every a() call.
 */
public final class ShareContactFromRecentFragmentInjector implements g_2<ShareContactFromRecentFragment> {
  public final c_2<ShareRepository> provider;

  public ShareContactFromRecentFragmentInjector(c_2<ShareRepository> provider) {
    this.provider = provider;
  }

  // Injects the provided presenter into the fragment.
  @Override
  public void a(ShareContactFromRecentFragment instance) {
    // Fails on null before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = provider.get();
  }

  public static g_2<ShareContactFromRecentFragment> create(
      c_2<ShareRepository> provider) {
    return new ShareContactFromRecentFragmentInjector(provider);
  }

  /**
   * Static variant with no null check; get() runs before a null instance throws.
   */
  public static void injectProvider(ShareContactFromRecentFragment instance,
      c_2<ShareRepository> provider) {
    instance.presenter = provider.get();
  }
}
