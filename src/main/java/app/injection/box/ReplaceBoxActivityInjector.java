package app.injection.box;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.box.ReplaceBoxActivity;

import dagger.MembersInjector;
import rcu.remote.BoxService;
import javax.inject.Provider;

/**
 * boxServiceProvider fills boxService; presenterProvider actually supplies the ActivityNavigator
 * for navigator.
 */
public final class ReplaceBoxActivityInjector implements MembersInjector<ReplaceBoxActivity> {
  public final Provider<BoxService> boxServiceProvider;
  public final Provider<ActivityNavigator> presenterProvider;

  public ReplaceBoxActivityInjector(Provider<BoxService> boxServiceProvider,
      Provider<ActivityNavigator> presenterProvider) {
    this.boxServiceProvider = boxServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ReplaceBoxActivity instance) {
    // Rejects null before either field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.boxService = boxServiceProvider.get();
    instance.navigator = presenterProvider.get();
  }

  public static MembersInjector<ReplaceBoxActivity> create(
      Provider<BoxService> boxServiceProvider,
      Provider<ActivityNavigator> presenterProvider) {
    return new ReplaceBoxActivityInjector(boxServiceProvider, presenterProvider);
  }

  public static void injectBoxService(ReplaceBoxActivity instance,
      Provider<BoxService> boxServiceProvider) {
    instance.boxService = boxServiceProvider.get();
  }

  /**
   * Sets navigator, not a presenter.
   */
  public static void injectPresenter(ReplaceBoxActivity instance,
      Provider<ActivityNavigator> presenterProvider) {
    instance.navigator = presenterProvider.get();
  }
}
