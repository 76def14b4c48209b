/*
 * Builds OkHttp requests from an ApiRequest and runs them synchronously on the request's own
 * client, turning IOException into RequestError. Each of the three entry points sets the URL,
 * applies headers through applyHeaders, stores a fresh tag object on the request and then
 * executes. One sends a GET and saves the response to a file, one picks the method by code, and
 * one POSTs a body wrapped to report upload progress. userAgent is a process-wide fallback for
 * requests that carry none of their own.
 */
package app.network;

import java.io.File;
import java.io.IOException;

import com.meizu.cloud.pushsdk.networking.RequestError;

import api.ApiRequest;
import support.ResponseHelper;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class RequestExecutor {

    /**
     * Fallback User-Agent; when used it is also copied into the request, so later calls see it as
     * the request's own.
     */
    public static String userAgent;

    /**
     * Sends the request and writes the response to directory/fileName. On IOException the target
     * file is removed before the error is rethrown as RequestError.
     */
    public static Response executeRequest(ApiRequest request) throws RequestError {
        try {
            Request.Builder builder = new Request.Builder()
                .url(request.url());
            applyHeaders(builder, request);
            Request rawRequest = builder
                .get()
                .build();
            // A new tag object is stored on each execution, replacing whatever the request held
            // before.
            request.setTag(new Object());
            Response response = request.client().newCall(rawRequest).execute();
            ResponseHelper.saveResponseToFile(response, request.directory(), request.fileName());
            return response;
        } catch (IOException e) {
            // remove the partially written target file
            try {
                File file = new File(request.directory() + File.separator + request.fileName());
                if (file.exists()) {
                    file.delete();
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            throw new RequestError(e);
        }
    }

    /**
     * The user agent is set before headers(), and headers() replaces every header already on the
     * builder, so the agent is added again afterwards unless the request's headers name User-Agent
     * themselves. Example: headers {Accept} with agent X end with Accept and User-Agent X, while
     * headers holding User-Agent Y keep Y.
     */
    public static void applyHeaders(Request.Builder builder, ApiRequest request) {
        if (request.userAgent() != null) {
            builder.header("User-Agent", request.userAgent());
        } else if (userAgent != null) {
            request.setUserAgent(userAgent);
            builder.header("User-Agent", userAgent);
        }

        Headers headers = request.headers();
        if (headers != null) {
            builder.headers(headers);
            if(request.userAgent() != null && !headers.names().contains("User-Agent")){
                builder.header("User-Agent", request.userAgent());
            }
        }
    }

    public static Response executeWithMethod(ApiRequest request) throws RequestError {
        try {
            Request.Builder builder = new Request.Builder()
                .url(request.url());
            applyHeaders(builder, request);

            // set the builder according to the request method
            switch (request.method()) {
                // Codes 0 to 5 map to GET, POST, PUT, DELETE, HEAD and PATCH; any other code
                // leaves the builder's default method, which is GET.
                case 0:
                    builder = builder.get();
                    break;
                case 1:
                    builder = builder.post(request.body());
                    break;
                case 2:
                    builder = builder.put(request.body());
                    break;
                case 3:
                    builder = builder.delete(request.body());
                    break;
                case 4:
                    builder = builder.head();
                    break;
                case 5:
                    builder = builder.patch(request.body());
                    break;
            }

            Request rawRequest = builder
                .build();
            request.setTag(new Object());
            return request.client().newCall(rawRequest).execute();
        } catch (IOException e) {
            throw new RequestError(e);
        }
    }

    public static Response executeWithBody(ApiRequest request) throws RequestError {
        try {
            Request.Builder builder = new Request.Builder()
                .url(request.url());
            applyHeaders(builder, request);

            RequestBody body = request.requestBody();
            // The body is always wrapped; with a null listener the wrapper still counts bytes but
            // posts nothing.
            Request rawRequest = builder
                .post(new ProgressRequestBody(body, request.progressListener()))
                .build();
            request.setTag(new Object());
            return request.client().newCall(rawRequest).execute();
        } catch (IOException e) {
            throw new RequestError(e);
        }
    }
}
