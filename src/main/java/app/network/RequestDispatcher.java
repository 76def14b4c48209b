/*
 * Runs an ApiRequest and turns the outcome into an ApiResult instead of throwing. dispatch picks
 * one of three paths by requestType, and each path calls the matching RequestExecutor method. A
 * null response or a RequestError becomes a network error, a status of 400 or more becomes an HTTP
 * error with the response attached, and any other exception becomes an unknown error. A successful
 * response is parsed by the request itself unless its response mode asks for the raw OkHttp
 * Response, and the method and body paths pass response and request to ResourceReleaser on every
 * exit.
 */
package app.network;

import com.meizu.cloud.pushsdk.networking.RequestError;

import api.ApiRequest;
import api.ApiResult;
import api.ResponseMode;
import support.ResourceReleaser;
import support.ResponseHelper;
import okhttp3.Response;

public final class RequestDispatcher {

    /**
     * Type 0 sends with the request's own HTTP method, 1 saves the response to a file, and 2 posts
     * a body that reports progress; any other value yields a RequestError result without touching
     * the network.
     */
    public static <T> ApiResult<T> dispatch(ApiRequest request) {
        switch (request.requestType()) {
            case 0:
                return dispatchWithMethod(request);
            case 1:
                return dispatchRequest(request);
            case 2:
                return dispatchWithBody(request);
            default:
                return new ApiResult<>(new RequestError());
        }
    }

    /**
     * Download path: the executor has already written the body to a file, so a success carries
     * only the string "success" plus the response.
     */
    public static <T> ApiResult<T> dispatchRequest(ApiRequest request) {
        Response response;
        try {
            response = RequestExecutor.executeRequest(request);
            if (response == null) {
                return new ApiResult<>(ResponseHelper.networkError(new RequestError()));
            }

            // For example a 404 lands here; every code below 400, 3xx included, counts as success.
            if (response.code() >= 400) {
                ApiResult<T> result = new ApiResult<>(ResponseHelper.httpError(new RequestError(response), request, response.code()));
                result.setResponse(response);
                return result;
            } else {
                ApiResult result = new ApiResult<>("success");
                result.setResponse(response);
                return result;
            }
        } catch (RequestError e) {
            return new ApiResult<>(ResponseHelper.networkError(new RequestError(e)));
        } catch (Exception e) {
            return new ApiResult<>(ResponseHelper.unknownError(e));
        }
    }

    public static <T> ApiResult<T> dispatchWithMethod(ApiRequest request) {
        Response response = null;
        try {
            response = RequestExecutor.executeWithMethod(request);
            if (response == null) {
                return new ApiResult<>(ResponseHelper.networkError(new RequestError()));
            }
            // In this mode the Response itself becomes the result value before the status check,
            // so an error status is returned as the value rather than as an HTTP error.
            if (request.responseMode() == ResponseMode.OK_HTTP_RESPONSE) {
                ApiResult<T> result = new ApiResult<>((T) response);
                result.setResponse(response);
                return result;
            }
            if (response.code() >= 400) {
                ApiResult<T> result = new ApiResult<>(ResponseHelper.httpError(new RequestError(response), request, response.code()));
                result.setResponse(response);
                return result;
            } else {
                // The request parses the body here, before finally hands the response to
                // ResourceReleaser.
                ApiResult<T> result = request.parse(response);
                result.setResponse(response);
                return result;
            }
        } catch (RequestError e) {
            return new ApiResult<>(ResponseHelper.networkError(new RequestError(e)));
        } catch (Exception e) {
            return new ApiResult<>(ResponseHelper.unknownError(e));
        } finally {
            // Runs on every exit, early returns included; response is still null here when the
            // executor threw.
            ResourceReleaser.release(response, request);
        }
    }

    public static <T> ApiResult<T> dispatchWithBody(ApiRequest request) {
        Response response = null;
        try {
            response = RequestExecutor.executeWithBody(request);
            if (response == null) {
                return new ApiResult<>(ResponseHelper.networkError(new RequestError()));
            }

            if (request.responseMode() == ResponseMode.OK_HTTP_RESPONSE) {
                ApiResult<T> result = new ApiResult<>((T) response);
                result.setResponse(response);
                return result;
            }

            if (response.code() >= 400) {
                ApiResult<T> result = new ApiResult<>(ResponseHelper.httpError(new RequestError(response), request, response.code()));
                result.setResponse(response);
                return result;
            } else {
                ApiResult<T> result = request.parse(response);
                result.setResponse(response);
                return result;
            }
        } catch (RequestError e) {
            // The caught RequestError is passed on as it is, not built into a new one as in the other two
            // paths.
            return new ApiResult<>(ResponseHelper.networkError(e));
        } catch (Exception e) {
            return new ApiResult<>(ResponseHelper.unknownError(e));
        } finally {
            ResourceReleaser.release(response, request);
        }
    }
}
