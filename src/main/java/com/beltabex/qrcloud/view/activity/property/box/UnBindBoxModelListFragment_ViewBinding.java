/*
 * Binds the fragment's list field to the RecyclerView with id open_authority_list when
 * constructed, and clears that field when unbound.
 */
package com.beltabex.qrcloud.view.activity.property.box;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class UnBindBoxModelListFragment_ViewBinding implements Unbinder {
  public UnBindBoxModelListFragment target;

  @UiThread
  public UnBindBoxModelListFragment_ViewBinding(UnBindBoxModelListFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with that id or the view is not a RecyclerView, and the
    // quoted text names the field in the error message.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.open_authority_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnBindBoxModelListFragment target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
