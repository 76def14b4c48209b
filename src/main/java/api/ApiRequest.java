package api;

import java.io.IOException;

import listener.ProgressListener;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One request for app.network.RequestDispatcher: where it goes, how, with what, and what its answer
 * becomes.
 */
public class ApiRequest {

    public OkHttpClient client;
    public String url;
    /** 0 sends with the method code, 1 saves the answer to directory/fileName, 2 uploads body. */
    public int requestType;
    /** 0 GET, 1 POST, 2 PUT, 3 DELETE, 4 HEAD, 5 PATCH. */
    public int method;
    public Headers headers;
    public String userAgent;
    public RequestBody body;
    public ProgressListener progressListener;
    public String directory;
    public String fileName;
    public ResponseMode responseMode = ResponseMode.STRING;
    public Object tag;

    public OkHttpClient client() {
        return client;
    }

    public String url() {
        return url;
    }

    public int requestType() {
        return requestType;
    }

    public int method() {
        return method;
    }

    public Headers headers() {
        return headers;
    }

    public String userAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    /** The body of a POST, PUT, DELETE or PATCH. */
    public RequestBody body() {
        return body;
    }

    /** The body an upload sends. */
    public RequestBody requestBody() {
        return body;
    }

    public ProgressListener progressListener() {
        return progressListener;
    }

    public String directory() {
        return directory;
    }

    public String fileName() {
        return fileName;
    }

    public ResponseMode responseMode() {
        return responseMode;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** The text of the response's body (ResponseMode.STRING). */
    @SuppressWarnings("unchecked")
    public <T> ApiResult<T> parse(Response response) throws IOException {
        ResponseBody responseBody = response.body();
        return new ApiResult<>((T) (responseBody == null ? null : responseBody.string()));
    }
}
