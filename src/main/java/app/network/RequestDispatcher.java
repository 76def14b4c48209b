package app.network;

import com.meizu.s.a_2;

import api.ApiRequest;
import api.ApiResult;
import api.ResponseMode;
import support.ResourceReleaser;
import support.ResponseHelper;
import wh.k_2;

/**
 * Turns executor outcomes into ApiResult values. Every failure becomes an error result, never a
 * thrown exception.
 */
public final class RequestDispatcher {

    /**
     * Type 0 is method-based, 1 saves the response to a file, and 2 uploads a body with progress.
     * Any other type returns an error result without a network call.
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
                return new ApiResult<>(new a_2());
        }
    }

    public static <T> ApiResult<T> dispatchRequest(ApiRequest request) {
        k_2 response;
        try {
            response = RequestExecutor.executeRequest(request);
            if (response == null) {
                return new ApiResult<>(ResponseHelper.networkError(new a_2()));
            }

            // Status 400 and up is an HTTP error. Anything below, 3xx included, counts as success.
            if (response.b() >= 400) {
                ApiResult<T> result = new ApiResult<>(ResponseHelper.httpError(new a_2(response), request, response.b()));
                result.setResponse(response);
                return result;
            } else {
                // Raw ApiResult, so the "success" string is returned whatever T is; the body is
                // not parsed here.
                ApiResult result = new ApiResult<>("success");
                result.setResponse(response);
                return result;
            }
        } catch (a_2 e) {
            return new ApiResult<>(ResponseHelper.networkError(new a_2(e)));
        } catch (Exception e) {
            return new ApiResult<>(ResponseHelper.unknownError(e));
        }
    }

    public static <T> ApiResult<T> dispatchWithMethod(ApiRequest request) {
        k_2 response = null;
        try {
            response = RequestExecutor.executeWithMethod(request);
            if (response == null) {
                return new ApiResult<>(ResponseHelper.networkError(new a_2()));
            }
            // In OK_HTTP_RESPONSE mode the raw response is returned as T before any status check,
            // so 4xx and 5xx responses also come back unparsed.
            if (request.responseMode() == ResponseMode.OK_HTTP_RESPONSE) {
                ApiResult<T> result = new ApiResult<>((T) response);
                result.setResponse(response);
                return result;
            }
            if (response.b() >= 400) {
                ApiResult<T> result = new ApiResult<>(ResponseHelper.httpError(new a_2(response), request, response.b()));
                result.setResponse(response);
                return result;
            } else {
                ApiResult<T> result = request.parse(response);
                result.setResponse(response);
                return result;
            }
        } catch (a_2 e) {
            return new ApiResult<>(ResponseHelper.networkError(new a_2(e)));
        } catch (Exception e) {
            return new ApiResult<>(ResponseHelper.unknownError(e));
        } finally {
            // Runs on every exit path, the early returns included. Response is still null here
            // when execution threw.
            ResourceReleaser.release(response, request);
        }
    }

    public static <T> ApiResult<T> dispatchWithBody(ApiRequest request) {
        k_2 response = null;
        try {
            response = RequestExecutor.executeWithBody(request);
            if (response == null) {
                return new ApiResult<>(ResponseHelper.networkError(new a_2()));
            }

            if (request.responseMode() == ResponseMode.OK_HTTP_RESPONSE) {
                ApiResult<T> result = new ApiResult<>((T) response);
                result.setResponse(response);
                return result;
            }

            if (response.b() >= 400) {
                ApiResult<T> result = new ApiResult<>(ResponseHelper.httpError(new a_2(response), request, response.b()));
                result.setResponse(response);
                return result;
            } else {
                ApiResult<T> result = request.parse(response);
                result.setResponse(response);
                return result;
            }
        } catch (a_2 e) {
            // The caught a_2 is passed on as it is, not built into a new a_2 as in the other two
            // paths.
            return new ApiResult<>(ResponseHelper.networkError(e));
        } catch (Exception e) {
            return new ApiResult<>(ResponseHelper.unknownError(e));
        } finally {
            ResourceReleaser.release(response, request);
        }
    }
}
