/*
 * Looks up AdvertisementWebActivity's toolbar, WebView and progress bar by id in the source view,
 * checks each type and assigns it. No click listeners are wired here. unbind nulls the three
 * fields and throws if it is called a second time.
 */
package com.beltabex.qrcloud.view.activity.welcome;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class AdvertisementWebActivity_ViewBinding implements Unbinder {
    public AdvertisementWebActivity target;

    @UiThread
    public AdvertisementWebActivity_ViewBinding(AdvertisementWebActivity target) {
        // With only the activity given, the window decor view is the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdvertisementWebActivity_ViewBinding(AdvertisementWebActivity target, View source) {
        this.target = target;

        // Each lookup is required, so a layout that lacks any of these ids fails at bind time
        // rather than later.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.pg_progress, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdvertisementWebActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.webView = null;
        target.progressBar = null;
    }
}
