/*
 * Binds the toolbar, refresh layout, RecyclerView and empty-view stub of
 * WifiPowerRecordListActivity from its layout by id. unbind sets them back to null so the views
 * are released.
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

public class WifiPowerRecordListActivity_ViewBinding implements Unbinder {
  public WifiPowerRecordListActivity target;

  @UiThread
  public WifiPowerRecordListActivity_ViewBinding(
      WifiPowerRecordListActivity target) {
    // The decor view is the root of the lookup, so setContentView has to run first; an id that is
    // missing makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiPowerRecordListActivity_ViewBinding(WifiPowerRecordListActivity target,
                                                     View source) {
    this.target = target;

    // The quoted text only names the field in the error raised when the id is absent or the view
    // has a different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tl_wifi_access_card_num_list, "field 'toolbar'", Toolbar.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_wifi_access_card_num_immediately_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_wifi_access_card_num_immediately_list, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiPowerRecordListActivity target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ptrLayout = null;
    target.mRecyclerView = null;
    target.emptyView = null;
  }
}
