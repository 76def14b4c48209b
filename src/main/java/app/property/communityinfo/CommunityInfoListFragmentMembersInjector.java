/*
 * Dagger members injector that sets one field, userPresenter, on a CommunityInfoListFragment from
 * a provider fixed at construction. injectMembers rejects null and then delegates to the static
 * injectUserPresenter.
 */
package app.property.communityinfo;

import com.beltabex.qrcloud.view.activity.property.community_info.CommunityInfoListFragment;

import dagger.MembersInjector;

import rcu.remote.UserPresenter;

import javax.inject.Provider;

public final class CommunityInfoListFragmentMembersInjector implements MembersInjector<CommunityInfoListFragment> {
  /**
   * Stored as given; a null provider fails only when injection calls get().
   */
  public final Provider<UserPresenter> userPresenterProvider;

  public CommunityInfoListFragmentMembersInjector(Provider<UserPresenter> userPresenterProvider) {
    this.userPresenterProvider = userPresenterProvider;
  }

  @Override
  public void injectMembers(CommunityInfoListFragment instance) {
    // A null instance fails before userPresenterProvider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectUserPresenter(instance, userPresenterProvider);
  }

  public static MembersInjector<CommunityInfoListFragment> create(
      Provider<UserPresenter> userPresenterProvider) {
    // Only wraps the provider in a new injector; nothing is injected here.
    return new CommunityInfoListFragmentMembersInjector(userPresenterProvider);
  }

  public static void injectUserPresenter(CommunityInfoListFragment instance, Provider<UserPresenter> userPresenterProvider) {
    // The UserPresenter goes into userPresenter, one get() per injection.
    instance.userPresenter = userPresenterProvider.get();
  }
}
