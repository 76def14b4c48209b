/*
 * Fills the activity's view fields by looking up each id under a root view and casting it to the
 * field's type, then clears them again on unbind. A ButterKnife lookup with findRequiredViewAsType
 * throws when a view is missing or has another type, so the layout must hold every listed id. The
 * target reference is the only state kept, and it marks whether the bindings are still live.
 */
package com.beltabex.qrcloud.view.activity.property.lock_info;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;
import com.beltabex.qrcloud.view.widget.LimitHeightRecyclerView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class LockInfoListActivity_ViewBinding implements Unbinder {
  public LockInfoListActivity target;

  @UiThread
  public LockInfoListActivity_ViewBinding(LockInfoListActivity target) {
    // With no root given, the window's decor view is used, so the whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LockInfoListActivity_ViewBinding(LockInfoListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvBuildingSelect = Utils.findRequiredViewAsType(source, R.id.tv_lock_list_building_select, "field 'tvBuildingSelect'", ExpandRightTextView.class);
    target.tvFloorSelect = Utils.findRequiredViewAsType(source, R.id.tv_lock_list_floor_select, "field 'tvFloorSelect'", ExpandRightTextView.class);
    target.tvRoomSelect = Utils.findRequiredViewAsType(source, R.id.tv_lock_list_room_select, "field 'tvRoomSelect'", ExpandRightTextView.class);
    target.llSelectContainer = Utils.findRequiredViewAsType(source, R.id.lock_list_select_container, "field 'llSelectContainer'", LinearLayout.class);
    target.rvRoomList = Utils.findRequiredViewAsType(source, R.id.rv_lock_room_list, "field 'rvRoomList'", LimitHeightRecyclerView.class);
    target.flRoomListContain = Utils.findRequiredViewAsType(source, R.id.fl_lock_room_list_contain, "field 'flRoomListContain'", FrameLayout.class);
    target.rvRecordList = Utils.findRequiredViewAsType(source, R.id.rv_lock_list, "field 'rvRecordList'", RecyclerView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_lock_list_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.emptyRoomView = Utils.findRequiredViewAsType(source, R.id.empty_view_room, "field 'emptyRoomView'", ViewStub.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    LockInfoListActivity target = this.target;
    // The bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, then every bound field is set to null so the activity
    // holds no view references after unbinding.
    this.target = null;

    target.toolbar = null;
    target.tvBuildingSelect = null;
    target.tvFloorSelect = null;
    target.tvRoomSelect = null;
    target.llSelectContainer = null;
    target.rvRoomList = null;
    target.flRoomListContain = null;
    target.rvRecordList = null;
    target.ptrLayout = null;
    target.emptyView = null;
    target.emptyRoomView = null;
  }
}
