/*
 * Binds the clear-card activity's toolbar, status view, help text and clear button into its
 * fields, and routes three clicks to its onViewClicked overloads. unbind nulls those fields and
 * detaches each listener. The three clicked views are kept here because tv_tip never becomes an
 * activity field.
 */
package com.beltabex.qrcloud.view.activity.card.clear;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.ble.BleOpenDoorView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class AgentBrandClearCardActivity_ViewBinding implements Unbinder {
    public AgentBrandClearCardActivity target;

    public View viewHelp;
    public View viewClearBtn;
    public View viewTip;

    @UiThread
    public AgentBrandClearCardActivity_ViewBinding(AgentBrandClearCardActivity activity) {
        // Searches the whole window's decor view, so the content view has to be set first or the
        // required lookups throw.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public AgentBrandClearCardActivity_ViewBinding(final AgentBrandClearCardActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.vgBluetoothKeyStatus = Utils.findRequiredViewAsType(source, R.id.vg_bluetooth_key_status, "field 'vgBluetoothKeyStatus'",
                BleOpenDoorView.class);
        View view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onViewClicked'");
        target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
        viewHelp = view;
        // Both tv_help and re_clear_btn call the view-taking overload, which switches on the
        // clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view1 = Utils.findRequiredView(source, R.id.re_clear_btn, "field 'reClearBtn' and method 'onViewClicked'");
        target.reClearBtn = Utils.castView(view1, R.id.re_clear_btn, "field 'reClearBtn'", TextView.class);
        viewClearBtn = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_tip gets no field, only a listener. One click calls the no-argument onViewClicked.
        View view2 = Utils.findRequiredView(source, R.id.tv_tip, "method 'onViewClicked' and method 'onViewClicked'");
        viewTip = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AgentBrandClearCardActivity target = this.target;
        // Calling unbind twice throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.vgBluetoothKeyStatus = null;
        target.tvHelp = null;
        target.reClearBtn = null;

        // Listeners are removed through the saved views, since tvHelp and reClearBtn are already
        // null on the target and tv_tip was never stored there.
        viewHelp.setOnClickListener(null);
        viewHelp = null;
        viewClearBtn.setOnClickListener(null);
        viewClearBtn = null;
        viewTip.setOnClickListener(null);
        viewTip = null;
    }
}
