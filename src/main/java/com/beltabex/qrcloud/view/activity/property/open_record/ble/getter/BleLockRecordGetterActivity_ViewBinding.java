/*
 * Looks up every view the BLE record getter screen needs in a given root view and assigns each one
 * to the matching field of the activity. It also wires the collect button's click to the
 * activity's onViewClicked. unbind reverses this by nulling each field and detaching the click
 * listener, so the views can be released after teardown. Binding must come after the layout is
 * set, because each lookup requires its view to exist and have the stated type.
 */
package com.beltabex.qrcloud.view.activity.property.open_record.ble.getter;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;
import com.beltabex.qrcloud.view.widget.LimitHeightRecyclerView;
import com.zhy.autolayout.AutoFrameLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class BleLockRecordGetterActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, where a null value marks the bindings as already cleared, which is how a
   * second unbind call is detected.
   */
  public BleLockRecordGetterActivity target;

  /**
   * Kept apart from target.btnCollection so unbind can still remove the click listener after that
   * field has already been nulled.
   */
  public View collectView;

  @UiThread
  public BleLockRecordGetterActivity_ViewBinding(BleLockRecordGetterActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BleLockRecordGetterActivity_ViewBinding(final BleLockRecordGetterActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws, naming the quoted field, when the id is absent
    // under source or the view is not of the given class, so a layout change shows up at bind time
    // rather than as a later null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.vgBraveZo = Utils.findRequiredViewAsType(source, R.id.ble_record_getter_select_container, "field 'vgBraveZo'", ViewGroup.class);
    target.tvBuildingSelect = Utils.findRequiredViewAsType(source, R.id.tv_ble_record_getter_building_select, "field 'tvBuildingSelect'", ExpandRightTextView.class);
    target.tvFloorSelect = Utils.findRequiredViewAsType(source, R.id.tv_ble_record_getter_floor_select, "field 'tvFloorSelect'", ExpandRightTextView.class);
    target.tvRoomSelect = Utils.findRequiredViewAsType(source, R.id.tv_ble_record_getter_room_select, "field 'tvRoomSelect'", ExpandRightTextView.class);
    target.rvRoomList = Utils.findRequiredViewAsType(source, R.id.rv_ble_lock_record_getter_room_list, "field 'rvRoomList'", LimitHeightRecyclerView.class);
    target.flRoomListContain = Utils.findRequiredViewAsType(source, R.id.fl_ble_lock_record_getter_room_list_contain, "field 'flRoomListContain'", AutoFrameLayout.class);
    target.recordEmptyView = Utils.findRequiredViewAsType(source, R.id.record_empty_view, "field 'recordEmptyView'", ViewStub.class);
    target.rvRecordList = Utils.findRequiredViewAsType(source, R.id.rv_ble_lock_record_getter_record_list, "field 'rvRecordList'", RecyclerView.class);
    // The button is fetched untyped first so the same view can both be cast into the field and
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.btn_ble_lock_record_getter_collect, "field 'btnCollection' and method 'onViewClicked'");
    target.btnCollection = Utils.castView(view, R.id.btn_ble_lock_record_getter_collect, "field 'btnCollection'", Button.class);
    collectView = view;
    // ButterKnife's debouncing listener drops further clicks, on this or any other debounced view,
    // until the main thread has run the reset posted by the previous click, so one double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BleLockRecordGetterActivity target = this.target;
    // Calling unbind a second time is treated as a programming error and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.emptyView = null;
    target.vgBraveZo = null;
    target.tvBuildingSelect = null;
    target.tvFloorSelect = null;
    target.tvRoomSelect = null;
    target.rvRoomList = null;
    target.flRoomListContain = null;
    target.recordEmptyView = null;
    target.rvRecordList = null;
    target.btnCollection = null;

    // Removing the listener drops the anonymous class's reference to the activity that the button
    // would otherwise keep.
    collectView.setOnClickListener(null);
    collectView = null;
  }
}
