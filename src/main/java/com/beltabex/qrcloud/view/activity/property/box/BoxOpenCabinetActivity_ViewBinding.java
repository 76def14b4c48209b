/*
 * Binds BoxOpenCabinetActivity's toolbar, cabinet title, list and empty-view stub by id from a
 * root view, and clears those fields again in unbind. The one-argument constructor uses the
 * window's decor view as that root. findRequiredViewAsType fails at bind time if an id is missing
 * or has another type, instead of leaving a null field.
 */
package com.beltabex.qrcloud.view.activity.property.box;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class BoxOpenCabinetActivity_ViewBinding implements Unbinder {
  public BoxOpenCabinetActivity target;

  @UiThread
  public BoxOpenCabinetActivity_ViewBinding(BoxOpenCabinetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoxOpenCabinetActivity_ViewBinding(BoxOpenCabinetActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCabinetName = Utils.findRequiredViewAsType(source, R.id.tv_cabinet_tips, "field 'tvCabinetName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_open_cabinet_list, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxOpenCabinetActivity target = this.target;
    // A second unbind finds target already cleared and throws, so unbind must run exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvCabinetName = null;
    target.mRecyclerView = null;
    target.emptyView = null;
  }
}
