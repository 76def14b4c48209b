/*
 * Binds the fragment's list, empty-state stub and pull-to-refresh layout from a given root view,
 * and clears them on unbind. The constructor must run before the fragment touches rvList,
 * emptyView or ptrLayout.
 */
package com.beltabex.qrcloud.view.activity.message.cabinet;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class CancelCabinetMsgListFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. A null value afterwards marks the binding as released.
   */
  public CancelCabinetMsgListFragment target;

  @UiThread
  public CancelCabinetMsgListFragment_ViewBinding(CancelCabinetMsgListFragment target,
      View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelCabinetMsgListFragment target = this.target;
    // Nulling target before the fields makes a second unbind call fail here rather than repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.emptyView = null;
    target.ptrLayout = null;
  }
}
