/*
 * Connects QRCWebActivity to its layout: it finds the toolbar, WebView and progress bar by id with
 * a type check, and clears all three on unbind.
 */
package com.beltabex.qrcloud.view.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class QRCWebActivity_ViewBinding implements Unbinder {
  public QRCWebActivity target;

  @UiThread
  public QRCWebActivity_ViewBinding(QRCWebActivity target) {
    // Searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRCWebActivity_ViewBinding(QRCWebActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    // A missing or wrongly typed view makes findRequiredViewAsType throw here rather than later at
    // first use.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pg_progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QRCWebActivity target = this.target;
    if (target == null) {
      // Unbinding twice throws, since target is cleared on the first call.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.toolbar = null;
    target.webView = null;
    target.progressBar = null;
  }
}
