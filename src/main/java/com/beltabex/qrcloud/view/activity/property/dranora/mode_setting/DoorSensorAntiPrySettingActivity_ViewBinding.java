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

/**
 * Binds the toolbar and both switches and routes each switch's click to its handler. unbind
 * reverses all of this.
 */
public class DoorSensorAntiPrySettingActivity_ViewBinding implements Unbinder {
    public DoorSensorAntiPrySettingActivity target;
    public View antiPryView;
    public View doorSensorView;

    @UiThread
    public DoorSensorAntiPrySettingActivity_ViewBinding(DoorSensorAntiPrySettingActivity doorSensorAntiPrySettingActivity) {
        // Looks the views up from the window's decor view.
        this(doorSensorAntiPrySettingActivity, doorSensorAntiPrySettingActivity.getWindow().getDecorView());
    }

    @UiThread
    public DoorSensorAntiPrySettingActivity_ViewBinding(final DoorSensorAntiPrySettingActivity doorSensorAntiPrySettingActivity, View view) {
        this.target = doorSensorAntiPrySettingActivity;
        doorSensorAntiPrySettingActivity.toolbar = (Toolbar) Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.door_sensor_switch, "field 'doorSensorSwitch' and method 'onDoorSensorClicked'");
        doorSensorAntiPrySettingActivity.doorSensorSwitch = (SwitchCompat) Utils.castView(findRequiredView, R.id.door_sensor_switch, "field 'doorSensorSwitch'", SwitchCompat.class);
        // The view is kept so unbind can remove its listener.
        this.doorSensorView = findRequiredView;
        // SwitchCompat flips its checked state before click listeners run, so the handler reads
        // the new position.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                doorSensorAntiPrySettingActivity.onDoorSensorClicked();
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.anti_pry_switch, "field 'antiPrySwitch' and method 'onAntiPryClicked'");
        doorSensorAntiPrySettingActivity.antiPrySwitch = (SwitchCompat) Utils.castView(findRequiredView2, R.id.anti_pry_switch, "field 'antiPrySwitch'", SwitchCompat.class);
        this.antiPryView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                doorSensorAntiPrySettingActivity.onAntiPryClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DoorSensorAntiPrySettingActivity doorSensorAntiPrySettingActivity = this.target;
        if (doorSensorAntiPrySettingActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so a second unbind throws instead of clearing twice.
        this.target = null;
        doorSensorAntiPrySettingActivity.toolbar = null;
        doorSensorAntiPrySettingActivity.doorSensorSwitch = null;
        doorSensorAntiPrySettingActivity.antiPrySwitch = null;
        this.doorSensorView.setOnClickListener(null);
        this.doorSensorView = null;
        this.antiPryView.setOnClickListener(null);
        this.antiPryView = null;
    }
}
