/*
 * Binds the list fragment's RecyclerView by id on construction and clears it on unbind; because
 * the target reference is nulled on the first unbind, a second call throws.
 */
package com.beltabex.qrcloud.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class OpenAuthorityListFragment_ViewBinding implements Unbinder {
  private OpenAuthorityListFragment target;

  @UiThread
  public OpenAuthorityListFragment_ViewBinding(OpenAuthorityListFragment target, View source) {
    this.target = target;

    // The view is required, so binding fails if the layout has no list with this id.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.open_authority_list, "field 'rvList'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    OpenAuthorityListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
