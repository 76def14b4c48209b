package com.beltabex.qrcloud.view.activity.property.dranora.mode_setting;

import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import c1.a_2;
import c1.e_2;

import com.beltabex.qrcloud.R;

import f.i_2;
import f.u0_2;

/**
 * Binds the activity's toolbar and alarm switch and routes switch clicks to onViewClicked().
 */
public class SensorFlaseLockErrorSettingActivity_ViewBinding implements Unbinder {
    public SensorFlaseLockErrorSettingActivity target;

    public View sensorSwitchView;

    @u0_2
    public SensorFlaseLockErrorSettingActivity_ViewBinding(SensorFlaseLockErrorSettingActivity target) {
        // Looks up the views across the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @u0_2
    public SensorFlaseLockErrorSettingActivity_ViewBinding(final SensorFlaseLockErrorSettingActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = e_2.g(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        view = e_2.f(source, R.id.sensor_flase_lock_switch, "field 'mSensorLightSwitch' and method 'onViewClicked'");
        target.mSensorLightSwitch = e_2.c(view, R.id.sensor_flase_lock_switch, "field 'mSensorLightSwitch'", SwitchCompat.class);
        // Kept so unbind() can remove the click listener.
        sensorSwitchView = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void a(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @i_2
    public void unbind() {
        SensorFlaseLockErrorSettingActivity target = this.target;
        // A second unbind() throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.mSensorLightSwitch = null;

        // Removing the listener drops the view's reference to the target activity.
        sensorSwitchView.setOnClickListener(null);
        sensorSwitchView = null;
    }
}
