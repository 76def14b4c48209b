package app.share.injection;

import com.beltabex.qrcloud.view.activity.card.share.ShareContactFromMemberFragment;

import gr.g_2;

import rcu.remote.MemberRepository;

import vr.c_2;

/**
 * Single-field injector; presenter is assigned whatever the MemberRepository provider returns.
 */
public final class ShareContactFromMemberFragmentInjector implements g_2<ShareContactFromMemberFragment> {
  public final c_2<MemberRepository> provider;

  public ShareContactFromMemberFragmentInjector(c_2<MemberRepository> provider) {
    this.provider = provider;
  }

  // Injects the provided presenter into the fragment.
  @Override
  public void a(ShareContactFromMemberFragment instance) {
    // A null fragment throws before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = provider.get();
  }

  public static g_2<ShareContactFromMemberFragment> create(
      c_2<MemberRepository> provider) {
    return new ShareContactFromMemberFragmentInjector(provider);
  }

  /**
   * Skips the null check; get() runs even when instance is null.
   */
  public static void injectProvider(ShareContactFromMemberFragment instance,
      c_2<MemberRepository> provider) {
    instance.presenter = provider.get();
  }
}
