/*
 * Supplies ReplaceBoxActivity with a BoxService and an ActivityNavigator. injectMembers rejects a
 * null activity, then fetches the service before the navigator. create is shorthand for the
 * constructor, and the two static methods set one field each without the null guard.
 */
package app.injection.box;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.box.ReplaceBoxActivity;

import dagger.MembersInjector;
import rcu.remote.BoxService;
import javax.inject.Provider;

/**
 * boxServiceProvider fills boxService; navigatorProvider supplies the ActivityNavigator
 * for navigator.
 */
public final class ReplaceBoxActivityInjector implements MembersInjector<ReplaceBoxActivity> {
  public final Provider<BoxService> boxServiceProvider;
  public final Provider<ActivityNavigator> navigatorProvider;

  public ReplaceBoxActivityInjector(Provider<BoxService> boxServiceProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    this.boxServiceProvider = boxServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(ReplaceBoxActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A failing BoxService provider leaves navigator unassigned, since the navigator is fetched
    // second.
    instance.boxService = boxServiceProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<ReplaceBoxActivity> create(
      Provider<BoxService> boxServiceProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    return new ReplaceBoxActivityInjector(boxServiceProvider, navigatorProvider);
  }

  /**
   * Replaces only boxService. If instance is null, the exception comes after the provider has been
   * called.
   */
  public static void injectBoxService(ReplaceBoxActivity instance,
      Provider<BoxService> boxServiceProvider) {
    instance.boxService = boxServiceProvider.get();
  }

  public static void injectNavigator(ReplaceBoxActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
