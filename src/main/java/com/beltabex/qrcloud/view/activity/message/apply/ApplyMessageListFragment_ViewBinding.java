package com.beltabex.qrcloud.view.activity.message.apply;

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
 * Assigns the fragment's view fields from the inflated layout and clears them on unbind.
 */
public class ApplyMessageListFragment_ViewBinding implements Unbinder {
  public ApplyMessageListFragment target;

  @u0_2
  public ApplyMessageListFragment_ViewBinding(ApplyMessageListFragment target, View source) {
    this.target = target;

    target.rvList = e_2.g(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = e_2.g(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.ptrLayout = e_2.g(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
  }

  @i_2
  @Override
  public void unbind() {
    ApplyMessageListFragment target = this.target;
    // One-shot: target is nulled before the fields, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null until the next onCreateView binds again.
    target.rvList = null;
    target.emptyView = null;
    target.ptrLayout = null;
  }
}
