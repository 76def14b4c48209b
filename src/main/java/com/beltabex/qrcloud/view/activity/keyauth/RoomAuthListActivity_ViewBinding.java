/*
 * Binds the room list activity's toolbar, RecyclerView, empty-state ViewStub and pull-to-refresh
 * layout into its fields, and clears them again on unbind. The one-argument constructor searches
 * the activity's whole window, and unbind throws if it is called a second time.
 */
package com.beltabex.qrcloud.view.activity.keyauth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class RoomAuthListActivity_ViewBinding implements Unbinder {
  public RoomAuthListActivity target;

  @UiThread
  public RoomAuthListActivity_ViewBinding(RoomAuthListActivity target) {
    // The decor view is the root of the window, so all four ids are looked up across the
    // activity's entire content.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomAuthListActivity target = this.target;
    // A null target means unbind has already run, so a repeated call fails instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvList = null;
    target.emptyView = null;
    target.ptrLayout = null;
  }

  @UiThread
  public RoomAuthListActivity_ViewBinding(RoomAuthListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.act_key_auth_list_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.act_key_auth_list_empty, "field 'emptyView'", ViewStub.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.act_key_auth_list_ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
  }
}
