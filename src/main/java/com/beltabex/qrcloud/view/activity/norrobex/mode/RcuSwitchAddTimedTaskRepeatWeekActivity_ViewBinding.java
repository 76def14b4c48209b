/*
 * Binds the toolbar and week list of the repeat-week screen onto
 * RcuSwitchAddTimedTaskRepeatWeekActivity's fields. No listeners are attached, so unbind only has
 * to clear the two fields.
 */
package com.beltabex.qrcloud.view.activity.norrobex.mode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class RcuSwitchAddTimedTaskRepeatWeekActivity_ViewBinding implements Unbinder {
  public RcuSwitchAddTimedTaskRepeatWeekActivity target;

  @UiThread
  public RcuSwitchAddTimedTaskRepeatWeekActivity_ViewBinding(
      RcuSwitchAddTimedTaskRepeatWeekActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RcuSwitchAddTimedTaskRepeatWeekActivity_ViewBinding(
      RcuSwitchAddTimedTaskRepeatWeekActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvWeekList = Utils.findRequiredViewAsType(source, R.id.rv_rcu_switch_add_mode_timed_task_week, "field 'rvWeekList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RcuSwitchAddTimedTaskRepeatWeekActivity target = this.target;
    // Throws on a second call, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvWeekList = null;
  }
}
