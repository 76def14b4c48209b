package app.property.communityinfo;

import com.beltabex.qrcloud.view.activity.property.community_info.CommunityInfoListFragment;

import dagger.MembersInjector;

import rcu.remote.UserPresenter;

import javax.inject.Provider;

/**
 * Sets the single UserPresenter field on CommunityInfoListFragment.
 */
public final class CommunityInfoListFragmentMembersInjector implements MembersInjector<CommunityInfoListFragment> {
  public final Provider<UserPresenter> apiServiceProvider;

  public CommunityInfoListFragmentMembersInjector(Provider<UserPresenter> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public void injectMembers(CommunityInfoListFragment instance) {
    // A null instance fails before apiServiceProvider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectApiService(instance, apiServiceProvider);
  }

  public static MembersInjector<CommunityInfoListFragment> create(
      Provider<UserPresenter> apiServiceProvider) {
    return new CommunityInfoListFragmentMembersInjector(apiServiceProvider);
  }

  public static void injectApiService(CommunityInfoListFragment instance, Provider<UserPresenter> apiServiceProvider) {
    // The UserPresenter goes into userPresenter, one get() per injection.
    instance.userPresenter = apiServiceProvider.get();
  }
}
