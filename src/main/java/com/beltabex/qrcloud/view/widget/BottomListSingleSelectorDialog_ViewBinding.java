/*
 * Binds the dialog's list view for ButterKnife: the constructor finds the RecyclerView in the
 * given view tree and stores it in the dialog's rvList field. unbind clears that field and the
 * stored dialog reference, and a second call throws.
 */
package com.beltabex.qrcloud.view.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class BottomListSingleSelectorDialog_ViewBinding implements Unbinder {
  public BottomListSingleSelectorDialog target;

  @UiThread
  public BottomListSingleSelectorDialog_ViewBinding(BottomListSingleSelectorDialog target) {
    // With no source given, the search runs over the dialog window's decor view, which holds the
    // whole content tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BottomListSingleSelectorDialog_ViewBinding(BottomListSingleSelectorDialog target,
      View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_dialog_bottom_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomListSingleSelectorDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
