package com.beltabex.qrcloud.view.activity.message.cabinet;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import c1.e_2;

import com.beltabex.qrcloud.R;

import f.i_2;
import f.u0_2;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Binds the list fragment's views from a root view the caller passes in, since there is no
 * single-argument constructor.
 */
public class CancelCabinetMsgListFragment_ViewBinding implements Unbinder {
  public CancelCabinetMsgListFragment target;

  @u0_2
  public CancelCabinetMsgListFragment_ViewBinding(CancelCabinetMsgListFragment target,
      View source) {
    this.target = target;

    target.rvList = e_2.g(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = e_2.g(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.ptrLayout = e_2.g(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
  }

  /**
   * Works only once: target is cleared first, so a second call throws IllegalStateException.
   */
  @Override
  @i_2
  public void unbind() {
    CancelCabinetMsgListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.emptyView = null;
    target.ptrLayout = null;
  }
}
