/*
 * Sets an ActivityNavigator and a CommunityRepository2 on a SelectOwnerActivity. The injector
 * keeps both providers from construction. injectMembers assigns the navigator and then the
 * repository, while each static method assigns one of them alone.
 */
package app.injection;

import com.beltabex.qrcloud.view.activity.nfc.normal.SelectOwnerActivity;

import dagger.MembersInjector;

import app.navigation.ActivityNavigator;

import rcu.remote.CommunityRepository2;

import javax.inject.Provider;

/**
 * Injects navigator from navigatorProvider and communityRepository from communityRepositoryProvider into
 * a SelectOwnerActivity. communityRepositoryProvider holds a CommunityRepository2.
 */
public final class SelectOwnerActivityInjector implements MembersInjector<SelectOwnerActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<CommunityRepository2> communityRepositoryProvider;

  public SelectOwnerActivityInjector(
      Provider<ActivityNavigator> navigatorProvider, Provider<CommunityRepository2> communityRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  @Override
  public void injectMembers(SelectOwnerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() runs once per injectMembers call. If communityRepositoryProvider.get()
    // throws, navigator has already been replaced.
    instance.navigator = navigatorProvider.get();
    instance.communityRepository = communityRepositoryProvider.get();
  }

  public static MembersInjector<SelectOwnerActivity> create(
      Provider<ActivityNavigator> navigatorProvider, Provider<CommunityRepository2> communityRepositoryProvider) {
    return new SelectOwnerActivityInjector(navigatorProvider, communityRepositoryProvider);
  }

  /**
   * Neither static method checks for null, so a null instance still causes get() to run before the
   * NullPointerException on assignment.
   */
  public static void injectCommunityRepository(SelectOwnerActivity instance,
      Provider<CommunityRepository2> communityRepositoryProvider) {
    instance.communityRepository = communityRepositoryProvider.get();
  }

  public static void injectNavigator(SelectOwnerActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
