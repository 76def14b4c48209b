/*
 * Links the activity's annotated fields and click handler to views found under a root view, and
 * releases them on unbind. The one-argument constructor uses the activity window's decor view as
 * that root. Required lookups throw if a view is missing or has the wrong type. Both time texts
 * get debouncing click listeners that call checkShowPickTimeDialog. Those two views are also kept
 * so that unbind can remove their listeners.
 */
package com.beltabex.qrcloud.view.activity.nfc.normal;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.property.time_cycle.TimeCycleTimePicker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class NfcTimeCycleSettingActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    public NfcTimeCycleSettingActivity target;

    public View startTimeView;
    public View endTimeView;

    @UiThread
    public NfcTimeCycleSettingActivity_ViewBinding(NfcTimeCycleSettingActivity target) {
        this(target, target.getWindow().getDecorView());

    }

    @UiThread
    public NfcTimeCycleSettingActivity_ViewBinding(final NfcTimeCycleSettingActivity target, View view) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar,
                "field 'toolbar'", Toolbar.class);

        // The view is first looked up as a plain View and kept, so a listener can be attached and
        // later removed.
        startTimeView = Utils.findRequiredView(view, R.id.tv_time_cycle_setting_start_time,
                "field 'tvStartTime' and method 'checkShowPickTimeDialog'");
        target.tvStartTime = Utils.castView(startTimeView,
                R.id.tv_time_cycle_setting_start_time, "field 'tvStartTime'", TextView.class);
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // runs the handler once.
        startTimeView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.checkShowPickTimeDialog(view);
            }
        });


        endTimeView = Utils.findRequiredView(view, R.id.tv_time_cycle_setting_end_time,
                "field 'tvEndTime' and method 'checkShowPickTimeDialog'");
        target.tvEndTime = Utils.castView(endTimeView,
                R.id.tv_time_cycle_setting_end_time, "field 'tvEndTime'", TextView.class);
        endTimeView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.checkShowPickTimeDialog(view);
            }
        });

        target.mTimePicker = Utils.findRequiredViewAsType(view, R.id.tp_time_cycle_setting_time_picker,
                "field 'mTimePicker'", TimeCycleTimePicker.class);
        target.rvWeekList = Utils.findRequiredViewAsType(view, R.id.rv_time_cycle_setting_week_list,
                "field 'rvWeekList'", RecyclerView.class);
        target.rvTimePick = Utils.findRequiredViewAsType(view, R.id.open_cycle_list_time_pick,
                "field 'rvTimePick'", RecyclerView.class);
        target.llSelectCycle = Utils.findRequiredViewAsType(view, R.id.ll_select_cycle,
                "field 'llSelectCycle'", LinearLayout.class);
        // dayList is read from resources rather than from a view, so unbind leaves it in place.
        target.dayList = view.getContext().getResources().getStringArray(R.array.weekDay);
    }

    @Override
    @CallSuper
    public void unbind() {
        NfcTimeCycleSettingActivity target = this.target;
        // unbind works only once, and a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.mTimePicker = null;
        target.rvWeekList = null;
        target.rvTimePick = null;
        target.llSelectCycle = null;

        // The listeners are removed so the released views no longer call into the activity.
        startTimeView.setOnClickListener(null);
        startTimeView = null;
        endTimeView.setOnClickListener(null);
        endTimeView = null;
    }
}
