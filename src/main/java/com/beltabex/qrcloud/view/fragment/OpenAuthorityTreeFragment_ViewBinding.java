package com.beltabex.qrcloud.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import c1.e_2;

import com.beltabex.qrcloud.R;

import f.i_2;
import f.u0_2;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class OpenAuthorityTreeFragment_ViewBinding implements Unbinder {
  private OpenAuthorityTreeFragment target;

  /**
   * Binds the list, the empty stub and the refresh frame by id. The string names the field for the
   * lookup.
   */
  @u0_2
  public OpenAuthorityTreeFragment_ViewBinding(OpenAuthorityTreeFragment target, View source) {
    this.target = target;

    target.rvTreeList = e_2.g(source, R.id.open_authority_tree_list, "field 'rvTreeList'", RecyclerView.class);
    target.emptyOpenAuthorityTree = e_2.g(source, R.id.frag_open_authority_tree_empty, "field 'emptyOpenAuthorityTree'", ViewStub.class);
    target.ptrFrame = e_2.g(source, R.id.open_authority_tree_ptr_frame, "field 'ptrFrame'", PtrFrameLayout.class);
  }

  @i_2
  @Override
  public void unbind() {
    OpenAuthorityTreeFragment target = this.target;
    // A second unbind throws. The target is cleared before the fields, so they are released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTreeList = null;
    target.emptyOpenAuthorityTree = null;
    target.ptrFrame = null;
  }
}
