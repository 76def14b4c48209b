/*
 * Connects PropertyTimeCycleActivity's fields to views found under a given root and to the weekDay
 * string array. Clicks on the time switch are routed to triggerTimeCycleStatus through a
 * debouncing listener. The one-argument constructor uses the window's decor view as the root.
 * unbind nulls the view fields and detaches the click listener, and calling it a second time
 * throws IllegalStateException.
 */
package com.beltabex.qrcloud.view.activity.property.time_cycle;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class PropertyTimeCycleActivity_ViewBinding implements Unbinder {
    public PropertyTimeCycleActivity target;

    /**
     * Kept so unbind can remove the click listener from the switch after the activity's fields
     * have been cleared.
     */
    public View timeSwitchView;

    @UiThread
    public PropertyTimeCycleActivity_ViewBinding(PropertyTimeCycleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PropertyTimeCycleActivity_ViewBinding(final PropertyTimeCycleActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.timeCycleListContainer = Utils.findRequiredViewAsType(source, R.id.property_time_cycle_list_container, "field 'timeCycleListContainer'", FrameLayout.class);
        // The required lookup fails if the switch id is absent from the layout, and its message
        // names both the field and the click method that depend on it.
        view = Utils.findRequiredView(source, R.id.sw_property_time_cycle_time_switch, "field 'swTimeSwitch' and method 'triggerTimeCycleStatus'");
        target.swTimeSwitch = Utils.castView(view, R.id.sw_property_time_cycle_time_switch, "field 'swTimeSwitch'", SwitchCompat.class);
        timeSwitchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.triggerTimeCycleStatus();
            }
        });
        target.rvTimeList = Utils.findRequiredViewAsType(source, R.id.rv_property_time_cycle_time_list, "field 'rvTimeList'", RecyclerView.class);

        Context context = source.getContext();
        target.dayList = context.getResources().getStringArray(R.array.weekDay);
    }

    @Override
    @CallSuper
    public void unbind() {
        PropertyTimeCycleActivity target = this.target;
        // A null target is what marks the binding as already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.timeCycleListContainer = null;
        target.swTimeSwitch = null;
        target.rvTimeList = null;

        timeSwitchView.setOnClickListener(null);
        timeSwitchView = null;
    }
}
