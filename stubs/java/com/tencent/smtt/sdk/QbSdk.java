// Stand-in for the X5 web view (com.tencent.smtt.sdk.QbSdk), a closed browser core: no core is
// downloaded; initX5Environment reports at once that the system web view is in use (not X5).
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5);
    }

    public static void setDownloadWithoutWifi(boolean allowed) {
    }

    public static void setCoreMinVersion(int version) {
    }

    public static void setTbsListener(TbsListener listener) {
    }

    public static void forceSysWebView() {
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback == null) return;
        callback.onCoreInitFinished();
        callback.onViewInitFinished(false);
    }
}
