package app.selector;

import app.navigation.ActivityNavigator;
import app.presenter.ManualBindPresenter;

import com.beltabex.qrcloud.view.activity.nfc.bind.ManualBindActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for ManualBindActivity. Provider names do not match what they feed:
 * presenterProvider supplies the navigator and serviceProvider the bind presenter.
 */
public final class ManualBindMembersInjector implements MembersInjector<ManualBindActivity> {
  public final Provider<ActivityNavigator> presenterProvider;
  public final Provider<ManualBindPresenter> serviceProvider;

  public ManualBindMembersInjector(
      Provider<ActivityNavigator> presenterProvider,
      Provider<ManualBindPresenter> serviceProvider) {
    this.presenterProvider = presenterProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(ManualBindActivity instance) {
    // Fails before either field is assigned, so a null never gets a partial injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.scanBindNavigator = presenterProvider.get();
    instance.bindPresenter = serviceProvider.get();
  }

  public static MembersInjector<ManualBindActivity> create(
      Provider<ActivityNavigator> presenterProvider,
      Provider<ManualBindPresenter> serviceProvider) {
    return new ManualBindMembersInjector(presenterProvider, serviceProvider);
  }

  /**
   * Each static helper sets one field and asks its provider again on every call.
   */
  public static void injectService(ManualBindActivity instance,
      Provider<ManualBindPresenter> serviceProvider) {
    instance.bindPresenter = serviceProvider.get();
  }

  public static void injectPresenter(ManualBindActivity instance,
      Provider<ActivityNavigator> presenterProvider) {
    instance.scanBindNavigator = presenterProvider.get();
  }
}
