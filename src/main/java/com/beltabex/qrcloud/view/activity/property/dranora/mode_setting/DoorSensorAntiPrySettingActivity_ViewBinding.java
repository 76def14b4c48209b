/*
 * Connects DoorSensorAntiPrySettingActivity to its layout. It looks up the toolbar and the two
 * switches, stores them in the activity's fields, and routes each switch's clicks to its handler
 * through a debouncing listener. The constructor does all binding at once, and unbind reverses it
 * and may run only once.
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

public class DoorSensorAntiPrySettingActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    public DoorSensorAntiPrySettingActivity target;
    /**
     * Kept so that unbind can remove the click listeners.
     */
    public View antiPryView;
    public View doorSensorView;

    @UiThread
    public DoorSensorAntiPrySettingActivity_ViewBinding(DoorSensorAntiPrySettingActivity target) {
        // Binds against the window's decor view, so the activity's content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DoorSensorAntiPrySettingActivity_ViewBinding(final DoorSensorAntiPrySettingActivity target, View source) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Throws if the view is missing; the description names both the field and the method for
        // the error message.
        View doorSensorSwitchView = Utils.findRequiredView(source, R.id.door_sensor_switch, "field 'doorSensorSwitch' and method 'onDoorSensorClicked'");
        target.doorSensorSwitch = Utils.castView(doorSensorSwitchView, R.id.door_sensor_switch, "field 'doorSensorSwitch'", SwitchCompat.class);
        this.doorSensorView = doorSensorSwitchView;
        // The debouncing listener drops clicks that arrive before the previous click's reset has
        // run, so rapid taps start the flow once.
        doorSensorSwitchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDoorSensorClicked();
            }
        });
        View antiPrySwitchView = Utils.findRequiredView(source, R.id.anti_pry_switch, "field 'antiPrySwitch' and method 'onAntiPryClicked'");
        target.antiPrySwitch = Utils.castView(antiPrySwitchView, R.id.anti_pry_switch, "field 'antiPrySwitch'", SwitchCompat.class);
        this.antiPryView = antiPrySwitchView;
        antiPrySwitchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAntiPryClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DoorSensorAntiPrySettingActivity target = this.target;
        // A second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.toolbar = null;
        target.doorSensorSwitch = null;
        target.antiPrySwitch = null;
        // Listeners are removed so the views no longer reference the activity.
        this.doorSensorView.setOnClickListener(null);
        this.doorSensorView = null;
        this.antiPryView.setOnClickListener(null);
        this.antiPryView = null;
    }
}
