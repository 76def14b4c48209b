/*
 * Binds the fragment's list, empty-view stub and pull-to-refresh layout from its inflated view and
 * nulls them on unbind.
 */
package com.beltabex.qrcloud.view.activity.message.sync;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class SyncMsgListFragment_ViewBinding implements Unbinder {
  public SyncMsgListFragment target;

  @UiThread
  public SyncMsgListFragment_ViewBinding(SyncMsgListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the given view or has the wrong type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SyncMsgListFragment target = this.target;
    // target is nulled right after this check, so calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.emptyView = null;
    target.ptrLayout = null;
  }
}
