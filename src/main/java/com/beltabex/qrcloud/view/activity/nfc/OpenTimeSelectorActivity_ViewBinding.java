/*
 * Connects OpenTimeSelectorActivity's fields to its layout and routes taps on the start and end
 * time fields to checkShowPickTimeDialog. The two time fields and the week title must exist in the
 * layout. The toolbar, time picker and week list are optional and stay null if their ids are
 * absent. unbind clears every field set here, removes both click listeners, and fails if called
 * twice.
 */
package com.beltabex.qrcloud.view.activity.nfc;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.property.time_cycle.TimeCycleTimePicker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class OpenTimeSelectorActivity_ViewBinding implements Unbinder {
  public OpenTimeSelectorActivity target;

  public View viewStartTime;

  public View viewEndTime;

  @UiThread
  public OpenTimeSelectorActivity_ViewBinding(OpenTimeSelectorActivity target) {
    // Uses the window's decor view as root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenTimeSelectorActivity_ViewBinding(final OpenTimeSelectorActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The same view is stored in the activity's field and given the listener; the listener passes
    // that view on, and checkShowPickTimeDialog uses its id to tell start from end.
    view = Utils.findRequiredView(source, R.id.tv_time_cycle_setting_start_time, "field 'tvStartTime' and method 'checkShowPickTimeDialog'");
    target.tvStartTime = Utils.castView(view, R.id.tv_time_cycle_setting_start_time, "field 'tvStartTime'", TextView.class);
    viewStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkShowPickTimeDialog(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_cycle_setting_end_time, "field 'tvEndTime' and method 'checkShowPickTimeDialog'");
    target.tvEndTime = Utils.castView(view, R.id.tv_time_cycle_setting_end_time, "field 'tvEndTime'", TextView.class);
    viewEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkShowPickTimeDialog(v);
      }
    });
    target.mTimePicker = Utils.findOptionalViewAsType(source, R.id.tp_time_cycle_setting_time_picker, "field 'mTimePicker'", TimeCycleTimePicker.class);
    target.rvWeekList = Utils.findOptionalViewAsType(source, R.id.rv_time_cycle_setting_week_list, "field 'rvWeekList'", RecyclerView.class);
    // The week title is required but typed only as View, since the activity only changes its
    // visibility.
    target.vWeekTitle = Utils.findRequiredView(source, R.id.tv_time_cycle_setting_week_title, "field 'vWeekTitle'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenTimeSelectorActivity target = this.target;
    // A second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.mTimePicker = null;
    target.rvWeekList = null;
    target.vWeekTitle = null;

    // Removing the listeners drops their captured reference to the activity.
    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
  }
}
