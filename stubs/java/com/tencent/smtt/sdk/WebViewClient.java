// Stand-in for the X5 web view (com.tencent.smtt.sdk.WebViewClient).
package com.tencent.smtt.sdk;

public class WebViewClient {
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
