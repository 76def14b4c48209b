/*
 * Connects ValroZoCardActivity to its layout: each bound field gets its view from a root view,
 * cast to the expected type, and three views get debounced click handlers that call the activity's
 * methods. unbind reverses this by clearing the fields and listeners and dropping the activity
 * reference. A second unbind throws.
 */
package com.beltabex.qrcloud.view.activity.nfc.record.issue;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;
import com.beltabex.qrcloud.view.widget.LimitHeightRecyclerView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

/**
 * Each instance binds one activity; the constructor fills the fields and unbind clears them.
 */
public class ValroZoCardActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public ValroZoCardActivity target;

  /**
   * Holds the send button so unbind can remove its click listener.
   */
  public View view2131296728;

  /**
   * Holds the device selector label for the same reason.
   */
  public View view2131299883;

  /**
   * Holds the owner selector row for the same reason.
   */
  public View view2131297966;

  /**
   * Uses the window's decor view as the root, so views are found only after setContentView has
   * run.
   */
  @UiThread
  public ValroZoCardActivity_ViewBinding(ValroZoCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing from the root or the view is of another type. The
   * description string names the field, and any method, in that error.
   */
  @UiThread
  public ValroZoCardActivity_ViewBinding(final ValroZoCardActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.tvBuildingSelect = Utils.findRequiredViewAsType(source, R.id.tv_nfc_record_building_select, "field 'tvBuildingSelect'", ExpandRightTextView.class);
    target.tvFloorSelect = Utils.findRequiredViewAsType(source, R.id.tv_nfc_record_floor_select, "field 'tvFloorSelect'", ExpandRightTextView.class);
    target.tvRoomSelect = Utils.findRequiredViewAsType(source, R.id.tv_nfc_record_room_select, "field 'tvRoomSelect'", ExpandRightTextView.class);
    target.vgSelectContainer = Utils.findRequiredViewAsType(source, R.id.nfc_record_select_container, "field 'vgSelectContainer'", AutoLinearLayout.class);
    target.ivStartNumberState = Utils.findRequiredViewAsType(source, R.id.iv_record_send_start_number_state, "field 'ivStartNumberState'", ImageView.class);
    target.etStartNumber = Utils.findRequiredViewAsType(source, R.id.et_record_send_start_number, "field 'etStartNumber'", EditText.class);
    target.ivCardholderState = Utils.findRequiredViewAsType(source, R.id.iv_record_send_cardholder_state, "field 'ivCardholderState'", ImageView.class);
    target.etCardholderName = Utils.findRequiredViewAsType(source, R.id.et_record_send_cardholder_name, "field 'etCardholderName'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_record_send_remark, "field 'etRemark'", EditText.class);
    // The view is looked up once and used both to fill the field and to attach the click handler.
    view = Utils.findRequiredView(source, R.id.btn_record_send_send_and_issue, "field 'btnSendAndIssue' and method 'onViewClicked'");
    target.btnSendAndIssue = Utils.castView(view, R.id.btn_record_send_send_and_issue, "field 'btnSendAndIssue'", Button.class);
    view2131296728 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvRoomList = Utils.findRequiredViewAsType(source, R.id.rv_nfc_record_room_list, "field 'rvRoomList'", LimitHeightRecyclerView.class);
    target.flRoomListContain = Utils.findRequiredViewAsType(source, R.id.fl_nfc_record_room_list_contain, "field 'flRoomListContain'", AutoFrameLayout.class);
    // The device label gets the same single lookup and a debounced handler calling
    // onSelectDeliver.
    view = Utils.findRequiredView(source, R.id.tv_select_mac_issue, "field 'tvSelectDeliver' and method 'onSelectDeliver'");
    target.tvSelectDeliver = Utils.castView(view, R.id.tv_select_mac_issue, "field 'tvSelectDeliver'", TextView.class);
    view2131299883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDeliver();
      }
    });
    // The owner row gets the same single lookup and a debounced handler calling onSelectOwner.
    view = Utils.findRequiredView(source, R.id.ll_select_owner_qrn, "field 'llSelectOwnerQrn' and method 'onSelectOwner'");
    target.llSelectOwnerQrn = Utils.castView(view, R.id.ll_select_owner_qrn, "field 'llSelectOwnerQrn'", RelativeLayout.class);
    view2131297966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectOwner();
      }
    });
    target.llSendStartNum = Utils.findRequiredViewAsType(source, R.id.ll_record_send_start_num, "field 'llSendStartNum'", RelativeLayout.class);
    target.llSendOwnerNormal = Utils.findRequiredViewAsType(source, R.id.ll_record_send_owner_normal, "field 'llSendOwnerNormal'", RelativeLayout.class);
    target.tvOwner = Utils.findRequiredViewAsType(source, R.id.et_normal_send_cardholder_name_qun, "field 'tvOwner'", TextView.class);
    target.tvSendTips = Utils.findRequiredViewAsType(source, R.id.tv_record_send_tips, "field 'tvSendTips'", TextView.class);
    target.tvHeaderSpace = Utils.findRequiredViewAsType(source, R.id.v_header_space, "field 'tvHeaderSpace'", TextView.class);
    target.ivOwnerState = Utils.findRequiredViewAsType(source, R.id.iv_normal_send_cardholder_state_qun, "field 'ivOwnerState'", ImageView.class);
  }

  /**
   * Clears the reference before the fields so a repeated call fails fast rather than clearing
   * twice. The fields are nulled so the activity no longer holds its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ValroZoCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.emptyView = null;
    target.tvBuildingSelect = null;
    target.tvFloorSelect = null;
    target.tvRoomSelect = null;
    target.vgSelectContainer = null;
    target.ivStartNumberState = null;
    target.etStartNumber = null;
    target.ivCardholderState = null;
    target.etCardholderName = null;
    target.etRemark = null;
    target.btnSendAndIssue = null;
    target.rvRoomList = null;
    target.flRoomListContain = null;
    target.tvSelectDeliver = null;
    target.llSelectOwnerQrn = null;
    target.llSendStartNum = null;
    target.llSendOwnerNormal = null;
    target.tvOwner = null;
    target.tvSendTips = null;
    target.tvHeaderSpace = null;
    target.ivOwnerState = null;

    // Removing the listeners drops the handlers' hold on the activity through target.
    view2131296728.setOnClickListener(null);
    view2131296728 = null;
    view2131299883.setOnClickListener(null);
    view2131299883 = null;
    view2131297966.setOnClickListener(null);
    view2131297966 = null;
  }
}
