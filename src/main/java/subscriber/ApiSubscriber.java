package subscriber;

import android.content.Context;
import android.text.TextUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;

import app.network.ErrorTips;
import app.util.ToastUtil;

import rx.Subscriber;

/**
 * Subscriber for requests started from a screen that has only a Context. A failed request is
 * told to the user by a toast: a server reply (status other than 200) goes to onResultError,
 * which shows the reply's info; no connection and other failures show a fixed text. Status 210
 * and 301 mean an empty list and show nothing. Loading dialogs are left to the caller.
 */
public abstract class ApiSubscriber<T> extends Subscriber<T> {

    // Private, so that code inside subclasses still sees its own context and view names.
    private final Context context;

    public ApiSubscriber(Context context) {
        this.context = context;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        NetworkResultException resultException = ErrorTips.toResultException(e);
        if (resultException != null) {
            onResultError(resultException);
            return;
        }
        if (ErrorTips.findNoConnection(e) != null) {
            showResource(R.string.text_disconnected_network);
            return;
        }
        showText(ErrorTips.getMessage(context, e));
    }

    /**
     * A reply the server refused. Shows its info, except for the empty-list statuses 210 and 301.
     */
    public void onResultError(NetworkResultException e) {
        Result result = e.getResult();
        if (result == null || result.status == 210 || result.status == 301) return;
        showText(result.info);
    }

    private void showText(String text) {
        if (context == null || TextUtils.isEmpty(text)) return;
        ToastUtil.showText(context, text);
    }

    private void showResource(int resId) {
        if (context == null) return;
        ToastUtil.showResource(context, resId);
    }
}
