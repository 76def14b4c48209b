/*
 * Binds the activity's toolbar and switch from a view tree and routes debounced clicks on the
 * switch to onViewClicked. unbind clears those references and the listener, and it may run only
 * once.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.mode_setting;

import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class SensorFlaseLockErrorSettingActivity_ViewBinding implements Unbinder {
    public SensorFlaseLockErrorSettingActivity target;

    public View sensorSwitchView;

    @UiThread
    public SensorFlaseLockErrorSettingActivity_ViewBinding(SensorFlaseLockErrorSettingActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set or the
        // required-view lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SensorFlaseLockErrorSettingActivity_ViewBinding(final SensorFlaseLockErrorSettingActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.sensor_flase_lock_switch, "field 'mSensorLightSwitch' and method 'onViewClicked'");
        target.mSensorLightSwitch = Utils.castView(view, R.id.sensor_flase_lock_switch, "field 'mSensorLightSwitch'", SwitchCompat.class);
        sensorSwitchView = view;
        // Butter Knife's debouncing drops a click that arrives right after a handled one, so a
        // quick double tap starts one request.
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
        SensorFlaseLockErrorSettingActivity target = this.target;
        // A second unbind throws IllegalStateException because the target is nulled on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.mSensorLightSwitch = null;

        // The switch view is kept in a field so its listener can be removed here, after the
        // target's own reference has been cleared.
        sensorSwitchView.setOnClickListener(null);
        sensorSwitchView = null;
    }
}
