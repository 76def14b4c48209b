package app.view;

import android.content.Context;

/**
 * What a presenter asks of the screen it drives: a loading indicator, short messages and a
 * context for resources and toasts.
 */
public interface DialogView {

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void showMessageRes(int textRes);

    Context getContext();
}
