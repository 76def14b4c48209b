/*
 * Turns a failed network call into a status code for the listener. It walks the cause chain to the
 * throwable that wraps the innermost cause. Only when that throwable is an HttpException does it
 * read the error body and parse it into a Result with the shared Gson instance. It then hands the
 * result to dispatchResult, which passes its status to the listener. Any other throwable, or any
 * failure along the way, ends handling quietly.
 */
package app.api;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;

import java.io.IOException;

import app.util.GsonHelper;

import retrofit2.adapter.rxjava.HttpException;

import rx.functions.Action1;

public class NetworkErrorHandler implements Action1<Throwable> {

    public ErrorListener listener;

    public NetworkErrorHandler(ErrorListener listener) {
        this.listener = listener;
    }

    @Override
    public void call(Throwable throwable) {
        Throwable lastThrowable = throwable;
        // keep the throwable that wraps the innermost cause (or the throwable itself if it has no cause)
        while (throwable.getCause() != null) {
            lastThrowable = throwable;
            throwable = throwable.getCause();
        }
        // Example: A wraps B, which wraps C; the loop stops with lastThrowable = B, so only B is
        // tested here, not A or C.
        if (lastThrowable instanceof HttpException) {
            HttpException httpEx = (HttpException) lastThrowable;
            String errorJson;
            Result result;

            try {
                // A read failure on the error body stops handling, so the listener is not called.
                errorJson = httpEx.response().errorBody().string();
            } catch (IOException e1) {
                return;
            }

            if (TextUtils.isEmpty(errorJson)) {
                return;
            }
            try {
                // A body that is not valid JSON for Result ends handling instead of throwing to
                // the caller.
                result = GsonHelper.getInstance().fromJson(errorJson, Result.class);
            } catch (JsonSyntaxException e2) {
                return;
            }

            if (result == null) {
                return;
            }
            // The Result is wrapped together with the HttpException, and dispatchResult unpacks
            // only its status.
            dispatchResult(new NetworkResultException(lastThrowable, result));
        }

    }

    /**
     * Reads the status from the wrapped Result and passes it to onStatus; the rest of the
     * exception is not used.
     */
    public final void dispatchResult(NetworkResultException exception) {
        Result result = exception.getResult();
        listener.onStatus(result.status);
    }
}
