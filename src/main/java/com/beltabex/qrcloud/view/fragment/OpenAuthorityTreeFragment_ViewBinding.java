/*
 * Binds the tree fragment's list, empty-state ViewStub and pull-to-refresh frame by id, each of
 * them required, and nulls all three on unbind. The target reference is cleared on the first
 * unbind, so calling unbind again throws IllegalStateException.
 */
package com.beltabex.qrcloud.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class OpenAuthorityTreeFragment_ViewBinding implements Unbinder {
  private OpenAuthorityTreeFragment target;

  @UiThread
  public OpenAuthorityTreeFragment_ViewBinding(OpenAuthorityTreeFragment target, View source) {
    this.target = target;

    target.rvTreeList = Utils.findRequiredViewAsType(source, R.id.open_authority_tree_list, "field 'rvTreeList'", RecyclerView.class);
    target.emptyOpenAuthorityTree = Utils.findRequiredViewAsType(source, R.id.frag_open_authority_tree_empty, "field 'emptyOpenAuthorityTree'", ViewStub.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.open_authority_tree_ptr_frame, "field 'ptrFrame'", PtrFrameLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    OpenAuthorityTreeFragment target = this.target;
    // The null check makes unbind single-use, turning a repeated call into an error instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTreeList = null;
    target.emptyOpenAuthorityTree = null;
    target.ptrFrame = null;
  }
}
