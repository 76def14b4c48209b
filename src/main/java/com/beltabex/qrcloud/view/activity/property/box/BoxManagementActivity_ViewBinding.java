package com.beltabex.qrcloud.view.activity.property.box;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import butterknife.Unbinder;

import c1.e_2;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;
import com.beltabex.qrcloud.view.widget.LimitHeightRecyclerView;
import com.zhy.autolayout.AutoFrameLayout;

import f.i_2;
import f.u0_2;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Binds the nine view fields of BoxManagementActivity. No click listeners are attached, so
 * unbind() only clears fields.
 */
public class BoxManagementActivity_ViewBinding implements Unbinder {
  public BoxManagementActivity target;

  /**
   * Uses the decor view as root, so it must run after setContentView.
   */
  @u0_2
  public BoxManagementActivity_ViewBinding(BoxManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @u0_2
  public BoxManagementActivity_ViewBinding(BoxManagementActivity target, View source) {
    this.target = target;

    target.toolbar = e_2.g(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRecyclerView = e_2.g(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.flRoomListContain = e_2.g(source, R.id.fl_box_type_contain, "field 'flRoomListContain'", AutoFrameLayout.class);
    target.rvRoomList = e_2.g(source, R.id.rv_box_type_list, "field 'rvRoomList'", LimitHeightRecyclerView.class);
    target.tvBoxStatus = e_2.g(source, R.id.tv_box_status, "field 'tvBoxStatus'", ExpandRightTextView.class);
    target.ptrLayout = e_2.g(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.emptyBox = e_2.g(source, R.id.view_box_empty, "field 'emptyBox'", ViewStub.class);
    target.tvBoxNetworkState = e_2.g(source, R.id.tv_box_network_state, "field 'tvBoxNetworkState'", ExpandRightTextView.class);
    target.vgBraveZoContain = e_2.g(source, R.id.room_lock_setting_select_container, "field 'vgBraveZoContain'", ViewGroup.class);
  }

  @Override
  @i_2 public void unbind() {
    BoxManagementActivity target = this.target;
    // Unbinding twice fails here. Each field is nulled after target is detached, and later view
    // access in the activity then sees null.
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
