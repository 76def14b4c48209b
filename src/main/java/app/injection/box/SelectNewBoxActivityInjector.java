/*
 * Puts a BoxContainerPresenter into SelectNewBoxActivity's presenter field. The provider is stored
 * at construction; injectMembers checks for a null activity first, whereas injectPresenter writes
 * the field directly.
 */
package app.injection.box;

import app.presenter.BoxContainerPresenter;

import com.beltabex.qrcloud.view.activity.property.box.SelectNewBoxActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * presenterProvider supplies a BoxContainerPresenter for the presenter field.
 */
public final class SelectNewBoxActivityInjector implements MembersInjector<SelectNewBoxActivity> {
  public final Provider<BoxContainerPresenter> presenterProvider;

  /**
   * Stores the provider without calling it, so no presenter is obtained until an injection
   * happens.
   */
  public SelectNewBoxActivityInjector(Provider<BoxContainerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SelectNewBoxActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider anew, so whether activities share one presenter depends on that
    // provider.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<SelectNewBoxActivity> create(
      Provider<BoxContainerPresenter> presenterProvider) {
    return new SelectNewBoxActivityInjector(presenterProvider);
  }

  /**
   * Sets presenter.
   */
  public static void injectPresenter(SelectNewBoxActivity instance,
      Provider<BoxContainerPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
