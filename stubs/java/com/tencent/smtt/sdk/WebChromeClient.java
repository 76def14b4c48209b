// Stand-in for the X5 web view (com.tencent.smtt.sdk.WebChromeClient).
package com.tencent.smtt.sdk;

import android.net.Uri;

import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        return false;
    }

    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
    }

    /**
     * Gives only the mode; the public class also gives accept types and a chooser intent.
     */
    public abstract static class FileChooserParams {
        public abstract int getMode();
    }
}
