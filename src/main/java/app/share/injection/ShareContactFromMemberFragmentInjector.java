/*
 * Dagger member injector for ShareContactFromMemberFragment. create() wraps a MemberRepository
 * provider, and each injection pulls one repository from it into the fragment after a null check.
 */
package app.share.injection;

import com.beltabex.qrcloud.view.activity.card.share.ShareContactFromMemberFragment;

import dagger.MembersInjector;

import rcu.remote.MemberRepository;

import javax.inject.Provider;

/**
 * Single-field injector; memberRepository is assigned whatever the MemberRepository provider returns.
 */
public final class ShareContactFromMemberFragmentInjector implements MembersInjector<ShareContactFromMemberFragment> {
  public final Provider<MemberRepository> provider;

  public ShareContactFromMemberFragmentInjector(Provider<MemberRepository> provider) {
    this.provider = provider;
  }

  // Injects the provided memberRepository into the fragment.
  @Override
  public void injectMembers(ShareContactFromMemberFragment instance) {
    // A null fragment is rejected before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberRepository = provider.get();
  }

  public static MembersInjector<ShareContactFromMemberFragment> create(
      Provider<MemberRepository> provider) {
    return new ShareContactFromMemberFragmentInjector(provider);
  }

  /**
   * Static variant with no null check, setting memberRepository alone.
   */
  public static void injectMemberRepository(ShareContactFromMemberFragment instance,
      Provider<MemberRepository> provider) {
    instance.memberRepository = provider.get();
  }
}
