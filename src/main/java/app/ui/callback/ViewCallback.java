/*
 * Declares the callbacks a view receives as a device is found, connected, exchanging data and
 * disconnected, plus error and failure reports.
 */
package app.ui.callback;

import android.support.annotation.StringRes;

public interface ViewCallback {
    void onFindingDevice();


    void onMatchingDeviceFound();

    void onError(@StringRes int stringRes);

    void onConnecting();

    void onConnected();

    void showIfHidden();

    void onDataExchanging();

    void onDataExchangeFinish();

    void onReadFinished(boolean cancel);

    void onOperationFailed();

    void onDisconnected();
}
