/*
 * Binds the fragment's RecyclerView, ViewStub and pull-to-refresh layout from its inflated view by
 * ID, and clears those fields again on unbind.
 */
package com.beltabex.qrcloud.view.activity.property.gateway;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class BoxIssueCardNumDetailFragment_ViewBinding implements Unbinder {
  public BoxIssueCardNumDetailFragment target;

  @UiThread
  public BoxIssueCardNumDetailFragment_ViewBinding(BoxIssueCardNumDetailFragment target,
      View source) {
    this.target = target;

    // Each lookup fails if the ID is absent or the view has another type, and the quoted field
    // name appears in that error.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_frame_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxIssueCardNumDetailFragment target = this.target;
    // A second unbind throws because target is cleared on the first call, so unbind must run once
    // per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.emptyView = null;
    target.ptrLayout = null;
  }
}
