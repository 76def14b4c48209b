package app.network;

import android.content.Context;
import android.text.TextUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkNoConnectionException;
import com.beltabex.qrcloud.exception.NetworkParseException;
import com.beltabex.qrcloud.exception.NetworkResultException;

import com.google.gson.JsonParseException;

import java.io.IOException;

import app.util.GsonHelper;

import retrofit2.HttpException;

/**
 * Turns a failed request into what the user is told. A server reply (NetworkResultException, or
 * an HTTP error whose body parses as a Result) shows the server's info; no connection, a reply
 * that cannot be read and any other failure each show a fixed text.
 */
public class ErrorTips {

    /**
     * The message for any failure, never null while context is non-null.
     */
    public static String getMessage(Context context, Throwable throwable) {
        NetworkResultException resultException = toResultException(throwable);
        if (resultException != null && resultException.getResult() != null
                && !TextUtils.isEmpty(resultException.getResult().info)) {
            return resultException.getResult().info;
        }
        if (context == null) return null;
        if (findNoConnection(throwable) != null) {
            return context.getString(R.string.text_disconnected_network);
        }
        if (throwable instanceof NetworkParseException || throwable instanceof JsonParseException) {
            return context.getString(R.string.error_data_error);
        }
        return context.getString(R.string.error_operation_fail);
    }

    public static String getErrorTips(Context context, Throwable throwable) {
        return getMessage(context, throwable);
    }

    /**
     * The throwable as a NetworkResultException: itself, or an HTTP error anywhere in its cause
     * chain whose error body parses as a Result. Null otherwise. The error body can be read once
     * only.
     */
    public static NetworkResultException toResultException(Throwable throwable) {
        for (Throwable t = throwable; t != null; t = t.getCause()) {
            if (t instanceof NetworkResultException) return (NetworkResultException) t;
            if (t instanceof HttpException) {
                Result result = readResult((HttpException) t);
                return result == null ? null : new NetworkResultException(t, result);
            }
            if (t.getCause() == t) break;
        }
        return null;
    }

    public static NetworkNoConnectionException findNoConnection(Throwable throwable) {
        for (Throwable t = throwable; t != null; t = t.getCause()) {
            if (t instanceof NetworkNoConnectionException) return (NetworkNoConnectionException) t;
            if (t.getCause() == t) break;
        }
        return null;
    }

    private static Result readResult(HttpException e) {
        try {
            if (e.response() == null || e.response().errorBody() == null) return null;
            String json = e.response().errorBody().string();
            if (TextUtils.isEmpty(json)) return null;
            return GsonHelper.getInstance().fromJson(json, Result.class);
        } catch (IOException | RuntimeException ignored) {
            return null;
        }
    }
}
