/*
 * Connects ZenbeTraScanMacActivity to its layout by finding five required views under source and
 * writing them into the activity's fields. Each lookup throws with the quoted field name when the
 * id is missing or the view has another type. unbind nulls the same five fields and clears target
 * first, so a second call throws.
 */
package com.beltabex.qrcloud.view.activity.property.microwave_radar;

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

/**
 * Binds the scan screen's views into ZenbeTraScanMacActivity. No listeners are set, so
 * unbind() only resets fields.
 */
public class ZenbeTraScanMacActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  public ZenbeTraScanMacActivity target;

  @UiThread
  public ZenbeTraScanMacActivity_ViewBinding(ZenbeTraScanMacActivity target) {
    // Uses the window's decor view as root, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZenbeTraScanMacActivity_ViewBinding(ZenbeTraScanMacActivity target, View source) {
    this.target = target;

    // The view under R.id.toolbar must be the support-library Toolbar, or the type check throws.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.act_key_auth_list_ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_mac, "field 'mRecyclerView'", RecyclerView.class);
    target.tvDataTip = Utils.findRequiredViewAsType(source, R.id.tv_scan_tip, "field 'tvDataTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZenbeTraScanMacActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llNoData = null;
    target.ptrLayout = null;
    target.mRecyclerView = null;
    target.tvDataTip = null;
  }
}
