/*
 * Dagger members injector for KeyAuthSelectActivity with two dependencies held as Providers.
 * injectMembers fills both fields, while the static injectNavigator and injectCommunityRepository
 * each fill one field from a provider passed per call. create only forwards to the constructor.
 */
package injection;

import com.beltabex.qrcloud.view.activity.keyauth.KeyAuthSelectActivity;

import app.navigation.ActivityNavigator;
import rcu.remote.CommunityRepository2;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets navigator and communityRepository on a KeyAuthSelectActivity from the two fields given at
 * construction.
 */
public final class KeyAuthSelectActivityInjector implements MembersInjector<KeyAuthSelectActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;
  public final Provider<CommunityRepository2> communityRepositoryProvider;

  public KeyAuthSelectActivityInjector(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<CommunityRepository2> communityRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  public static MembersInjector<KeyAuthSelectActivity> create(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<CommunityRepository2> communityRepositoryProvider) {
    return new KeyAuthSelectActivityInjector(navigatorProvider, communityRepositoryProvider);
  }

  /**
   * A null instance is rejected before any provider is asked. Otherwise navigator is written
   * first, so a throwing communityRepositoryProvider leaves navigator set and communityRepository
   * unchanged.
   */
  @Override public void injectMembers(KeyAuthSelectActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = this.navigatorProvider.get();
    instance.communityRepository = this.communityRepositoryProvider.get();
  }

  /**
   * Does the same field write as injectMembers but with no null check, so a null instance throws
   * only after navigatorProvider.get has run.
   */
  public static void injectNavigator(KeyAuthSelectActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static void injectCommunityRepository(KeyAuthSelectActivity instance,
      Provider<CommunityRepository2> communityRepositoryProvider) {
    instance.communityRepository = communityRepositoryProvider.get();
  }
}
