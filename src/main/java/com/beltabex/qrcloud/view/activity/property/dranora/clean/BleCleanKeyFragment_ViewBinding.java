/*
 * Binds a BleCleanKeyFragment's views from its inflated layout. The constructor looks up the
 * status view, scan button and tip text by id, stores them in the fragment's fields and routes
 * scan-button clicks to onViewClicked. unbind clears those fields and the listener, and the
 * fragment is held only between construction and unbind.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.clean;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.ble.BleOpenDoorView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class BleCleanKeyFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected and rejected.
     */
    public BleCleanKeyFragment target;

    /**
     * Kept separately so unbind can still remove the click listener after the fragment's btnScan
     * field has been cleared.
     */
    public View viewBtnScan;

    @UiThread
    public BleCleanKeyFragment_ViewBinding(final BleCleanKeyFragment target, View source) {
        this.target = target;

        View view;
        target.vgBluetoothKeyStatus = Utils.findRequiredViewAsType(source, R.id.vg_bluetooth_key_status, "field 'vgBluetoothKeyStatus'", BleOpenDoorView.class);
        view = Utils.findRequiredView(source, R.id.btn_scan, "field 'btnScan' and method 'onViewClicked'");
        target.btnScan = Utils.castView(view, R.id.btn_scan, "field 'btnScan'", TextView.class);
        viewBtnScan = view;
        // The debounced listener drops a repeated tap that arrives before the previous one was
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.tvCleanTip = Utils.findRequiredViewAsType(source, R.id.tv_clean_tips, "field 'tvCleanTip'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BleCleanKeyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vgBluetoothKeyStatus = null;
        target.btnScan = null;
        target.tvCleanTip = null;

        viewBtnScan.setOnClickListener(null);
        viewBtnScan = null;
    }
}
