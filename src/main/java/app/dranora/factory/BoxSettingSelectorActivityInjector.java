/*
 * Fills the four injected fields of BoxSettingSelectorActivity: navigator, lock card repository,
 * presenter and box service. The providers are stored at construction. injectMembers sets all four
 * in that fixed order, each from a fresh get() call. The static inject methods each set one field
 * from a provider the caller passes in.
 */
package app.dranora.factory;

import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxSettingSelectorActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxWiredSettingPresenter;

import app.navigation.ActivityNavigator;
import rcu.remote.BoxService;
import rcu.remote.LockCardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxSettingSelectorActivityInjector
    implements MembersInjector<BoxSettingSelectorActivity> {

  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<LockCardRepository> lockCardRepositoryProvider;

  public final Provider<BoxWiredSettingPresenter> presenterProvider;

  public final Provider<BoxService> boxServiceProvider;

  public BoxSettingSelectorActivityInjector(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<LockCardRepository> lockCardRepositoryProvider,
      Provider<BoxWiredSettingPresenter> presenterProvider,
      Provider<BoxService> boxServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.lockCardRepositoryProvider = lockCardRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public void injectMembers(BoxSettingSelectorActivity instance) {
    // Checked before any provider runs, so a null instance throws with no provider touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set one after another. If a get() throws, the fields before it stay set and those
    // after it keep their previous values.
    instance.navigator = navigatorProvider.get();
    instance.lockCardRepository = lockCardRepositoryProvider.get();
    instance.presenter = presenterProvider.get();
    instance.boxService = boxServiceProvider.get();
  }

  /**
   * Equivalent to calling the constructor. The providers are only stored here and are not called.
   */
  public static MembersInjector<BoxSettingSelectorActivity> create(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<LockCardRepository> lockCardRepositoryProvider,
      Provider<BoxWiredSettingPresenter> presenterProvider,
      Provider<BoxService> boxServiceProvider) {
    return new BoxSettingSelectorActivityInjector(
        navigatorProvider, lockCardRepositoryProvider, presenterProvider, boxServiceProvider);
  }

  /**
   * Unlike injectMembers(), this has no null check. A null instance throws only after the provider has been
   * called.
   */
  public static void injectPresenter(
      BoxSettingSelectorActivity instance, Provider<BoxWiredSettingPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Like injectPresenter, sets only the lock card repository field, calling the provider once per
   * call.
   */
  public static void injectLockCardRepository(
      BoxSettingSelectorActivity instance, Provider<LockCardRepository> lockCardRepositoryProvider) {
    instance.lockCardRepository = lockCardRepositoryProvider.get();
  }

  public static void injectBoxService(
      BoxSettingSelectorActivity instance, Provider<BoxService> boxServiceProvider) {
    instance.boxService = boxServiceProvider.get();
  }

  public static void injectNavigator(
      BoxSettingSelectorActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
