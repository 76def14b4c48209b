/*
 * Looks up the RF card screen's toolbar, button and text views in an inflated view tree, stores
 * them in the activity's fields and connects two click handlers to activity methods. The
 * constructor does every lookup at once, so each id must be present in the layout or construction
 * fails. unbind undoes this by nulling every field it set and removing both listeners, and it may
 * run only once.
 */
package com.beltabex.qrcloud.view.activity.nfc.normal;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class RFCardOperateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value marks the binding as released, so a second unbind call
   * throws.
   */
  public RFCardOperateActivity target;

  /**
   * The same view as btReadOrCancel, kept here so unbind can still remove its listener after the
   * activity field has been nulled.
   */
  public View viewReadOrCancel;

  /**
   * The same view as mTvChooseDevice, kept for the same reason as viewReadOrCancel.
   */
  public View viewChooseDevice;

  @UiThread
  public RFCardOperateActivity_ViewBinding(RFCardOperateActivity target) {
    // Searches from the window's decor view, so ids are found anywhere in the activity window. The
    // activity's content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RFCardOperateActivity_ViewBinding(final RFCardOperateActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // findRequiredView and castView throw instead of returning null. The description string is
    // used only in the message of that exception, when the id is missing or the view has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.bt_read_or_cancel, "field 'btReadOrCancel' and method 'onReadOrCancel'");
    target.btReadOrCancel = Utils.castView(view, R.id.bt_read_or_cancel, "field 'btReadOrCancel'", Button.class);
    viewReadOrCancel = view;
    // A debouncing listener ignores a click that arrives before the previous debounced click has
    // been handled, so a quick double tap calls onReadOrCancel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReadOrCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_device, "field 'mTvChooseDevice' and method 'onChooseDevice'");
    target.mTvChooseDevice = Utils.castView(view, R.id.tv_choose_device, "field 'mTvChooseDevice'", TextView.class);
    viewChooseDevice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChooseDevice();
      }
    });
    target.mCardOperateTips = Utils.findRequiredViewAsType(source, R.id.card_operate_tips, "field 'mCardOperateTips'", TextView.class);
    target.mTvIssuerType = Utils.findRequiredViewAsType(source, R.id.tv_issuer_type, "field 'mTvIssuerType'", TextView.class);
    target.mTvBuilding = Utils.findRequiredViewAsType(source, R.id.tv_building, "field 'mTvBuilding'", TextView.class);
    target.mTvFloor = Utils.findRequiredViewAsType(source, R.id.tv_floor, "field 'mTvFloor'", TextView.class);
    target.mTvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'mTvRoom'", TextView.class);
    target.mTvRoomStatus = Utils.findRequiredViewAsType(source, R.id.tv_room_status, "field 'mTvRoomStatus'", TextView.class);
    target.mTvCardHolder = Utils.findRequiredViewAsType(source, R.id.tv_card_holder, "field 'mTvCardHolder'", TextView.class);
    target.mTvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'mTvCardType'", TextView.class);
    target.mTvSerialNum = Utils.findRequiredViewAsType(source, R.id.tv_serial_num, "field 'mTvSerialNum'", TextView.class);
    target.mTvIssueTime = Utils.findRequiredViewAsType(source, R.id.tv_issue_time, "field 'mTvIssueTime'", TextView.class);
    target.mTvStartEndTime = Utils.findRequiredViewAsType(source, R.id.tv_start_end_time, "field 'mTvStartEndTime'", TextView.class);
    target.mTvOpenPeriod = Utils.findRequiredViewAsType(source, R.id.tv_open_period, "field 'mTvOpenPeriod'", TextView.class);
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
    // The same ten text views already bound to single fields are collected here as well, so the
    // activity can loop over them. tv_issuer_type and tv_room_status are bound singly but are not
    // in this array.
    target.readInfoViews = Utils.arrayOf(new TextView[]{
        Utils.findRequiredViewAsType(source, R.id.tv_building, "field 'readInfoViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_floor, "field 'readInfoViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'readInfoViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_card_holder, "field 'readInfoViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'readInfoViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_serial_num, "field 'readInfoViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_issue_time, "field 'readInfoViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_start_end_time, "field 'readInfoViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_open_period, "field 'readInfoViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'readInfoViews'", TextView.class)});
    // Ten label views, tv3 through tv12, giving this array the same length as readInfoViews.
    target.readInfoTitleViews = Utils.arrayOf(new TextView[]{
        Utils.findRequiredViewAsType(source, R.id.tv3, "field 'readInfoTitleViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv4, "field 'readInfoTitleViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv5, "field 'readInfoTitleViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv6, "field 'readInfoTitleViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv7, "field 'readInfoTitleViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv8, "field 'readInfoTitleViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv9, "field 'readInfoTitleViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv10, "field 'readInfoTitleViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv11, "field 'readInfoTitleViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv12, "field 'readInfoTitleViews'", TextView.class)});
    // Four container views, cl2 to cl5. They are found as plain Views, so no type check is done on
    // them.
    target.readInfoViewHolders = Utils.arrayOf(new View[]{
        Utils.findRequiredView(source, R.id.cl2, "field 'readInfoViewHolders'"),
        Utils.findRequiredView(source, R.id.cl3, "field 'readInfoViewHolders'"),
        Utils.findRequiredView(source, R.id.cl4, "field 'readInfoViewHolders'"),
        Utils.findRequiredView(source, R.id.cl5, "field 'readInfoViewHolders'")});
  }

  @Override
  @CallSuper
  public void unbind() {
    RFCardOperateActivity target = this.target;
    // The field is copied to a local before it is cleared. A repeated unbind therefore fails here
    // instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.btReadOrCancel = null;
    target.mTvChooseDevice = null;
    target.mCardOperateTips = null;
    target.mTvIssuerType = null;
    target.mTvBuilding = null;
    target.mTvFloor = null;
    target.mTvRoom = null;
    target.mTvRoomStatus = null;
    target.mTvCardHolder = null;
    target.mTvCardType = null;
    target.mTvSerialNum = null;
    target.mTvIssueTime = null;
    target.mTvStartEndTime = null;
    target.mTvOpenPeriod = null;
    target.mTvNote = null;
    target.readInfoViews = null;
    target.readInfoTitleViews = null;
    target.readInfoViewHolders = null;

    // The anonymous listeners capture the activity, so they are removed to stop the views from
    // keeping it reachable after unbinding.
    viewReadOrCancel.setOnClickListener(null);
    viewReadOrCancel = null;
    viewChooseDevice.setOnClickListener(null);
    viewChooseDevice = null;
  }
}
