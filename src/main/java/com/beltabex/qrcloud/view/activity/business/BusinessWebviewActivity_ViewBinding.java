/*
 * A ButterKnife binding: the constructor finds the WebView and progress bar by id in the source
 * view (the window's decor view by default) and assigns them to the activity's fields. unbind
 * clears those fields and the stored target.
 */
package com.beltabex.qrcloud.view.activity.business;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.beltabex.qrcloud.R;

public class BusinessWebviewActivity_ViewBinding implements Unbinder {
  public BusinessWebviewActivity target;

  @UiThread
  public BusinessWebviewActivity_ViewBinding(BusinessWebviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessWebviewActivity_ViewBinding(BusinessWebviewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.business_webview, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.business_webview_progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessWebviewActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
