package app.property.communityinfo;

import com.beltabex.qrcloud.view.activity.property.community_info.CommunityInfoListFragment;

import dagger.MembersInjector;

import rcu.remote.UserPresenter;

import javax.inject.Provider;

/**
 * Sets the single UserPresenter field on CommunityInfoListFragment.
 */
public final class CommunityInfoListFragmentMembersInjector implements MembersInjector<CommunityInfoListFragment> {
  public final Provider<UserPresenter> presenterProvider;

  public CommunityInfoListFragmentMembersInjector(Provider<UserPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CommunityInfoListFragment instance) {
    // A null instance fails before presenterProvider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectApiService(instance, presenterProvider);
  }

  public static MembersInjector<CommunityInfoListFragment> create(
      Provider<UserPresenter> presenterProvider) {
    return new CommunityInfoListFragmentMembersInjector(presenterProvider);
  }

  public static void injectApiService(CommunityInfoListFragment instance, Provider<UserPresenter> presenterProvider) {
    // The UserPresenter goes into apiService, one get() per injection.
    instance.apiService = presenterProvider.get();
  }
}
