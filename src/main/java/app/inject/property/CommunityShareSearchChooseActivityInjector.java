/*
 * Dagger MembersInjector for CommunityShareSearchChooseActivity. injectMembers rejects a null
 * activity, then hands it a navigator obtained from the stored provider at injection time.
 */
package app.inject.property;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.CommunityShareSearchChooseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the navigator field, which receives an ActivityNavigator.
 */
public final class CommunityShareSearchChooseActivityInjector implements MembersInjector<CommunityShareSearchChooseActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  /**
   * The constructor only stores the provider. No navigator is created until injection.
   */
  public CommunityShareSearchChooseActivityInjector(
      Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(CommunityShareSearchChooseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectNavigator(instance, navigatorProvider);
  }

  public static MembersInjector<CommunityShareSearchChooseActivity> create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new CommunityShareSearchChooseActivityInjector(navigatorProvider);
  }

  /**
   * Static setter that calls get() each time, so repeated injection may assign a new navigator or
   * a shared one, depending on the provider's scope.
   */
  public static void injectNavigator(CommunityShareSearchChooseActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
