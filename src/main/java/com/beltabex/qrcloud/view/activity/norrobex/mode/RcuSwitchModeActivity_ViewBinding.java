/*
 * Connects the activity's view fields and click handlers to views under a root view, and clears
 * them again. The constructor looks up each view by id and fails with a message naming the field
 * when a view is missing. It attaches ButterKnife debounced click listeners that call addTimedTask
 * and saveMode. The two clickable views are kept so unbind can remove their listeners. unbind sets
 * the activity's view fields to null and may run only once.
 */
package com.beltabex.qrcloud.view.activity.norrobex.mode;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class RcuSwitchModeActivity_ViewBinding implements Unbinder {
  public RcuSwitchModeActivity target;

  public View viewAddTimedTask;

  public View viewSave;

  @UiThread
  public RcuSwitchModeActivity_ViewBinding(RcuSwitchModeActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RcuSwitchModeActivity_ViewBinding(final RcuSwitchModeActivity target, View source) {
    this.target = target;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rlModeName = Utils.findRequiredViewAsType(source, R.id.rl_rcu_touch_add_switch_name, "field 'rlModeName'", RelativeLayout.class);
    target.rvTimedTask = Utils.findRequiredViewAsType(source, R.id.rv_rcu_switch_add_mode_timed_task, "field 'rvTimedTask'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_rcu_touch_add_switch_add_timed_task, "field 'tvAddTimedTask' and method 'addTimedTask'");
    target.tvAddTimedTask = Utils.castView(view, R.id.tv_rcu_touch_add_switch_add_timed_task, "field 'tvAddTimedTask'", TextView.class);
    viewAddTimedTask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTimedTask();
      }
    });
    target.rvSwtichs = Utils.findRequiredViewAsType(source, R.id.rv_rcu_switch_add_mode_switchs, "field 'rvSwtichs'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_rcu_switch_add_mode_save, "field 'btnSave' and method 'saveMode'");
    target.btnSave = Utils.castView(view, R.id.btn_rcu_switch_add_mode_save, "field 'btnSave'", Button.class);
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveMode();
      }
    });
    target.etModeName = Utils.findRequiredViewAsType(source, R.id.et_rcu_touch_mode_name, "field 'etModeName'", EditText.class);
    target.ivModeName = Utils.findRequiredViewAsType(source, R.id.iv_tv_rcu_touch_mode_name, "field 'ivModeName'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RcuSwitchModeActivity target = this.target;
    // A second call throws because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.toolbar = null;
    target.rlModeName = null;
    target.rvTimedTask = null;
    target.tvAddTimedTask = null;
    target.rvSwtichs = null;
    target.btnSave = null;
    target.etModeName = null;
    target.ivModeName = null;
    // Removing the listeners ensures a later click can no longer reach the activity.
    this.viewAddTimedTask.setOnClickListener(null);
    this.viewAddTimedTask = null;
    this.viewSave.setOnClickListener(null);
    this.viewSave = null;
  }
}
