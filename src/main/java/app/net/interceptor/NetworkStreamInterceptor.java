/*
 * Opens a new stream on the chain's stream allocation for the current request, then passes the
 * request on together with that stream and its connection.
 */
package app.net.interceptor;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

import okhttp3.internal.connection.StreamAllocation;
import okhttp3.internal.http.RealInterceptorChain;

public final class NetworkStreamInterceptor implements Interceptor {
   public final OkHttpClient client;

   public NetworkStreamInterceptor(OkHttpClient client) {
      this.client = client;
   }

   @Override
   public Response intercept(Chain chain) throws IOException {
      RealInterceptorChain realChain = (RealInterceptorChain)chain;
      Request request = realChain.request();
      StreamAllocation streamAllocation = realChain.streamAllocation();
      // XOR with true negates the comparison, so any method other than GET, such as POST, asks
      // newStream for extensive health checks.
      boolean doExtensiveHealthChecks = request.method().equals("GET") ^ true;
      // Java evaluates arguments left to right, so newStream runs before connection() and the
      // connection passed on is the one that stream just obtained.
      return realChain.proceed(request, streamAllocation, streamAllocation.newStream(this.client, chain, doExtensiveHealthChecks), streamAllocation.connection());
   }
}
