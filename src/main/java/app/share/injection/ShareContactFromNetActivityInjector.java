/*
 * Dagger member injector that gives ShareContactFromNetActivity its ActivityNavigator.
 * injectMembers() rejects null and then assigns navigatorProvider.get(). create() provides the
 * factory path and the static injectNavigator() the single-field path.
 */
package app.share.injection;

import com.beltabex.qrcloud.view.activity.card.share.ShareContactFromNetActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareContactFromNetActivityInjector implements MembersInjector<ShareContactFromNetActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  /**
   * Keeps the provider unresolved until injection.
   */
  public ShareContactFromNetActivityInjector(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  // Injects the provided presenter into the activity.
  @Override
  public void injectMembers(ShareContactFromNetActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // navigator is the only field this injector sets.
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<ShareContactFromNetActivity> create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new ShareContactFromNetActivityInjector(navigatorProvider);
  }

  /**
   * Sets navigator with no null check on instance.
   */
  public static void injectNavigator(ShareContactFromNetActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
