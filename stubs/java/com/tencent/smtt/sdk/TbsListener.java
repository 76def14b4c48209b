// Stand-in for the X5 web view (com.tencent.smtt.sdk.TbsListener): core download events; no core
// is downloaded here, so none arrive.
package com.tencent.smtt.sdk;

public interface TbsListener {
    void onDownloadFinish(int code);

    void onInstallFinish(int code);

    void onDownloadProgress(int progress);
}
