package support;

import api.ApiRequest;
import api.ResponseMode;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ResourceReleaser {

    /**
     * Closes the response's body, unless the response was handed to the caller as it is
     * (ResponseMode.OK_HTTP_RESPONSE). A null response has nothing to close.
     */
    public static void release(Response response, ApiRequest request) {
        if (response == null || request.responseMode() == ResponseMode.OK_HTTP_RESPONSE) {
            return;
        }
        ResponseBody body = response.body();
        if (body != null) {
            body.close();
        }
    }
}
