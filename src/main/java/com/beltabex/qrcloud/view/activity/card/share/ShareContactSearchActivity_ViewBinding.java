/*
 * Connects the search activity's toolbar, list and pull-to-refresh fields to their views. The
 * one-argument constructor searches the activity's window decor view. That view holds the layout
 * given to setContentView, so the layout has to be set before binding, and
 * ShareContactSearchActivity sets it just before ButterKnife.bind.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ShareContactSearchActivity_ViewBinding implements Unbinder {
  public ShareContactSearchActivity target;

  @UiThread
  public ShareContactSearchActivity_ViewBinding(ShareContactSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareContactSearchActivity_ViewBinding(ShareContactSearchActivity target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing or the view found has a different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_frame_layout, "field 'ptrFrameLayout'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareContactSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so unbind runs only once and any later call throws.
    this.target = null;

    target.toolbar = null;
    target.rvList = null;
    target.ptrFrameLayout = null;
  }
}
