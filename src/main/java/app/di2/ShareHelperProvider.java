/*
 * Dagger Factory that returns a ShareHelper from AppModule.provideShareHelper and rejects null.
 */
package app.di2;

import app.navigation.ShareHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareHelperProvider implements Factory<ShareHelper> {
  public final AppModule appModule;

  public ShareHelperProvider(AppModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public ShareHelper get() {
    // provideShareHelper constructs a new ShareHelper each time and this method does not cache, so
    // one shared helper depends on scoping outside this class; null throws NullPointerException.
    return Preconditions.checkNotNull(appModule.provideShareHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareHelper> create(AppModule appModule) {
    return new ShareHelperProvider(appModule);
  }

  /**
   * Proxies {@link AppModule#provideShareHelper()}.
   */
  public static ShareHelper proxyProvideShareHelper(AppModule instance) {
    return instance.provideShareHelper();
  }
}
