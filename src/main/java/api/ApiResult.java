package api;

import com.meizu.cloud.pushsdk.networking.RequestError;

import okhttp3.Response;

/**
 * The outcome of one dispatched request: its result or its error, and the response it came from.
 */
public class ApiResult<T> {

    public final T result;
    public final RequestError error;
    public Response response;

    public ApiResult(T result) {
        this.result = result;
        this.error = null;
    }

    public ApiResult(RequestError error) {
        this.result = null;
        this.error = error;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
