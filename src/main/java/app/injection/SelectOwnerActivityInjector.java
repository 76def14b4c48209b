package app.injection;

import com.beltabex.qrcloud.view.activity.nfc.normal.SelectOwnerActivity;

import dagger.MembersInjector;

import app.navigation.ActivityNavigator;

import rcu.remote.CommunityRepository2;

import javax.inject.Provider;

/**
 * Injects memberPresenter from memberPresenterProvider and communityPresenter from communityPresenterProvider into
 * a SelectOwnerActivity. communityPresenterProvider holds a CommunityRepository2.
 */
public final class SelectOwnerActivityInjector implements MembersInjector<SelectOwnerActivity> {
  public final Provider<ActivityNavigator> memberPresenterProvider;

  public final Provider<CommunityRepository2> communityPresenterProvider;

  public SelectOwnerActivityInjector(
      Provider<ActivityNavigator> memberPresenterProvider, Provider<CommunityRepository2> communityPresenterProvider) {
    this.memberPresenterProvider = memberPresenterProvider;
    this.communityPresenterProvider = communityPresenterProvider;
  }

  /**
   * Throws on null before any get(). Otherwise it sets the navigator first, then the repository,
   * with one get() each.
   */
  @Override
  public void injectMembers(SelectOwnerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = memberPresenterProvider.get();
    instance.communityRepository = communityPresenterProvider.get();
  }

  public static MembersInjector<SelectOwnerActivity> create(
      Provider<ActivityNavigator> memberPresenterProvider, Provider<CommunityRepository2> communityPresenterProvider) {
    return new SelectOwnerActivityInjector(memberPresenterProvider, communityPresenterProvider);
  }

  /**
   * Fills one field only and leaves the other as is. With no null check, get() runs before a null
   * instance throws.
   */
  public static void injectCommunityPresenter(SelectOwnerActivity instance,
      Provider<CommunityRepository2> communityPresenterProvider) {
    instance.communityRepository = communityPresenterProvider.get();
  }

  public static void injectMemberPresenter(SelectOwnerActivity instance,
      Provider<ActivityNavigator> memberPresenterProvider) {
    instance.navigator = memberPresenterProvider.get();
  }
}
