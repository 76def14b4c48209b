/*
 * Assigns each view field of ObtainCodeRecordActivity by looking up its id in a given view tree,
 * which by default is the activity window's decor view. unbind hands the fields back as nulls and
 * may run only once per binding.
 */
package com.beltabex.qrcloud.view.activity.record.code;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ObtainCodeRecordActivity_ViewBinding implements Unbinder {
  public ObtainCodeRecordActivity target;

  /**
   * Searches the whole window by using the decor view as the source.
   */
  @UiThread
  public ObtainCodeRecordActivity_ViewBinding(ObtainCodeRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ObtainCodeRecordActivity_ViewBinding(ObtainCodeRecordActivity target, View source) {
    // Keeps the activity so that unbind can later clear the same fields.
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different class, and the message
    // names the field concerned.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvBuildingSelect = Utils.findRequiredViewAsType(source, R.id.tv_lock_record_immediately_building_select, "field 'tvBuildingSelect'", ExpandRightTextView.class);
    target.tvFloorSelect = Utils.findRequiredViewAsType(source, R.id.tv_lock_record_immediately_floor_select, "field 'tvFloorSelect'", ExpandRightTextView.class);
    target.tvRoomSelect = Utils.findRequiredViewAsType(source, R.id.tv_lock_record_immediately_room_select, "field 'tvRoomSelect'", ExpandRightTextView.class);
    target.llSelectContainer = Utils.findRequiredViewAsType(source, R.id.lock_record_immediately_select_container, "field 'llSelectContainer'", LinearLayout.class);
    target.rvRoomList = Utils.findRequiredViewAsType(source, R.id.rv_lock_record_immediately_room_list, "field 'rvRoomList'", LimitHeightRecyclerView.class);
    target.flRoomListContain = Utils.findRequiredViewAsType(source, R.id.fl_lock_record_immediately_room_list_contain, "field 'flRoomListContain'", FrameLayout.class);
    target.rvRecordList = Utils.findRequiredViewAsType(source, R.id.rv_lock_record_immediately_list, "field 'rvRecordList'", RecyclerView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_lock_record_immediately_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.emptyRoomView = Utils.findRequiredViewAsType(source, R.id.empty_view_room, "field 'emptyRoomView'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ObtainCodeRecordActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the activity holds no references to its views after
    // unbinding.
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
