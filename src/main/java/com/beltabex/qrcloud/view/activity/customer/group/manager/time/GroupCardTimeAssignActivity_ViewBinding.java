/*
 * Connects the time-assign activity's view fields, its title string and its two trigger click
 * handlers to the layout, and releases them again. The constructor looks up each required view by
 * id under the source view and keeps the start and end trigger views so their listeners can be
 * removed later. unbind clears every field it set and may run only once per binding.
 */
package com.beltabex.qrcloud.view.activity.customer.group.manager.time;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class GroupCardTimeAssignActivity_ViewBinding implements Unbinder {
    public GroupCardTimeAssignActivity target;
    public View startTimeTriggerView;
    public View endTimeTriggerView;

    @UiThread
    public GroupCardTimeAssignActivity_ViewBinding(GroupCardTimeAssignActivity target) {
        // Without an explicit root, the window's decor view is the source for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupCardTimeAssignActivity_ViewBinding(final GroupCardTimeAssignActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with an exception when the id is missing or the view has another
        // type, naming the field in the message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.time_assign_toolbar, "field 'toolbar'", Toolbar.class);
        target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_time_assign_layout, "field 'ptrLayout'", PtrFrameLayout.class);
        target.tvStart = Utils.findRequiredViewAsType(source, R.id.time_assign_start_time, "field 'tvStart'", TextView.class);
        target.tvEnd = Utils.findRequiredViewAsType(source, R.id.time_assign_end_time, "field 'tvEnd'", TextView.class);
        target.mLlSelectOpenCycle = Utils.findRequiredViewAsType(source, R.id.ll_select_open_cycle, "field 'mLlSelectOpenCycle'", AutoLinearLayout.class);
        view = Utils.findRequiredView(source, R.id.time_assign_start_time_trigger, "method 'triggerStartTime'");
        this.startTimeTriggerView = view;
        // The debouncing listener drops a repeated click that arrives before the first is handled,
        // so a quick double tap opens one picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.triggerStartTime();
            }
        });

        view = Utils.findRequiredView(source, R.id.time_assign_end_time_trigger, "method 'triggerEndTime'");
        this.endTimeTriggerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.triggerEndTime();
            }
        });
        Context context = source.getContext();
        // The title is read through the source view's context rather than the activity.
        target.strTitle = context.getResources().getString(R.string.text_open_time);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupCardTimeAssignActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.ptrLayout = null;
        target.tvStart = null;
        target.tvEnd = null;
        target.mLlSelectOpenCycle = null;

        // Listeners are removed before the references are dropped, so the trigger views stop
        // calling into the released activity.
        this.startTimeTriggerView.setOnClickListener(null);
        this.startTimeTriggerView = null;
        this.endTimeTriggerView.setOnClickListener(null);
        this.endTimeTriggerView = null;
    }
}
