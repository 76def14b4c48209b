/*
 * Connects the open-time type screen to its layout. It finds the toolbar and both choice buttons
 * in a root view, routes their clicks to onViewClicked, and undoes this in unbind. Bindings can be
 * cleared once; a second unbind throws.
 */
package com.beltabex.qrcloud.view.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class QrpCustomerSelectOpenTimeTypeActivity_ViewBinding implements Unbinder {
    public QrpCustomerSelectOpenTimeTypeActivity target;
    public View bleButton;
    public View passwordButton;

    @UiThread
    public QrpCustomerSelectOpenTimeTypeActivity_ViewBinding(QrpCustomerSelectOpenTimeTypeActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QrpCustomerSelectOpenTimeTypeActivity_ViewBinding(final QrpCustomerSelectOpenTimeTypeActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        View view;
        // Throws if the id is absent from the layout. The debouncing listener filters rapid repeat
        // taps, so one choice does not fire twice.
        view = Utils.findRequiredView(source, R.id.act_qrp_open_cycle_select_ble, "method 'onViewClicked'");
        bleButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.act_qrp_open_cycle_select_password, "method 'onViewClicked'");
        passwordButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        QrpCustomerSelectOpenTimeTypeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so a later unbind fails at the null check.
        this.target = null;

        target.toolbar = null;

        // Removing the listeners drops the buttons' reference to the activity.
        bleButton.setOnClickListener(null);
        bleButton = null;
        passwordButton.setOnClickListener(null);
        passwordButton = null;
    }
}
