package app.injection.box;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.box.BoxManagerActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Single-field injector. presenterProvider actually supplies an ActivityNavigator for the
 * navigator field.
 */
public final class BoxManagerActivityInjector implements MembersInjector<BoxManagerActivity> {
  public final Provider<ActivityNavigator> presenterProvider;

  public BoxManagerActivityInjector(Provider<ActivityNavigator> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BoxManagerActivity instance) {
    // Fails before assignment rather than at a later field access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = presenterProvider.get();
  }

  public static MembersInjector<BoxManagerActivity> create(
      Provider<ActivityNavigator> presenterProvider) {
    return new BoxManagerActivityInjector(presenterProvider);
  }

  /**
   * Sets navigator, asking the provider again each call.
   */
  public static void injectPresenter(BoxManagerActivity instance,
      Provider<ActivityNavigator> presenterProvider) {
    instance.navigator = presenterProvider.get();
  }
}
