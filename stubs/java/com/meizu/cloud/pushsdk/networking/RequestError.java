// Stand-in for the Meizu push SDK's networking error, a closed push service's type: the failure of
// one request made through its bundled HTTP client (no connection, an HTTP error status, or any
// other failure).
package com.meizu.cloud.pushsdk.networking;

import okhttp3.Response;

public class RequestError extends Exception {
    /** The HTTP status of an error response; 0 when there was none. */
    public int errorCode;
    public String errorDetail;
    public String errorBody;
    public final Response response;

    public RequestError() {
        this.response = null;
    }

    public RequestError(Throwable cause) {
        super(cause);
        this.response = null;
    }

    public RequestError(Response response) {
        this.response = response;
    }
}
