/*
 * Sets the single navigator field of BoxManagerActivity from an ActivityNavigator provider. This
 * happens either through injectMembers, which first rejects a null activity, or through the
 * unchecked static injectNavigator.
 */
package app.injection.box;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.box.BoxManagerActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Single-field injector. navigatorProvider supplies an ActivityNavigator for the
 * navigator field.
 */
public final class BoxManagerActivityInjector implements MembersInjector<BoxManagerActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public BoxManagerActivityInjector(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(BoxManagerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Called once per injection, so each injected activity gets whatever the provider returns at
    // that moment.
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<BoxManagerActivity> create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new BoxManagerActivityInjector(navigatorProvider);
  }

  /**
   * No null guard: a null instance throws only after navigatorProvider.get() has run.
   */
  public static void injectNavigator(BoxManagerActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
