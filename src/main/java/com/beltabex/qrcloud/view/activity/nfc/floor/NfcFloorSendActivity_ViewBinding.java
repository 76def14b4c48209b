/*
 * Connects each view field of NfcFloorSendActivity to its layout view by id. It routes the send
 * button and five rows to the activity's handler methods through debouncing listeners. The
 * constructor must run after the activity's content view is set, because every lookup is required
 * and fails when a view is missing or has the wrong type. unbind reverses all of it and may be
 * called only once per binding.
 */
package com.beltabex.qrcloud.view.activity.nfc.floor;

import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class NfcFloorSendActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind so that a second call is detected.
   */
  public NfcFloorSendActivity target;

  /**
   * The six view fields keep the clicked views so unbind can remove their listeners. For the five
   * rows with no field in the activity, this is the only reference.
   */
  public View viewSendAndIssue;

  public View viewEndDate;

  public View viewOpenTime;

  public View viewBuildingSelector;

  public View viewFloorSelector;

  public View viewSelectMacIssue;

  @UiThread
  public NfcFloorSendActivity_ViewBinding(NfcFloorSendActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NfcFloorSendActivity_ViewBinding(final NfcFloorSendActivity target, View source) {
    this.target = target;

    // Reused for each click target in turn.
    View view;
    // The quoted text only names the field in the exception thrown when the id is absent or the
    // view is of another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.ivCardTypeState = Utils.findRequiredViewAsType(source, R.id.iv_floor_send_card_type_state, "field 'ivCardTypeState'", ImageView.class);
    target.rbtnFloor = Utils.findRequiredViewAsType(source, R.id.rbtn_floor_send_floor, "field 'rbtnFloor'", AppCompatRadioButton.class);
    target.rbtnFloorLoss = Utils.findRequiredViewAsType(source, R.id.rbtn_floor_send_floor_loss, "field 'rbtnFloorLoss'", AppCompatRadioButton.class);
    target.rbtngMasterContain = Utils.findRequiredViewAsType(source, R.id.rbtng_floor_send_master_contain, "field 'rbtngMasterContain'", AutoRadioGroup.class);
    target.ivBuildingSelectorState = Utils.findRequiredViewAsType(source, R.id.iv_floor_send_building_selector_state, "field 'ivBuildingSelectorState'", ImageView.class);
    target.tvBuildingSelector = Utils.findRequiredViewAsType(source, R.id.tv_floor_send_building_selector, "field 'tvBuildingSelector'", TextView.class);
    target.ivFloorSelectorState = Utils.findRequiredViewAsType(source, R.id.iv_floor_send_floor_selector_state, "field 'ivFloorSelectorState'", ImageView.class);
    target.tvFloorSelector = Utils.findRequiredViewAsType(source, R.id.tv_floor_send_floor_selector, "field 'tvFloorSelector'", TextView.class);
    target.ivCardholderState = Utils.findRequiredViewAsType(source, R.id.iv_floor_send_cardholder_state, "field 'ivCardholderState'", ImageView.class);
    target.etCardholderName = Utils.findRequiredViewAsType(source, R.id.et_floor_send_cardholder_name, "field 'etCardholderName'", EditText.class);
    target.ivEndDateState = Utils.findRequiredViewAsType(source, R.id.iv_floor_send_end_date_state, "field 'ivEndDateState'", ImageView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_floor_send_end_date, "field 'tvEndDate'", TextView.class);
    target.ivOpenTimeState = Utils.findRequiredViewAsType(source, R.id.iv_floor_send_open_time_state, "field 'ivOpenTimeState'", ImageView.class);
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_floor_send_open_time, "field 'tvOpenTime'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_floor_send_remark, "field 'etRemark'", EditText.class);
    // The send button is looked up once and used twice: cast to Button for the field, and given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.btn_floor_send_send_and_issue, "field 'btnSendAndIssue' and method 'issueCard'");
    target.btnSendAndIssue = Utils.castView(view, R.id.btn_floor_send_send_and_issue, "field 'btnSendAndIssue'", Button.class);
    viewSendAndIssue = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has handled the
    // first, so a fast double tap does not call issueCard twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.issueCard();
      }
    });
    target.tvSelectDeliver = Utils.findRequiredViewAsType(source, R.id.tv_select_mac_issue, "field 'tvSelectDeliver'", TextView.class);
    // Rows bound only to a method need no cast, and the view is kept solely for unbind.
    view = Utils.findRequiredView(source, R.id.rl_floor_send_end_date, "method 'onSelectedEndDate'");
    viewEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectedEndDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_floor_send_open_time, "method 'onSelectedOpenTime'");
    viewOpenTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectedOpenTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_floor_send_building_selector, "method 'onSelectedBuilding'");
    viewBuildingSelector = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectedBuilding();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_floor_send_floor_selector, "method 'onSelectedFloor'");
    viewFloorSelector = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectedFloor();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_mac_issue, "method 'onSelectDeliver'");
    viewSelectMacIssue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDeliver();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NfcFloorSendActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.toolbar = null;
    target.emptyView = null;
    target.ivCardTypeState = null;
    target.rbtnFloor = null;
    target.rbtnFloorLoss = null;
    target.rbtngMasterContain = null;
    target.ivBuildingSelectorState = null;
    target.tvBuildingSelector = null;
    target.ivFloorSelectorState = null;
    target.tvFloorSelector = null;
    target.ivCardholderState = null;
    target.etCardholderName = null;
    target.ivEndDateState = null;
    target.tvEndDate = null;
    target.ivOpenTimeState = null;
    target.tvOpenTime = null;
    target.etRemark = null;
    target.btnSendAndIssue = null;
    target.tvSelectDeliver = null;

    // Removing the listeners breaks the link each one holds, through target, from the view back to
    // the activity.
    viewSendAndIssue.setOnClickListener(null);
    viewSendAndIssue = null;
    viewEndDate.setOnClickListener(null);
    viewEndDate = null;
    viewOpenTime.setOnClickListener(null);
    viewOpenTime = null;
    viewBuildingSelector.setOnClickListener(null);
    viewBuildingSelector = null;
    viewFloorSelector.setOnClickListener(null);
    viewFloorSelector = null;
    viewSelectMacIssue.setOnClickListener(null);
    viewSelectMacIssue = null;
  }
}
