package app.inject.property;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.CommunityShareSearchChooseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the navigator field, which receives an ActivityNavigator.
 */
public final class CommunityShareSearchChooseActivityInjector implements MembersInjector<CommunityShareSearchChooseActivity> {
  public final Provider<ActivityNavigator> presenterProvider;

  public CommunityShareSearchChooseActivityInjector(
      Provider<ActivityNavigator> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CommunityShareSearchChooseActivity instance) {
    // Checked before the provider is queried, so a null instance never triggers get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<CommunityShareSearchChooseActivity> create(
      Provider<ActivityNavigator> presenterProvider) {
    // Returns a new injector per call; the provider is not queried here.
    return new CommunityShareSearchChooseActivityInjector(presenterProvider);
  }

  public static void injectPresenter(CommunityShareSearchChooseActivity instance,
      Provider<ActivityNavigator> presenterProvider) {
    instance.navigator = presenterProvider.get();
  }
}
