/*
 * ButterKnife binding that assigns the dialog's rvList field from its view hierarchy and clears
 * that field on unbind.
 */
package com.beltabex.qrcloud.view.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class ListBottomDialog_ViewBinding implements Unbinder {
  public ListBottomDialog target;

  @UiThread
  public ListBottomDialog_ViewBinding(ListBottomDialog target) {
    // Uses the dialog window's decor view as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListBottomDialog_ViewBinding(ListBottomDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_dialog_bottom_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListBottomDialog target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
