/*
 * Binds the toolbar and the open-cycle RecyclerView of OpenCycleListActivity to views found under
 * a source view, and clears them again in unbind. The one-argument constructor uses the activity
 * window's decor view as that source. Each lookup fails at bind time if the id is missing or the
 * view has another type, and unbind can run only once.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class OpenCycleListActivity_ViewBinding implements Unbinder {
  public OpenCycleListActivity target;

  @UiThread
  public OpenCycleListActivity_ViewBinding(OpenCycleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenCycleListActivity_ViewBinding(OpenCycleListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_open_cycle_list, "field 'toolbar'", Toolbar.class);
    target.rvOpenCycleList = Utils.findRequiredViewAsType(source, R.id.open_cycle_list, "field 'rvOpenCycleList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenCycleListActivity target = this.target;
    // this.target is nulled before the fields are cleared, so a second unbind call always reaches
    // this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvOpenCycleList = null;
  }
}
