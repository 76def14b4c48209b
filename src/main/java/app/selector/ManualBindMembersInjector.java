/*
 * Sets two fields of ManualBindActivity: scanBindNavigator receives an ActivityNavigator and
 * bindPresenter a ManualBindPresenter. injectMembers throws on a null activity before touching
 * either provider, then fetches the navigator first. The static helpers assign one field each with
 * no null check.
 */
package app.selector;

import app.navigation.ActivityNavigator;
import app.presenter.ManualBindPresenter;

import com.beltabex.qrcloud.view.activity.nfc.bind.ManualBindActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for ManualBindActivity:
 * scanBindNavigatorProvider supplies the navigator and bindPresenterProvider the bind presenter.
 */
public final class ManualBindMembersInjector implements MembersInjector<ManualBindActivity> {
  public final Provider<ActivityNavigator> scanBindNavigatorProvider;
  public final Provider<ManualBindPresenter> bindPresenterProvider;

  /**
   * Providers are stored without being called, so nothing is obtained until an activity is
   * injected.
   */
  public ManualBindMembersInjector(
      Provider<ActivityNavigator> scanBindNavigatorProvider,
      Provider<ManualBindPresenter> bindPresenterProvider) {
    this.scanBindNavigatorProvider = scanBindNavigatorProvider;
    this.bindPresenterProvider = bindPresenterProvider;
  }

  @Override
  public void injectMembers(ManualBindActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the navigator provider throws, bindPresenter is left unset.
    instance.scanBindNavigator = scanBindNavigatorProvider.get();
    instance.bindPresenter = bindPresenterProvider.get();
  }

  public static MembersInjector<ManualBindActivity> create(
      Provider<ActivityNavigator> scanBindNavigatorProvider,
      Provider<ManualBindPresenter> bindPresenterProvider) {
    return new ManualBindMembersInjector(scanBindNavigatorProvider, bindPresenterProvider);
  }

  /**
   * Writes only bindPresenter. A null activity raises a NullPointerException after get() has
   * returned.
   */
  public static void injectBindPresenter(ManualBindActivity instance,
      Provider<ManualBindPresenter> bindPresenterProvider) {
    instance.bindPresenter = bindPresenterProvider.get();
  }

  public static void injectScanBindNavigator(ManualBindActivity instance,
      Provider<ActivityNavigator> scanBindNavigatorProvider) {
    instance.scanBindNavigator = scanBindNavigatorProvider.get();
  }
}
