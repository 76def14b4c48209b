/*
 * Injects a navigator, a BoxWiredSettingPresenter and a BoxService into BoxWiredSettingActivity
 * from providers held since construction. injectMembers rejects a null activity before fetching
 * anything, then sets the three fields in a fixed order. The static inject methods each set one
 * field from a provider the caller passes in and skip that check. Every assignment takes a new
 * get() result, so sharing depends on how each provider is bound.
 */
package app.dranora.factory;

import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxWiredSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxWiredSettingPresenter;

import app.navigation.ActivityNavigator;
import rcu.remote.BoxService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxWiredSettingActivityInjector
    implements MembersInjector<BoxWiredSettingActivity> {

  public final Provider<ActivityNavigator> navigatorProvider;

  /**
   * Called once per injectMembers call to fill the presenter field.
   */
  public final Provider<BoxWiredSettingPresenter> presenterProvider;

  public final Provider<BoxService> boxServiceProvider;

  public BoxWiredSettingActivityInjector(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<BoxWiredSettingPresenter> presenterProvider,
      Provider<BoxService> boxServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public void injectMembers(BoxWiredSettingActivity instance) {
    // The check comes first, so a null activity causes no provider calls at all.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // navigatorProvider supplies the ActivityNavigator kept in navigator.
    instance.navigator = navigatorProvider.get();
    instance.presenter = presenterProvider.get();
    // Set last, so if an earlier provider throws, this field keeps its previous value.
    instance.boxService = boxServiceProvider.get();
  }

  /**
   * The three providers are stored as given and are not called until injectMembers() runs.
   */
  public static MembersInjector<BoxWiredSettingActivity> create(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<BoxWiredSettingPresenter> presenterProvider,
      Provider<BoxService> boxServiceProvider) {
    return new BoxWiredSettingActivityInjector(navigatorProvider, presenterProvider, boxServiceProvider);
  }

  /**
   * Sets only presenter, with no null check. A null instance fails after presenterProvider.get()
   * has already run.
   */
  public static void injectPresenter(
      BoxWiredSettingActivity instance, Provider<BoxWiredSettingPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectBoxService(
      BoxWiredSettingActivity instance, Provider<BoxService> boxServiceProvider) {
    instance.boxService = boxServiceProvider.get();
  }

  public static void injectNavigator(
      BoxWiredSettingActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
