package app.injection;

import com.beltabex.qrcloud.view.activity.nfc.normal.SelectOwnerActivity;

import dagger.MembersInjector;

import app.navigation.ActivityNavigator;

import rcu.remote.CommunityRepository2;

import javax.inject.Provider;

/**
 * Injects activityNavigator from activityProvider and communityRepository from memberProvider into
 * a SelectOwnerActivity. Despite its name, memberProvider holds a CommunityRepository2.
 */
public final class SelectOwnerActivityInjector implements MembersInjector<SelectOwnerActivity> {
  public final Provider<ActivityNavigator> activityProvider;

  public final Provider<CommunityRepository2> memberProvider;

  public SelectOwnerActivityInjector(
      Provider<ActivityNavigator> activityProvider, Provider<CommunityRepository2> memberProvider) {
    this.activityProvider = activityProvider;
    this.memberProvider = memberProvider;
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
    instance.memberPresenter = activityProvider.get();
    instance.communityPresenter = memberProvider.get();
  }

  public static MembersInjector<SelectOwnerActivity> create(
      Provider<ActivityNavigator> activityProvider, Provider<CommunityRepository2> memberProvider) {
    return new SelectOwnerActivityInjector(activityProvider, memberProvider);
  }

  /**
   * Fills one field only and leaves the other as is. With no null check, get() runs before a null
   * instance throws.
   */
  public static void injectCommunityRepository(SelectOwnerActivity instance,
      Provider<CommunityRepository2> memberProvider) {
    instance.communityPresenter = memberProvider.get();
  }

  public static void injectActivityNavigator(SelectOwnerActivity instance,
      Provider<ActivityNavigator> activityProvider) {
    instance.memberPresenter = activityProvider.get();
  }
}
