package app.property.communityinfo;

import com.beltabex.qrcloud.view.activity.property.community_info.CommunityInfoListFragment;

import gr.g_2;

import rcu.remote.UserPresenter;

import vr.c_2;

/**
 * Sets the single UserPresenter field on CommunityInfoListFragment.
 */
public final class CommunityInfoListFragmentMembersInjector implements g_2<CommunityInfoListFragment> {
  public final c_2<UserPresenter> presenterProvider;

  public CommunityInfoListFragmentMembersInjector(c_2<UserPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void a(CommunityInfoListFragment instance) {
    // A null instance fails before presenterProvider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectApiService(instance, presenterProvider);
  }

  public static g_2<CommunityInfoListFragment> create(
      c_2<UserPresenter> presenterProvider) {
    return new CommunityInfoListFragmentMembersInjector(presenterProvider);
  }

  public static void injectApiService(CommunityInfoListFragment instance, c_2<UserPresenter> presenterProvider) {
    // The UserPresenter goes into apiService, one get() per injection.
    instance.apiService = presenterProvider.get();
  }
}
