/*
 * Links the activity's four @BindView fields to views found by id and clears them again on unbind.
 * The one-argument constructor searches the window's decor view, so the activity must have set its
 * layout first. Each lookup fails if the view is missing or of another type.
 */
package com.beltabex.qrcloud.view.activity.property.rcu_manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class RCUManageActivity_ViewBinding implements Unbinder {
  private RCUManageActivity target;

  @UiThread
  public RCUManageActivity_ViewBinding(RCUManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RCUManageActivity_ViewBinding(RCUManageActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rcu_immediately_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_rcu_immediately_list, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RCUManageActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so this instance records that it has been
    // unbound.
    this.target = null;

    target.toolbar = null;
    target.ptrLayout = null;
    target.mRecyclerView = null;
    target.emptyView = null;
  }
}
