/*
 * Supplies BoxManagementActivity with a BoxContainerPresenter and an ActivityNavigator.
 * injectMembers rejects a null activity and then asks the presenter provider before the navigator
 * provider. The two static methods each set one field without that check.
 */
package app.injection.box;

import app.navigation.ActivityNavigator;
import app.presenter.BoxContainerPresenter;

import com.beltabex.qrcloud.view.activity.property.box.BoxManagementActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * boxPresenterProvider supplies the BoxContainerPresenter for boxPresenter, and navigatorProvider
 * supplies the navigator.
 */
public final class BoxManagementActivityInjector implements MembersInjector<BoxManagementActivity> {
  public final Provider<BoxContainerPresenter> boxPresenterProvider;
  public final Provider<ActivityNavigator> navigatorProvider;

  public BoxManagementActivityInjector(Provider<BoxContainerPresenter> boxPresenterProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    this.boxPresenterProvider = boxPresenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(BoxManagementActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is fetched first, so if its provider throws, navigator is never assigned.
    instance.boxPresenter = boxPresenterProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  /**
   * Gives the same result as calling the constructor directly, with provider order presenter then
   * navigator.
   */
  public static MembersInjector<BoxManagementActivity> create(
      Provider<BoxContainerPresenter> boxPresenterProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    return new BoxManagementActivityInjector(boxPresenterProvider, navigatorProvider);
  }

  /**
   * Fills boxPresenter.
   */
  public static void injectBoxPresenter(BoxManagementActivity instance,
      Provider<BoxContainerPresenter> boxPresenterProvider) {
    instance.boxPresenter = boxPresenterProvider.get();
  }

  /**
   * Leaves boxPresenter untouched. A null activity throws a NullPointerException after the
   * navigator has been obtained.
   */
  public static void injectNavigator(BoxManagementActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
