/*
 * Dagger Factory that wraps the OkHttpClient from its provider in a QrCloudApiClient through
 * NetworkModule.provideService.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.api.QrCloudApiClient;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class ServiceProvider implements Factory<QrCloudApiClient> {
  public final NetworkModule networkModule;

  /**
   * Resolved inside each get() rather than at construction.
   */
  public final Provider<OkHttpClient> httpClientProvider;

  public ServiceProvider(NetworkModule networkModule, Provider<OkHttpClient> httpClientProvider) {
    this.networkModule = networkModule;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public QrCloudApiClient get() {
    // A new QrCloudApiClient per call, sharing one HTTP client only if the OkHttpClient provider
    // returns one instance; null throws NullPointerException.
    return Preconditions.checkNotNull(networkModule.provideService(httpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QrCloudApiClient> create(NetworkModule networkModule,
      Provider<OkHttpClient> httpClientProvider) {
    return new ServiceProvider(networkModule, httpClientProvider);
  }
}
