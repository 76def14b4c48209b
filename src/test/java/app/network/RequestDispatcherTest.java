/*
 * Sends one upload through RequestDispatcher.dispatch to a local HTTP server that answers 401
 * until the request carries an Authorization header and then echoes the body back. OkHttp's
 * authenticator retries once with basic credentials, and the test checks the echoed text and the
 * progress counts of both attempts.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.ApiRequest;
import api.ApiResult;
import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/** Uploads with progress (request type 2) through RequestDispatcher, as the program sends them. */
@RunWith(RobolectricTestRunner.class)
public class RequestDispatcherTest {

    /** The server asks for credentials first: the client sends the body again, and it arrives whole, counted from 0. */
    @Test
    public void anUploadSentAgainAfterAnAuthChallengeReachesTheServerWhole() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/upload", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            boolean signed = exchange.getRequestHeaders().containsKey("Authorization");
            if (!signed) exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"upload\"");
            // A length of -1 sends the 401 with no body; the 200 reply is as long as the echoed
            // body.
            exchange.sendResponseHeaders(signed ? 200 : 401, signed ? body.length : -1);
            if (signed) exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String text = "the photo's bytes";
            List<Long> written = new ArrayList<>();
            ApiRequest request = new ApiRequest();
            // Returns null once the request already carries Authorization, so the client stops
            // after one retry instead of looping on 401s.
            request.client = new OkHttpClient.Builder().authenticator((route, response) -> response.request().header("Authorization") != null
                    ? null : response.request().newBuilder().header("Authorization", Credentials.basic("ann", "secret")).build()).build();
            request.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/upload";
            request.requestType = 2;
            request.body = RequestBody.create(MediaType.parse("text/plain"), text);
            // Records the count from each callback. Two entries of 17 are expected, one per
            // attempt; a count carried over from the first attempt would reach 34 on the second.
            request.progressListener = (bytes, length) -> written.add(bytes);
            ApiResult<String> result = RequestDispatcher.dispatch(request);
            // Runs whatever dispatch posted to the main looper before the result and the counts
            // are checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(text, result.result);
            assertEquals(List.of((long) text.length(), (long) text.length()), written); // each attempt counts its own bytes
        } finally {
            server.stop(0);
        }
    }
}
