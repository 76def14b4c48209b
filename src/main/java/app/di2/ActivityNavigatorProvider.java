/*
 * Dagger Factory that gets an ActivityNavigator from AppModule; get() delegates to
 * provideActivityNavigator and rejects a null result.
 */
package app.di2;

import app.navigation.ActivityNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityNavigatorProvider implements Factory<ActivityNavigator> {
  public final AppModule appModule;

  public ActivityNavigatorProvider(AppModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public ActivityNavigator get() {
    // Nothing is cached here: every call invokes the module, which builds a new navigator, and a
    // null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(appModule.provideActivityNavigator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityNavigator> create(AppModule appModule) {
    return new ActivityNavigatorProvider(appModule);
  }

  /**
   * Proxies {@link AppModule#provideActivityNavigator()}.
   */
  public static ActivityNavigator proxyProvideActivityNavigator(AppModule instance) {
    return instance.provideActivityNavigator();
  }
}
