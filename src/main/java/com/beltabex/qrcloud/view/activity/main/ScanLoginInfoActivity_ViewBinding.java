/*
 * Binds the toolbar and tip text of a ScanLoginInfoActivity by id, and sends debounced taps on the
 * submit button to its scanLoginConfirm method. unbind nulls the target first, so calling it a
 * second time throws IllegalStateException. It then clears both view fields and removes the
 * button's listener.
 */
package com.beltabex.qrcloud.view.activity.main;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ScanLoginInfoActivity_ViewBinding implements Unbinder {
    public ScanLoginInfoActivity target;
    /**
     * Only the click listener needs this view, so it is kept here rather than on the activity, and
     * unbind can detach it.
     */
    public View confirmView;

    @UiThread
    public ScanLoginInfoActivity_ViewBinding(ScanLoginInfoActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ScanLoginInfoActivity_ViewBinding(final ScanLoginInfoActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.tb_scan_login, "field 'toolbar'", Toolbar.class);
        target.tvScanTip = Utils.findRequiredViewAsType(source, R.id.tv_scan_login, "field 'tvScanTip'", TextView.class);
        // The description names only the method, because no activity field holds this view.
        confirmView = Utils.findRequiredView(source, R.id.act_login_submit, "method 'scanLoginConfirm'");
        confirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.scanLoginConfirm();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanLoginInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvScanTip = null;

        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
