/*
 * Connects the fragment's list and pull-to-refresh fields to views found inside the given source
 * view, which is the layout the fragment inflates. Each lookup fails if its id is absent or if the
 * view has a different type.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ShareContactFromRecentFragment_ViewBinding implements Unbinder {
  public ShareContactFromRecentFragment target;

  @UiThread
  public ShareContactFromRecentFragment_ViewBinding(ShareContactFromRecentFragment target,
      View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareContactFromRecentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind finds it null and throws instead of
    // running twice.
    this.target = null;

    target.rvList = null;
    target.ptrLayout = null;
  }
}
