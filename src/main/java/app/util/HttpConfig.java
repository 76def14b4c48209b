package app.util;

import java.util.concurrent.TimeUnit;

public class HttpConfig {
    public static okhttp3.OkHttpClient.Builder createBuilder() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        TimeUnit timeoutUnit = TimeUnit.SECONDS;
        long timeout = 10L;
        // The same 10-second value is passed to connectTimeout, writeTimeout and readTimeout.
        return builder.connectTimeout(timeout, timeoutUnit).writeTimeout(timeout, timeoutUnit).readTimeout(timeout, timeoutUnit);
    }
}
