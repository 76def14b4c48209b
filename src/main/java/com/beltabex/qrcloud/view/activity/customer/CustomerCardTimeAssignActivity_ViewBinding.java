/*
 * Connects the time-assignment screen's layout to its activity. The constructor looks up eight
 * views by id, stores them in the activity's fields, and registers three click listeners that
 * forward to the activity's onOpenCycle, triggerStartTime and triggerEndTime. It also sets the
 * activity's title string. unbind() reverses this: it clears those fields, removes the listeners,
 * and can succeed only once per binding.
 */
package com.beltabex.qrcloud.view.activity.customer;

import android.content.res.Resources;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class CustomerCardTimeAssignActivity_ViewBinding implements Unbinder {
  public CustomerCardTimeAssignActivity target;

  /**
   * The three View fields exist so unbind() can remove their listeners later. openCycleView is
   * also stored in the activity as llSelectOpenCycle, while the two trigger views are held only
   * here.
   */
  public View openCycleView;

  public View startTimeTriggerView;

  public View endTimeTriggerView;

  @UiThread
  public CustomerCardTimeAssignActivity_ViewBinding(CustomerCardTimeAssignActivity target) {
    // The window's decor view is used as the lookup root, so the activity's content view must be
    // set before this runs, or the required lookups below will throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerCardTimeAssignActivity_ViewBinding(final CustomerCardTimeAssignActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.time_assign_toolbar, "field 'toolbar'", Toolbar.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.time_assign_start_time, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.time_assign_end_time, "field 'tvEnd'", TextView.class);
    target.etDoorOpenCount = Utils.findRequiredViewAsType(source, R.id.et_door_open_count, "field 'etDoorOpenCount'", EditText.class);
    target.llDoorOpenCountContainer = Utils.findRequiredViewAsType(source, R.id.ll_door_open_count_container, "field 'llDoorOpenCountContainer'", LinearLayout.class);
    target.tvCycleTime = Utils.findRequiredViewAsType(source, R.id.tv_select_cycle_time, "field 'tvCycleTime'", TextView.class);
    target.tvCycleWeek = Utils.findRequiredViewAsType(source, R.id.tv_select_cycle_week, "field 'tvCycleWeek'", TextView.class);
    // findRequiredView throws if the id is missing. The description names both the field and the
    // method so that the error message points at whichever binding failed.
    view = Utils.findRequiredView(source, R.id.ll_select_open_cycle, "field 'llSelectOpenCycle' and method 'onOpenCycle'");
    target.llSelectOpenCycle = Utils.castView(view, R.id.ll_select_open_cycle, "field 'llSelectOpenCycle'", LinearLayout.class);
    openCycleView = view;
    // The debounced listener ignores a repeated tap that arrives before the previous one has been
    // handled, so onOpenCycle is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenCycle();
      }
    });
    view = Utils.findRequiredView(source, R.id.time_assign_start_time_trigger, "method 'triggerStartTime'");
    startTimeTriggerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.triggerStartTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.time_assign_end_time_trigger, "method 'triggerEndTime'");
    endTimeTriggerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.triggerEndTime();
      }
    });

    // The title comes from the resources of the source view's context, not from a separate lookup
    // on the activity.
    Resources res = source.getContext().getResources();
    target.strTitle = res.getString(R.string.text_open_time);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerCardTimeAssignActivity target = this.target;
    // Nulling target first makes a second unbind() fail here instead of running the clean-up
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.etDoorOpenCount = null;
    target.llDoorOpenCountContainer = null;
    target.tvCycleTime = null;
    target.tvCycleWeek = null;
    target.llSelectOpenCycle = null;

    // The listeners are detached before the references are dropped, so the views no longer call
    // back into the released activity.
    openCycleView.setOnClickListener(null);
    openCycleView = null;
    startTimeTriggerView.setOnClickListener(null);
    startTimeTriggerView = null;
    endTimeTriggerView.setOnClickListener(null);
    endTimeTriggerView = null;
  }
}
