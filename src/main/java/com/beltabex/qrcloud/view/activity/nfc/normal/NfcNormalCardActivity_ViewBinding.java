/*
 * Connects NfcNormalCardActivity's view fields to the views of its layout and wires seven
 * clickable views to the activity's handler methods. The constructor looks up each view by id,
 * checks its type and stores it in the matching target field. For each clickable view it also
 * installs a debouncing listener that calls the handler, and keeps that view in a field of this
 * class. unbind reverses this by clearing every target field, detaching the seven listeners and
 * dropping the kept views; it can succeed only once.
 */
package com.beltabex.qrcloud.view.activity.nfc.normal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;
import com.beltabex.qrcloud.view.widget.LimitHeightRecyclerView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class NfcNormalCardActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  public NfcNormalCardActivity target;

  /**
   * Views that received click listeners are kept here because unbind must remove those listeners
   * after the target's own fields have been cleared.
   */
  public View endDateView;
  public View sendView;
  public View deliverView;
  public View ownerView;
  public View startDateView;
  public View cycleView;
  public View elevatorView;

  @UiThread
  public NfcNormalCardActivity_ViewBinding(NfcNormalCardActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this constructor runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NfcNormalCardActivity_ViewBinding(final NfcNormalCardActivity target, View source) {
    this.target = target;

    // Holds each clickable view between its lookup and its cast into the target field.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing from the layout, and also fails when the view is not of the given class. A layout
    // change therefore shows up at bind time instead of later as a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvBuildingSelect = Utils.findRequiredViewAsType(source, R.id.tv_nfc_normal_building_select, "field 'tvBuildingSelect'", ExpandRightTextView.class);
    target.tvFloorSelect = Utils.findRequiredViewAsType(source, R.id.tv_nfc_normal_floor_select, "field 'tvFloorSelect'", ExpandRightTextView.class);
    target.tvRoomSelect = Utils.findRequiredViewAsType(source, R.id.tv_nfc_normal_room_select, "field 'tvRoomSelect'", ExpandRightTextView.class);
    target.vrQrBoxIsToNet = Utils.findRequiredViewAsType(source, R.id.ll_select_qrbox_is_toNet_container, "field 'vrQrBoxIsToNet'", AutoRelativeLayout.class);
    target.vgSelectContainer = Utils.findRequiredViewAsType(source, R.id.nfc_normal_select_container, "field 'vgSelectContainer'", AutoLinearLayout.class);
    target.ivCardholderState = Utils.findRequiredViewAsType(source, R.id.iv_normal_send_cardholder_state, "field 'ivCardholderState'", ImageView.class);
    target.tvCardholderLabel = Utils.findRequiredViewAsType(source, R.id.tv_normal_send_cardholder_label, "field 'tvCardholderLabel'", AlignTextView.class);
    target.etCardholderName = Utils.findRequiredViewAsType(source, R.id.et_normal_send_cardholder_name, "field 'etCardholderName'", EditText.class);
    target.ivEndDateState = Utils.findRequiredViewAsType(source, R.id.iv_normal_send_end_date_state, "field 'ivEndDateState'", ImageView.class);
    target.tvEndDateLabel = Utils.findRequiredViewAsType(source, R.id.tv_normal_send_end_date_label, "field 'tvEndDateLabel'", AlignTextView.class);
    // For clickable views the lookup and the cast are separate steps because the same view also
    // receives a listener and is kept in endDateView; the quoted text names both the field and the
    // handler for the error message.
    view = Utils.findRequiredView(source, R.id.tv_normal_send_end_date, "field 'tvEndDate' and method 'onSelectedTime'");
    target.tvEndDate = Utils.castView(view, R.id.tv_normal_send_end_date, "field 'tvEndDate'", TextView.class);
    endDateView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the first one has been
    // dispatched, so a quick double tap calls onSelectedTime once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectedTime();
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_normal_send_remark, "field 'etRemark'", EditText.class);
    // The send-and-issue button forwards to onViewClicked, which takes no argument, so the handler
    // cannot tell which view was pressed.
    view = Utils.findRequiredView(source, R.id.btn_normal_send_send_and_issue, "field 'btnSendAndIssue' and method 'onViewClicked'");
    target.btnSendAndIssue = Utils.castView(view, R.id.btn_normal_send_send_and_issue, "field 'btnSendAndIssue'", Button.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvRoomList = Utils.findRequiredViewAsType(source, R.id.rv_nfc_normal_card_room_list, "field 'rvRoomList'", LimitHeightRecyclerView.class);
    target.flRoomListContain = Utils.findRequiredViewAsType(source, R.id.fl_nfc_normal_card_room_list_contain, "field 'flRoomListContain'", AutoFrameLayout.class);
    // The empty view is a ViewStub, so this field holds the stub itself until the activity
    // inflates it.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    // The field and handler names differ from the layout id; this line is the only place that ties
    // tv_select_mac_issue to tvSelectDeliver and onSelectDeliver.
    view = Utils.findRequiredView(source, R.id.tv_select_mac_issue, "field 'tvSelectDeliver' and method 'onSelectDeliver'");
    target.tvSelectDeliver = Utils.castView(view, R.id.tv_select_mac_issue, "field 'tvSelectDeliver'", TextView.class);
    deliverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDeliver();
      }
    });
    target.etDoorOpenCount = Utils.findRequiredViewAsType(source, R.id.et_door_open_count, "field 'etDoorOpenCount'", EditText.class);
    // These rows are bound as RelativeLayout; the type check accepts any view that is a
    // RelativeLayout or a subclass of it.
    target.llDoorOpenCountContainer = Utils.findRequiredViewAsType(source, R.id.ll_door_open_count_container, "field 'llDoorOpenCountContainer'", RelativeLayout.class);
    target.llSelectOwner = Utils.findRequiredViewAsType(source, R.id.ll_select_owner, "field 'llSelectOwner'", RelativeLayout.class);
    // Of the two owner rows only llSelectOwnerQrn gets a listener; llSelectOwner is bound as a
    // plain field with no click handling here.
    view = Utils.findRequiredView(source, R.id.ll_select_owner_qrn, "field 'llSelectOwnerQrn' and method 'onSelectOwner'");
    target.llSelectOwnerQrn = Utils.castView(view, R.id.ll_select_owner_qrn, "field 'llSelectOwnerQrn'", RelativeLayout.class);
    ownerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectOwner();
      }
    });
    target.tvOwner = Utils.findRequiredViewAsType(source, R.id.et_normal_send_cardholder_name_qun, "field 'tvOwner'", TextView.class);
    target.ivOwnerState = Utils.findRequiredViewAsType(source, R.id.iv_normal_send_cardholder_state_qun, "field 'ivOwnerState'", ImageView.class);
    target.llSendStartTime = Utils.findRequiredViewAsType(source, R.id.ll_normal_send_start, "field 'llSendStartTime'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_normal_send_start_date, "field 'tvStartDate' and method 'onSelectedStartTime'");
    target.tvStartDate = Utils.castView(view, R.id.tv_normal_send_start_date, "field 'tvStartDate'", TextView.class);
    startDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectedStartTime();
      }
    });
    target.ivStartDateState = Utils.findRequiredViewAsType(source, R.id.iv_normal_send_start_date_state, "field 'ivStartDateState'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_open_cycle, "field 'llSelectOpenCycle' and method 'onSelectCycle'");
    target.llSelectOpenCycle = Utils.castView(view, R.id.ll_select_open_cycle, "field 'llSelectOpenCycle'", RelativeLayout.class);
    cycleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectCycle();
      }
    });
    target.tvCycleTime = Utils.findRequiredViewAsType(source, R.id.tv_select_cycle_time, "field 'tvCycleTime'", TextView.class);
    target.tvCycleWeek = Utils.findRequiredViewAsType(source, R.id.tv_select_cycle_week, "field 'tvCycleWeek'", TextView.class);
    // The radio group and its buttons are bound without listeners, so any reaction to a change of
    // checked button has to be set up by the activity itself.
    target.selectNetworkRadioGroup = Utils.findRequiredViewAsType(source, R.id.tv_radioGroup_select_network_model, "field 'selectNetworkRadioGroup'", AutoRadioGroup.class);
    target.radConnectNetwork = Utils.findRequiredViewAsType(source, R.id.ra_select_to_connect_network, "field 'radConnectNetwork'", RadioButton.class);
    target.radNoNetwork = Utils.findRequiredViewAsType(source, R.id.ra_select_no_network, "field 'radNoNetwork'", RadioButton.class);
    // The elevator container is the click target for onSelectElevatorFloor, while tvElevatorFloor
    // is bound only as a display field.
    view = Utils.findRequiredView(source, R.id.rl_elevator_container, "field 'llSendElevator' and method 'onSelectElevatorFloor'");
    target.llSendElevator = Utils.castView(view, R.id.rl_elevator_container, "field 'llSendElevator'", AutoRelativeLayout.class);
    elevatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectElevatorFloor();
      }
    });
    target.tvElevatorFloor = Utils.findRequiredViewAsType(source, R.id.tv_normal_send_elevator, "field 'tvElevatorFloor'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local first lets the method clear this.target before releasing the
    // fields, so a second call finds null and throws instead of running twice.
    NfcNormalCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no references to views of the released
    // layout.
    target.toolbar = null;
    target.tvBuildingSelect = null;
    target.tvFloorSelect = null;
    target.tvRoomSelect = null;
    target.vrQrBoxIsToNet = null;
    target.vgSelectContainer = null;
    target.ivCardholderState = null;
    target.tvCardholderLabel = null;
    target.etCardholderName = null;
    target.ivEndDateState = null;
    target.tvEndDateLabel = null;
    target.tvEndDate = null;
    target.etRemark = null;
    target.btnSendAndIssue = null;
    target.rvRoomList = null;
    target.flRoomListContain = null;
    target.emptyView = null;
    target.tvSelectDeliver = null;
    target.etDoorOpenCount = null;
    target.llDoorOpenCountContainer = null;
    target.llSelectOwner = null;
    target.llSelectOwnerQrn = null;
    target.tvOwner = null;
    target.ivOwnerState = null;
    target.llSendStartTime = null;
    target.tvStartDate = null;
    target.ivStartDateState = null;
    target.llSelectOpenCycle = null;
    target.tvCycleTime = null;
    target.tvCycleWeek = null;
    target.selectNetworkRadioGroup = null;
    target.radConnectNetwork = null;
    target.radNoNetwork = null;
    target.llSendElevator = null;
    target.tvElevatorFloor = null;

    // Listeners are removed from the kept views because their anonymous classes hold the target
    // reference captured in the constructor.
    endDateView.setOnClickListener(null);
    endDateView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    deliverView.setOnClickListener(null);
    deliverView = null;
    ownerView.setOnClickListener(null);
    ownerView = null;
    startDateView.setOnClickListener(null);
    startDateView = null;
    cycleView.setOnClickListener(null);
    cycleView = null;
    elevatorView.setOnClickListener(null);
    elevatorView = null;
  }
}
