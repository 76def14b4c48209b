/*
 * Connects a WifiPowerOpenLockRecordListActivity to the views in its layout and later releases
 * them. The constructor finds the toolbar, pull-to-refresh layout, list and empty-view stub by id
 * and stores each one in a field of the activity. unbind clears those fields again and can be
 * called only once.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class WifiPowerOpenLockRecordListActivity_ViewBinding implements Unbinder {
  public WifiPowerOpenLockRecordListActivity target;

  @UiThread
  public WifiPowerOpenLockRecordListActivity_ViewBinding(
      WifiPowerOpenLockRecordListActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiPowerOpenLockRecordListActivity_ViewBinding(WifiPowerOpenLockRecordListActivity target,
                                                     View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tl_wifi_access_card_num_list, "field 'toolbar'", Toolbar.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_wifi_access_card_num_immediately_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_wifi_access_card_num_immediately_list, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiPowerOpenLockRecordListActivity target = this.target;
    // Because target is cleared before the fields are nulled, a second unbind call fails here
    // instead of quietly running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ptrLayout = null;
    target.mRecyclerView = null;
    target.emptyView = null;
  }
}
