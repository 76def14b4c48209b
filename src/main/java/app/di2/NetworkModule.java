/*
 * Dagger module for networking: builds an OkHttpClient with 60-second timeouts, two interceptors
 * and a host-keyed cookie jar, then wraps it in a QrCloudApiClient. Each request first gets an
 * Accept-Language header and a fixed V header, then is refused with NetworkNoConnectionException
 * when the device is offline. Cookies go through the static CookieCache, so every client built
 * here uses the same store.
 */
package app.di2;

import android.content.Context;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.exception.NetworkNoConnectionException;

import app.api.QrCloudApiClient;
import app.util.HttpConfig;
import app.util.LocaleUtils;
import app.util.NetworkUtils;
import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@Module
public class NetworkModule {

  @Provides
  @Singleton
  public OkHttpClient provideHttpClient(Context context) {
    OkHttpClient.Builder builder = HttpConfig.createBuilder();
    builder.connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS);
    builder.addInterceptor(new Interceptor() {
      @Override
      public Response intercept(Chain chain) throws IOException {
        // header() replaces any existing value of the same name, so a caller's own Accept-Language
        // or V header is overwritten.
        return chain.proceed(
            chain.request()
                .newBuilder()
                .header("Accept-Language", LocaleUtils.getLanguageTag(context))
                .header("V", "3.0.16")
                .build()
        );
      }
    })
        .addInterceptor(new Interceptor() {
      // Fails the request early when the device has no network connection
      @Override
      public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Thrown before chain.proceed, so no connection is tried; the wrapped message is the
        // localized error string.
        if (!NetworkUtils.isNetworkConnected(context)) {
          throw new NetworkNoConnectionException(
              new Throwable(context.getString(R.string.error_network_no_connection))
          );
        }
        return chain.proceed(request);
      }
    });
    builder.cookieJar(new CookieJar() {
      @Override public void saveFromResponse(HttpUrl url, List<Cookie> cookieList) {
        // Keyed by url.host(), not by cookie domain, so a cookie is returned only for the exact
        // host whose response set it.
        CookieCache.saveCookies(url.host(), cookieList);
      }

      @Override public List<Cookie> loadForRequest(HttpUrl url) {
        return CookieCache.getCookies(url.host());
      }
    });

    return builder.build();
  }

  @Provides
  @Singleton
  public QrCloudApiClient provideService(OkHttpClient httpClient) {
    return new QrCloudApiClient(httpClient);
  }

  /**
   * This static map is shared by every client built here. Saving merges into a host's list,
   * replacing cookies with the same name, domain and path.
   */
  public static class CookieCache {

    public static final Map<String, List<Cookie>> cookies = new HashMap<>();

    public static synchronized List<Cookie> getCookies(String domain) {
      // A known host gets the stored list itself; an unknown host gets a new empty list, never
      // null.
      List<Cookie> _cookies = cookies.get(domain);
      if (_cookies == null) {
        return new ArrayList<>();
      }
      return _cookies;
    }

    public static synchronized void saveCookies(String domain, List<Cookie> _cookies) {
      if (domain == null) {
        return;
      }
      if (_cookies == null) {
        return;
      }

      // Example: stored [a, b], new [a2, c] with a2 matching a; b survives, then the new list is
      // appended, giving [b, a2, c].
      List<Cookie> merged = new ArrayList<>();
      List<Cookie> old = cookies.get(domain);
      if (old != null) {
        for (Cookie c : old) {
          if (!isReplaced(c, _cookies)) {
            merged.add(c);
          }
        }
      }
      merged.addAll(_cookies);
      cookies.put(domain, merged);
    }

    private static boolean isReplaced(Cookie c, List<Cookie> newCookies) {
      for (Cookie n : newCookies) {
        // hostOnly must match too, so a host-only cookie and a domain cookie with equal name,
        // domain and path are kept side by side.
        if (n.name().equals(c.name()) && n.domain().equals(c.domain())
            && n.path().equals(c.path()) && n.hostOnly() == c.hostOnly()) {
          return true;
        }
      }
      return false;
    }
  }
}
