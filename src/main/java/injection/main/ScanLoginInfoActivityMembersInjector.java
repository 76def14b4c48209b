/*
 * Supplies a CommunityRepository2 to a ScanLoginInfoActivity in one of two ways. injectMembers
 * uses the provider kept since construction, and the static setter uses a provider the caller
 * passes.
 */
package injection.main;

import com.beltabex.qrcloud.view.activity.main.ScanLoginInfoActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import rcu.remote.CommunityRepository2;

/**
 * Fills the single communityRepository field on ScanLoginInfoActivity from a CommunityRepository2 provider.
 */
public final class ScanLoginInfoActivityMembersInjector implements MembersInjector<ScanLoginInfoActivity> {
  public final Provider<CommunityRepository2> communityRepositoryProvider;

  public ScanLoginInfoActivityMembersInjector(Provider<CommunityRepository2> communityRepositoryProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  @Override
  public void injectMembers(ScanLoginInfoActivity instance) {
    // A null target throws before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.communityRepository = communityRepositoryProvider.get();
  }

  /**
   * Returns a new injector on every call around the same provider reference, without reading that
   * provider.
   */
  public static MembersInjector<ScanLoginInfoActivity> create(Provider<CommunityRepository2> communityRepositoryProvider) {
    return new ScanLoginInfoActivityMembersInjector(communityRepositoryProvider);
  }

  public static void injectCommunityRepository(ScanLoginInfoActivity instance, Provider<CommunityRepository2> communityRepositoryProvider) {
    instance.communityRepository = communityRepositoryProvider.get();
  }
}
