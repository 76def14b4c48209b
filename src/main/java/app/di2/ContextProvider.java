/*
 * Dagger Factory that returns AppModule's Context, which is the application object, and fails on
 * null.
 */
package app.di2;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextProvider implements Factory<Context> {
  public final AppModule appModule;

  public ContextProvider(AppModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public Context get() {
    // provideContext returns the application field, so null occurs only if AppModule got a null
    // application, and that throws NullPointerException.
    return Preconditions.checkNotNull(appModule.provideContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AppModule appModule) {
    return new ContextProvider(appModule);
  }

  /**
   * Proxies {@link AppModule#provideContext()}.
   */
  public static Context proxyProvideContext(AppModule instance) {
    return instance.provideContext();
  }
}
