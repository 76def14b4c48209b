/*
 * Connects BoxIssueLogFragment's view fields to views in an inflated layout and releases them
 * again, so that the fragment drops its view references when its view is destroyed.
 */
package com.beltabex.qrcloud.view.activity.property.gateway;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class BoxIssueLogFragment_ViewBinding implements Unbinder {
  public BoxIssueLogFragment target;

  @UiThread
  public BoxIssueLogFragment_ViewBinding(BoxIssueLogFragment target, View source) {
    this.target = target;

    // Each lookup is optional, so a layout that lacks the id leaves the field null instead of
    // failing.
    target.rvList = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findOptionalViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.ptrLayout = Utils.findOptionalViewAsType(source, R.id.ptr_frame_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxIssueLogFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.emptyView = null;
    target.ptrLayout = null;
  }
}
