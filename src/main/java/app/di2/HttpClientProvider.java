/*
 * Dagger Factory that gets the configured OkHttpClient from NetworkModule, passing in the Context
 * from its provider.
 */
package app.di2;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class HttpClientProvider implements Factory<OkHttpClient> {
  public final NetworkModule networkModule;

  /**
   * Context used for the language header, the connectivity check and the error text.
   */
  public final Provider<Context> contextProvider;

  public HttpClientProvider(NetworkModule networkModule, Provider<Context> contextProvider) {
    this.networkModule = networkModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call builds a new client with new interceptors and cookie jar, though all jars share
    // CookieCache's static map; null throws NullPointerException.
    return Preconditions.checkNotNull(networkModule.provideHttpClient(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetworkModule networkModule,
      Provider<Context> contextProvider) {
    return new HttpClientProvider(networkModule, contextProvider);
  }
}
