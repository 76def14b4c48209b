package app.ui.callback;

import f.q0_2;

/**
 * Hooks a view implements. None returns a value, so a caller gets no result back from any of them.
 */
public interface ViewCallback {
    void onClick();


    void onRefresh();

    void onError(@q0_2 int stringRes);

    void onEmpty();

    void onRetry();

    void onShow();

    void onDismiss();

    void onSuccess();

    void showLoading();

    void hideLoading();

    void setEnabled(boolean b);
}
