/*
 * Binds the paged apply-message fragment's RecyclerView, ViewStub and pull-to-refresh layout into
 * its fields by view id, and unbind sets them to null. unbind also drops the target, so calling it
 * twice throws IllegalStateException.
 */
package com.beltabex.qrcloud.view.activity.message.apply;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ApplyMessageListFragment_ViewBinding implements Unbinder {
  public ApplyMessageListFragment target;

  @UiThread
  public ApplyMessageListFragment_ViewBinding(ApplyMessageListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view has another type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ApplyMessageListFragment target = this.target;
    // Guards against a second unbind, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.emptyView = null;
    target.ptrLayout = null;
  }
}
