package app.inject.property;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.CommunityShareSearchChooseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the presenter field, which receives an ActivityNavigator.
 */
public final class CommunityShareSearchChooseActivityInjector implements MembersInjector<CommunityShareSearchChooseActivity> {
  public final Provider<ActivityNavigator> firstProvider;

  public CommunityShareSearchChooseActivityInjector(
      Provider<ActivityNavigator> firstProvider) {
    this.firstProvider = firstProvider;
  }

  @Override
  public void injectMembers(CommunityShareSearchChooseActivity instance) {
    // Checked before the provider is queried, so a null instance never triggers get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectFirst(instance, firstProvider);
  }

  public static MembersInjector<CommunityShareSearchChooseActivity> create(
      Provider<ActivityNavigator> firstProvider) {
    // Returns a new injector per call; the provider is not queried here.
    return new CommunityShareSearchChooseActivityInjector(firstProvider);
  }

  public static void injectFirst(CommunityShareSearchChooseActivity instance,
      Provider<ActivityNavigator> firstProvider) {
    instance.presenter = firstProvider.get();
  }
}
