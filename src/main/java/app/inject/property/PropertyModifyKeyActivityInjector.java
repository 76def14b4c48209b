/*
 * Dagger MembersInjector for PropertyModifyKeyActivity. It keeps two providers and, once the
 * activity has passed the null check, sets dataService and then navigator from values requested at
 * injection time.
 */
package app.inject.property;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.PropertyModifyKeyActivity;

import dagger.MembersInjector;

import rcu.remote.UserSecretApi;

import javax.inject.Provider;

/**
 * dataService receives the UserSecretApi, and navigator receives the ActivityNavigator.
 */
public final class PropertyModifyKeyActivityInjector implements MembersInjector<PropertyModifyKeyActivity> {
  /**
   * The field name does not match the type: this provider yields a UserSecretApi.
   */
  public final Provider<UserSecretApi> dataServiceProvider;

  public final Provider<ActivityNavigator> navigatorProvider;

  public PropertyModifyKeyActivityInjector(
      Provider<UserSecretApi> dataServiceProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    this.dataServiceProvider = dataServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(PropertyModifyKeyActivity instance) {
    // Throws before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // dataService is assigned before navigator. If the navigator provider throws, dataService has
    // already been set.
    injectDataService(instance, dataServiceProvider);
    injectNavigator(instance, navigatorProvider);
  }

  public static MembersInjector<PropertyModifyKeyActivity> create(
      Provider<UserSecretApi> dataServiceProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    return new PropertyModifyKeyActivityInjector(dataServiceProvider, navigatorProvider);
  }

  /**
   * Calls get() on each use, so the activity receives whatever instance the provider's binding
   * gives at that moment.
   */
  public static void injectDataService(PropertyModifyKeyActivity instance,
      Provider<UserSecretApi> dataServiceProvider) {
    instance.dataService = dataServiceProvider.get();
  }

  public static void injectNavigator(PropertyModifyKeyActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
