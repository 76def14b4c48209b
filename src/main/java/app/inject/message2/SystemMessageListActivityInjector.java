/*
 * Dagger MembersInjector that fills the presenter and navigator fields of a
 * SystemMessageListActivity from two providers. The constructor or create only stores the
 * providers. injectMembers rejects a null activity and then calls the two static setters. Each
 * setter asks its provider for a value at that moment.
 */
package app.inject.message2;

import app.navigation.ActivityNavigator;
import app.presenter.SystemMessagePresenter;

import com.beltabex.qrcloud.view.activity.message.system.SystemMessageListActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemMessageListActivityInjector implements MembersInjector<SystemMessageListActivity> {
  public final Provider<SystemMessagePresenter> presenterProvider;

  public final Provider<ActivityNavigator> navigatorProvider;

  public SystemMessageListActivityInjector(
      Provider<SystemMessagePresenter> presenterProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(SystemMessageListActivity instance) {
    // The check runs before any provider is queried, so a null activity leaves both providers
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectPresenter(instance, presenterProvider);
    injectNavigator(instance, navigatorProvider);
  }

  public static MembersInjector<SystemMessageListActivity> create(
      Provider<SystemMessagePresenter> presenterProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    return new SystemMessageListActivityInjector(presenterProvider, navigatorProvider);
  }

  /**
   * This setter is static, so it can fill the field without an injector object. Each call invokes
   * get() again, so whether activities share a presenter depends on how the provider is bound.
   */
  public static void injectPresenter(SystemMessageListActivity instance,
      Provider<SystemMessagePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectNavigator(SystemMessageListActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
