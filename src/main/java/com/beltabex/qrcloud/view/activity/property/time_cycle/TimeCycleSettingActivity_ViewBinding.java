/*
 * Binds the views of a TimeCycleSettingActivity layout into the activity's fields, wires their
 * click handlers, and releases both on unbind. The two-argument constructor looks up each required
 * view by id, casts it and stores it in the target. Both time text views send clicks to the same
 * checkShowPickTimeDialog method and pass it the clicked view. unbind may run only once, because a
 * second call throws.
 */
package com.beltabex.qrcloud.view.activity.property.time_cycle;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class TimeCycleSettingActivity_ViewBinding implements Unbinder {
  private TimeCycleSettingActivity target;

  /**
   * Kept so unbind can detach the click listener from the start-time view after the target's field
   * has been cleared.
   */
  private View startTimeView;

  private View endTimeView;

  @UiThread
  public TimeCycleSettingActivity_ViewBinding(TimeCycleSettingActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeCycleSettingActivity_ViewBinding(final TimeCycleSettingActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // findRequiredView throws when the id is missing and names the field and method in the
    // message, so a layout mismatch fails at bind time instead of later with a null.
    view = Utils.findRequiredView(source, R.id.tv_time_cycle_setting_start_time, "field 'tvStartTime' and method 'checkShowPickTimeDialog'");
    target.tvStartTime = Utils.castView(view, R.id.tv_time_cycle_setting_start_time, "field 'tvStartTime'", TextView.class);
    startTimeView = view;
    // Debounced listener, so rapid repeated taps fire the handler once instead of several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkShowPickTimeDialog(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_cycle_setting_end_time, "field 'tvEndTime' and method 'checkShowPickTimeDialog'");
    target.tvEndTime = Utils.castView(view, R.id.tv_time_cycle_setting_end_time, "field 'tvEndTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkShowPickTimeDialog(v);
      }
    });
    target.mTimePicker = Utils.findRequiredViewAsType(source, R.id.tp_time_cycle_setting_time_picker, "field 'mTimePicker'", TimeCycleTimePicker.class);
    target.rvWeekList = Utils.findRequiredViewAsType(source, R.id.rv_time_cycle_setting_week_list, "field 'rvWeekList'", RecyclerView.class);
    target.mLlCurrentTimeCycleContainer = Utils.findRequiredViewAsType(source, R.id.ll_current_time_cycle_container, "field 'mLlCurrentTimeCycleContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeCycleSettingActivity target = this.target;
    // The target is cleared first, so a second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.mTimePicker = null;
    target.rvWeekList = null;
    target.mLlCurrentTimeCycleContainer = null;

    // Listeners are removed through the saved views, because the matching target fields were just
    // set to null.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
  }
}
