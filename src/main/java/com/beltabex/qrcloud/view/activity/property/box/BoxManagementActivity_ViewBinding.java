/*
 * Binds the views of the box management screen into a BoxManagementActivity's fields and clears
 * them again on unbind. Each view is looked up by id in a source view and cast to the field's
 * type, so a missing id or a wrong type fails during construction rather than at first use. No
 * click listeners are set here; the activity wires listeners to these views itself. unbind may run
 * only once per instance.
 */
package com.beltabex.qrcloud.view.activity.property.box;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;
import com.beltabex.qrcloud.view.widget.LimitHeightRecyclerView;
import com.zhy.autolayout.AutoFrameLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class BoxManagementActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which treats null as already unbound.
   */
  public BoxManagementActivity target;

  @UiThread
  public BoxManagementActivity_ViewBinding(BoxManagementActivity target) {
    // Looks views up from the window's decor view, so they may sit anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoxManagementActivity_ViewBinding(BoxManagementActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.flRoomListContain = Utils.findRequiredViewAsType(source, R.id.fl_box_type_contain, "field 'flRoomListContain'", AutoFrameLayout.class);
    target.rvRoomList = Utils.findRequiredViewAsType(source, R.id.rv_box_type_list, "field 'rvRoomList'", LimitHeightRecyclerView.class);
    target.tvBoxStatus = Utils.findRequiredViewAsType(source, R.id.tv_box_status, "field 'tvBoxStatus'", ExpandRightTextView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    // The ViewStub itself is bound; the activity inflates it later on demand.
    target.emptyBox = Utils.findRequiredViewAsType(source, R.id.view_box_empty, "field 'emptyBox'", ViewStub.class);
    target.tvBoxNetworkState = Utils.findRequiredViewAsType(source, R.id.tv_box_network_state, "field 'tvBoxNetworkState'", ExpandRightTextView.class);
    target.vgBraveZoContain = Utils.findRequiredViewAsType(source, R.id.room_lock_setting_select_container, "field 'vgBraveZoContain'", ViewGroup.class);
  }

  @Override
  @CallSuper public void unbind() {
    BoxManagementActivity target = this.target;
    // A second call throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
    target.flRoomListContain = null;
    target.rvRoomList = null;
    target.tvBoxStatus = null;
    target.ptrLayout = null;
    target.emptyBox = null;
    target.tvBoxNetworkState = null;
    target.vgBraveZoContain = null;
  }
}
