/*
 * Binds the grid alarm screen's toolbar and switch to CloudCabinetGridAlarmSettingActivity and
 * routes taps on the switch to onViewClicked. The switch view is also kept here so unbind can
 * remove the click listener. After unbind the activity's fields are null, and a second unbind
 * throws.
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

public class CloudCabinetGridAlarmSettingActivity_ViewBinding implements Unbinder {

    public CloudCabinetGridAlarmSettingActivity target;
    public View switchView;


    @UiThread
    public CloudCabinetGridAlarmSettingActivity_ViewBinding(CloudCabinetGridAlarmSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CloudCabinetGridAlarmSettingActivity_ViewBinding(CloudCabinetGridAlarmSettingActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // One lookup serves both the field and the click handler; castView then checks that the
        // view is a SwitchCompat.
        View view = Utils.findRequiredView(source, R.id.sw_cabinet_grid_alarm_setting, "field 'mGridAlarmSwitch' and method 'onViewClicked'");
        target.mGridAlarmSwitch = Utils.castView(view, R.id.sw_cabinet_grid_alarm_setting, "field 'mGridAlarmSwitch'", SwitchCompat.class);
        switchView = view;
        // The debouncing listener drops a tap that arrives while an earlier one is still being
        // handled, so a quick double tap reaches onViewClicked once.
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
        CloudCabinetGridAlarmSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.mGridAlarmSwitch = null;
        // The listener is removed before the reference is dropped, so the view no longer calls
        // into the activity.
        switchView.setOnClickListener(null);
        switchView = null;
    }
}
