/*
 * Connects NorroBexManagementActivity's view fields to its layout and wires two clickable views.
 * One forwards to navigateToModeList and the other to selectMode, both through debouncing
 * listeners. unbind clears the fields and listeners and may be called only once.
 */
package com.beltabex.qrcloud.view.activity.norrobex;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class NorroBexManagementActivity_ViewBinding implements Unbinder {
  public NorroBexManagementActivity target;

  /**
   * Kept so unbind can detach the listener that opens the mode list.
   */
  public View modeView;

  /**
   * Kept so unbind can detach the listener that calls selectMode.
   */
  public View selectModeView;

  @UiThread
  public NorroBexManagementActivity_ViewBinding(NorroBexManagementActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NorroBexManagementActivity_ViewBinding(final NorroBexManagementActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails if the layout lacks the id or the view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvSwtichs = Utils.findRequiredViewAsType(source, R.id.rv_rcu_touch_management_list, "field 'rvSwtichs'", RecyclerView.class);
    target.tvCurrentMode = Utils.findRequiredViewAsType(source, R.id.tv_rcu_touch_management_current_mode, "field 'tvCurrentMode'", TextView.class);
    target.tvNextMode = Utils.findRequiredViewAsType(source, R.id.tv_rcu_touch_management_next_mode, "field 'tvNextMode'", TextView.class);
    target.emptySwitches = Utils.findRequiredViewAsType(source, R.id.rv_rcu_touch_management_empty_switches, "field 'emptySwitches'", ViewStub.class);
    // This view is bound only for its click and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.tv_rcu_touch_management_mode, "method 'navigateToModeList'");
    modeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateToModeList();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rcu_touch_management_select_mode, "method 'selectMode'");
    selectModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectMode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NorroBexManagementActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvSwtichs = null;
    target.tvCurrentMode = null;
    target.tvNextMode = null;
    target.emptySwitches = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    modeView.setOnClickListener(null);
    modeView = null;
    selectModeView.setOnClickListener(null);
    selectModeView = null;
  }
}
