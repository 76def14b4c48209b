/*
 * Binds the fragment's list, empty-view stub and pull-to-refresh layout from the inflated root by
 * id, casting each to its field type, and nulls them on unbind.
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

public class CabinetMsgListFragment_ViewBinding implements Unbinder {
  public CabinetMsgListFragment target;

  @UiThread
  public CabinetMsgListFragment_ViewBinding(CabinetMsgListFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type throws an exception naming the quoted field.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CabinetMsgListFragment target = this.target;
    // Calling unbind twice throws because target is cleared on the first call; the fragment calls
    // it from onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.emptyView = null;
    target.ptrLayout = null;
  }
}
