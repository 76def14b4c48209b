package app.injection;

import com.beltabex.qrcloud.view.activity.nfc.normal.SelectOwnerActivity;

import gr.g_2;

import app.navigation.ActivityNavigator;

import rcu.remote.CommunityRepository2;

import vr.c_2;

/**
 * Injects activityNavigator from activityProvider and communityRepository from memberProvider into
 * a SelectOwnerActivity. Despite its name, memberProvider holds a CommunityRepository2.
 */
public final class SelectOwnerActivityInjector implements g_2<SelectOwnerActivity> {
  public final c_2<ActivityNavigator> activityProvider;

  public final c_2<CommunityRepository2> memberProvider;

  public SelectOwnerActivityInjector(
      c_2<ActivityNavigator> activityProvider, c_2<CommunityRepository2> memberProvider) {
    this.activityProvider = activityProvider;
    this.memberProvider = memberProvider;
  }

  /**
   * Throws on null before any get(). Otherwise it sets the navigator first, then the repository,
   * with one get() each.
   */
  @Override
  public void a(SelectOwnerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityNavigator = activityProvider.get();
    instance.communityRepository = memberProvider.get();
  }

  public static g_2<SelectOwnerActivity> create(
      c_2<ActivityNavigator> activityProvider, c_2<CommunityRepository2> memberProvider) {
    return new SelectOwnerActivityInjector(activityProvider, memberProvider);
  }

  /**
   * Fills one field only and leaves the other as is. With no null check, get() runs before a null
   * instance throws.
   */
  public static void injectCommunityRepository(SelectOwnerActivity instance,
      c_2<CommunityRepository2> memberProvider) {
    instance.communityRepository = memberProvider.get();
  }

  public static void injectActivityNavigator(SelectOwnerActivity instance,
      c_2<ActivityNavigator> activityProvider) {
    instance.activityNavigator = activityProvider.get();
  }
}
