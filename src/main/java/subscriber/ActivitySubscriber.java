package subscriber;

import android.text.TextUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkNoConnectionException;
import com.beltabex.qrcloud.exception.NetworkResultException;

import app.network.ErrorTips;
import app.view.DialogView;

import rx.Subscriber;

/**
 * Subscriber for requests started from a screen (activity, fragment, dialog or a presenter's
 * view). The view's loading indicator is hidden when the request completes or fails. A server
 * reply with a status other than 200 goes to onResultError, which shows the reply's info through
 * the view; no connection goes to onNoNetwork; any other failure shows a fixed text. Status 210
 * and 301 mean an empty list and show nothing.
 */
public abstract class ActivitySubscriber<T> extends Subscriber<T> {

    // Private, so that code inside subclasses still sees its own view and context names.
    private final DialogView view;

    public ActivitySubscriber(DialogView view) {
        this.view = view;
    }

    @Override
    public void onCompleted() {
        if (view != null) view.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        if (view != null) view.hideLoading();
        NetworkResultException resultException = ErrorTips.toResultException(e);
        if (resultException != null) {
            onResultError(resultException);
            return;
        }
        NetworkNoConnectionException noConnection = ErrorTips.findNoConnection(e);
        if (noConnection != null) {
            onNoNetwork(noConnection);
            return;
        }
        if (view != null) showMessage(ErrorTips.getMessage(view.getContext(), e));
    }

    /**
     * A reply the server refused. Shows its info, except for the empty-list statuses 210 and 301.
     */
    public void onResultError(NetworkResultException e) {
        Result result = e.getResult();
        if (result == null || result.status == 210 || result.status == 301) return;
        showMessage(result.info);
    }

    public void onNoNetwork(NetworkNoConnectionException e) {
        if (view != null) view.showMessageRes(R.string.text_disconnected_network);
    }

    private void showMessage(String message) {
        if (view == null || TextUtils.isEmpty(message)) return;
        view.showMessage(message);
    }
}
