package app.inject.property;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.CommunityShareSearchChooseActivity;

import gr.g_2;

import vr.c_2;

/**
 * Sets only the presenter field, which receives an ActivityNavigator.
 */
public final class CommunityShareSearchChooseActivityInjector implements g_2<CommunityShareSearchChooseActivity> {
  public final c_2<ActivityNavigator> firstProvider;

  public CommunityShareSearchChooseActivityInjector(
      c_2<ActivityNavigator> firstProvider) {
    this.firstProvider = firstProvider;
  }

  @Override
  public void a(CommunityShareSearchChooseActivity instance) {
    // Checked before the provider is queried, so a null instance never triggers get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectFirst(instance, firstProvider);
  }

  public static g_2<CommunityShareSearchChooseActivity> create(
      c_2<ActivityNavigator> firstProvider) {
    // Returns a new injector per call; the provider is not queried here.
    return new CommunityShareSearchChooseActivityInjector(firstProvider);
  }

  public static void injectFirst(CommunityShareSearchChooseActivity instance,
      c_2<ActivityNavigator> firstProvider) {
    instance.presenter = firstProvider.get();
  }
}
