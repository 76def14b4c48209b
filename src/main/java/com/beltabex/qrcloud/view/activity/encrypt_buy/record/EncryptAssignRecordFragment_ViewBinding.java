/*
 * Binds EncryptAssignRecordFragment's list, empty-view stub and pull layout from the root view the
 * fragment inflates, and clears them on unbind(). Only the constructor that takes a source view
 * exists, matching ButterKnife.bind(this, view) in onCreateView().
 */
package com.beltabex.qrcloud.view.activity.encrypt_buy.record;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class EncryptAssignRecordFragment_ViewBinding implements Unbinder {
  public EncryptAssignRecordFragment target;

  @UiThread
  public EncryptAssignRecordFragment_ViewBinding(EncryptAssignRecordFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvList'", RecyclerView.class);
    // The layout must declare this id as a ViewStub, because the fragment inflates it later when
    // needed.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_frame_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EncryptAssignRecordFragment target = this.target;
    // Throws on a second unbind(). onDestroyView() calls it once per view creation.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.emptyView = null;
    target.ptrLayout = null;
  }
}
