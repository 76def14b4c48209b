/*
 * Finds each view BleLockRecordImmediatelyActivity uses in a root view, checks its type and stores
 * it in the activity's matching field, and unbind clears those fields again. No listeners are
 * attached here, so unbinding only drops the references. The activity must not touch these fields
 * after unbind.
 */
package com.beltabex.qrcloud.view.activity.property.open_record.immediately;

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

public class BleLockRecordImmediatelyActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind, where the null check turns a second unbind into an
   * IllegalStateException.
   */
  public BleLockRecordImmediatelyActivity target;

  @UiThread
  public BleLockRecordImmediatelyActivity_ViewBinding(BleLockRecordImmediatelyActivity target) {
    // Defaults the search root to the window's decor view, so setContentView must have run first,
    // as onCreate does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BleLockRecordImmediatelyActivity_ViewBinding(BleLockRecordImmediatelyActivity target,
      View source) {
    this.target = target;

    // A missing id or a wrong view class throws at once, naming the quoted field, so layout edits
    // must keep these ids and types in step with the activity's fields.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvBuildingSelect = Utils.findRequiredViewAsType(source, R.id.tv_lock_record_immediately_building_select, "field 'tvBuildingSelect'", ExpandRightTextView.class);
    target.tvFloorSelect = Utils.findRequiredViewAsType(source, R.id.tv_lock_record_immediately_floor_select, "field 'tvFloorSelect'", ExpandRightTextView.class);
    target.tvRoomSelect = Utils.findRequiredViewAsType(source, R.id.tv_lock_record_immediately_room_select, "field 'tvRoomSelect'", ExpandRightTextView.class);
    target.llSelectContainer = Utils.findRequiredViewAsType(source, R.id.lock_record_immediately_select_container, "field 'llSelectContainer'", LinearLayout.class);
    target.rvRoomList = Utils.findRequiredViewAsType(source, R.id.rv_lock_record_immediately_room_list, "field 'rvRoomList'", LimitHeightRecyclerView.class);
    target.flRoomListContain = Utils.findRequiredViewAsType(source, R.id.fl_lock_record_immediately_room_list_contain, "field 'flRoomListContain'", FrameLayout.class);
    target.rvRecordList = Utils.findRequiredViewAsType(source, R.id.rv_lock_record_immediately_list, "field 'rvRecordList'", RecyclerView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_lock_record_immediately_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    // Both stubs are bound as ViewStub, and the activity inflates them later while still using
    // these stub references to set visibility.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.emptyRoomView = Utils.findRequiredViewAsType(source, R.id.empty_view_room, "field 'emptyRoomView'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BleLockRecordImmediatelyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
