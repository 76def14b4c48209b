/*
 * Copies WifiScannerActivity's toolbar, refresh frame, list and empty-view stub into its fields,
 * and clears them on unbind. Lookups are required, so a missing id or a view of the wrong class
 * fails at bind time. unbind works only once.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.box;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class WifiScannerActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is what makes a repeat unbind throw.
   */
  public WifiScannerActivity target;

  @UiThread
  public WifiScannerActivity_ViewBinding(WifiScannerActivity target) {
    // Uses the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiScannerActivity_ViewBinding(WifiScannerActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.frag_room_normal_ptr, "field 'ptrFrameLayout'",
        PtrFrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyWifi = Utils.findRequiredViewAsType(source, R.id.frag_wifi_empty, "field 'emptyWifi'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiScannerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the guard.
    this.target = null;

    target.toolbar = null;
    target.ptrFrameLayout = null;
    target.mRecyclerView = null;
    target.emptyWifi = null;
  }
}
