/*
 * Binds RcuSwitchAddTimedTaskTimeActivity's toolbar, time picker, repeat label and delete label,
 * and wires two clicks. The delete label calls delTimedTask and the repeat row calls
 * navigateToSelectRepeat. The repeat row has no field on the activity, so its view is kept only in
 * repeatClickView. unbind nulls the four fields, removes both listeners and refuses a second call.
 */
package com.beltabex.qrcloud.view.activity.norrobex.mode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.HourAndMinuteTimePickerView;

public class RcuSwitchAddTimedTaskTimeActivity_ViewBinding implements Unbinder {
  public RcuSwitchAddTimedTaskTimeActivity target;

  /**
   * Kept so unbind can still detach the listener after the activity's tvDelTimedTask field is
   * nulled.
   */
  public View delTimedTaskClickView;

  /**
   * Only reference to the repeat row, since the activity holds no field for it.
   */
  public View repeatClickView;

  @UiThread
  public RcuSwitchAddTimedTaskTimeActivity_ViewBinding(RcuSwitchAddTimedTaskTimeActivity target) {
    // Uses the decor view as the root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RcuSwitchAddTimedTaskTimeActivity_ViewBinding(final RcuSwitchAddTimedTaskTimeActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTimePicker = Utils.findRequiredViewAsType(source, R.id.tp_rcu_switch_add_timed_task_time_time_picker, "field 'mTimePicker'", HourAndMinuteTimePickerView.class);
    target.tvTaskRepeat = Utils.findRequiredViewAsType(source, R.id.tv_rcu_switch_add_timed_task_repeat, "field 'tvTaskRepeat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_rcu_switch_add_timed_task_del, "field 'tvDelTimedTask' and method 'delTimedTask'");
    target.tvDelTimedTask = Utils.castView(view, R.id.tv_rcu_switch_add_timed_task_del, "field 'tvDelTimedTask'", TextView.class);
    delTimedTaskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.delTimedTask();
      }
    });
    // Click-only binding: findRequiredView still throws if the row is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ll_rcu_switch_add_timed_task_repeat, "method 'navigateToSelectRepeat'");
    repeatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.navigateToSelectRepeat();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RcuSwitchAddTimedTaskTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mTimePicker = null;
    target.tvTaskRepeat = null;
    target.tvDelTimedTask = null;

    // Detaching the listeners drops their reference to the activity before both views are
    // released.
    delTimedTaskClickView.setOnClickListener(null);
    delTimedTaskClickView = null;
    repeatClickView.setOnClickListener(null);
    repeatClickView = null;
  }
}
