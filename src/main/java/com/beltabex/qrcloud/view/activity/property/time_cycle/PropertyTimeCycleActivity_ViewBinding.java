package com.beltabex.qrcloud.view.activity.property.time_cycle;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import binding.ClickListener;
import binding.ViewFinder;

import com.beltabex.qrcloud.R;

import annotation.SuperCallRequired;
import annotation.UiThreadOnly;

/**
 * Binds the views and the switch click handler for PropertyTimeCycleActivity. unbind undoes both.
 */
public class PropertyTimeCycleActivity_ViewBinding implements Unbinder {
    public PropertyTimeCycleActivity target;

    public View timeSwitchView;

    @UiThreadOnly
    public PropertyTimeCycleActivity_ViewBinding(PropertyTimeCycleActivity target) {
        // Views are searched under the window's decor view, so setContentView must run before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThreadOnly
    public PropertyTimeCycleActivity_ViewBinding(final PropertyTimeCycleActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.timeCycleListContainer = ViewFinder.findRequiredViewAsType(source, R.id.property_time_cycle_list_container, "field 'timeCycleListContainer'", FrameLayout.class);
        view = ViewFinder.findRequiredView(source, R.id.sw_property_time_cycle_time_switch, "field 'swTimeSwitch' and method 'triggerTimeCycleStatus'");
        target.swTimeSwitch = ViewFinder.castView(view, R.id.sw_property_time_cycle_time_switch, "field 'swTimeSwitch'", SwitchCompat.class);
        // The switch view is kept so unbind can remove its click listener after the fields are
        // cleared.
        timeSwitchView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.triggerTimeCycleStatus();
            }
        });
        target.rvTimeList = ViewFinder.findRequiredViewAsType(source, R.id.rv_property_time_cycle_time_list, "field 'rvTimeList'", RecyclerView.class);

        Context context = source.getContext();
        // dayList comes from resources, not from views, so unbind leaves it in place.
        target.dayList = context.getResources().getStringArray(R.array.weekDay);
    }

    @Override
    @SuperCallRequired
    public void unbind() {
        PropertyTimeCycleActivity target = this.target;
        // Calling unbind twice throws, because target is cleared on the first call.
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
