/*
 * Looks up the five views ScanLockMacActivity uses (toolbar, empty-state panel, pull-to-refresh
 * layout, list and tip text) in a view tree and stores them in the activity's fields. unbind
 * clears those fields and may run only once. No click listeners are attached here.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.scanmac;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ScanLockMacActivity_ViewBinding implements Unbinder {
  public ScanLockMacActivity target;

  @UiThread
  public ScanLockMacActivity_ViewBinding(ScanLockMacActivity target) {
    // Searches from the window decor view, so setContentView must run first, as it does in
    // ScanLockMacActivity.onCreate before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanLockMacActivity_ViewBinding(ScanLockMacActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, and the message
    // names the field involved.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.act_key_auth_list_ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_mac, "field 'mRecyclerView'", RecyclerView.class);
    target.tvDataTip = Utils.findRequiredViewAsType(source, R.id.tv_scan_tip, "field 'tvDataTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanLockMacActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so the binding no longer holds the
    // activity.
    this.target = null;

    target.toolbar = null;
    target.llNoData = null;
    target.ptrLayout = null;
    target.mRecyclerView = null;
    target.tvDataTip = null;
  }
}
