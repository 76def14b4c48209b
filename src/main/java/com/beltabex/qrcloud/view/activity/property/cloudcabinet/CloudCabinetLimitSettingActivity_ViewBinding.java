/*
 * Binds the limit screen's toolbar and switch into CloudCabinetLimitSettingActivity and sends
 * switch taps to onViewClicked through a debouncing listener. The switch view is kept so unbind
 * can detach the listener. unbind clears target first, so a second call throws.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import com.beltabex.qrcloud.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class CloudCabinetLimitSettingActivity_ViewBinding implements Unbinder {

    public CloudCabinetLimitSettingActivity target;
    public View switchView;


    @UiThread
    public CloudCabinetLimitSettingActivity_ViewBinding(CloudCabinetLimitSettingActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CloudCabinetLimitSettingActivity_ViewBinding(CloudCabinetLimitSettingActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        View view = Utils.findRequiredView(source, R.id.sw_cabinet_nun_limit, "field 'cabinetLimitSwitch' and method 'onViewClicked'");
        // castView throws if the view found under this id is not a SwitchCompat.
        target.cabinetLimitSwitch = Utils.castView(view, R.id.sw_cabinet_nun_limit, "field 'cabinetLimitSwitch'", SwitchCompat.class);
        switchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CloudCabinetLimitSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.cabinetLimitSwitch = null;
        // Detaching the listener stops taps from reaching the unbound activity, whose switch field
        // is already null.
        switchView.setOnClickListener(null);
        switchView = null;
    }
}
