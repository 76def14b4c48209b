/*
 * Connects the activity's fields to layout views by id and routes taps on five views to activity
 * methods; unbind later undoes both. The one-argument constructor uses the window's decor view as
 * the root for every lookup. Each lookup is required, so a missing view or a wrong type stops
 * binding with an exception that names the field or method. The five views with click listeners
 * are also kept here so that unbind can detach their listeners.
 */
package com.beltabex.qrcloud.view.activity.nfc.clock;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

/**
 * Butter Knife generated binding for NfcClockKeyIssueActivity.
 */
public class NfcClockKeyIssueActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as already cleared.
   */
  public NfcClockKeyIssueActivity target;

  /**
   * Held only so unbind can remove the click listener; the same view is also stored in
   * target.tvEndDate.
   */
  public View endDateView;

  public View sendAndIssueView;

  public View deliverView;

  public View calibrationView;

  /**
   * The owner row has no field on the activity, so this reference is the only one kept for it.
   */
  public View ownerView;

  @UiThread
  public NfcClockKeyIssueActivity_ViewBinding(NfcClockKeyIssueActivity target) {
    // Uses the decor view so that lookups cover the whole window, toolbar included.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NfcClockKeyIssueActivity_ViewBinding(final NfcClockKeyIssueActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivCardholderState = Utils.findRequiredViewAsType(source, R.id.iv_emergency_send_cardholder_state, "field 'ivCardholderState'", ImageView.class);
    target.tvCardholderLabel = Utils.findRequiredViewAsType(source, R.id.tv_emergency_send_cardholder_label, "field 'tvCardholderLabel'", AlignTextView.class);
    target.ivEndDateState = Utils.findRequiredViewAsType(source, R.id.iv_emergency_send_end_date_state, "field 'ivEndDateState'", ImageView.class);
    target.tvCardholderName = Utils.findRequiredViewAsType(source, R.id.tv_emergency_send_cardholder_name, "field 'tvCardholderName'", TextView.class);
    target.tvEndDateLabel = Utils.findRequiredViewAsType(source, R.id.tv_emergency_send_end_date_label, "field 'tvEndDateLabel'", AlignTextView.class);
    // The lookup and the cast are separate steps because the same view also receives the click
    // listener below.
    view = Utils.findRequiredView(source, R.id.tv_emergency_send_end_date, "field 'tvEndDate' and method 'selectedEndDate'");
    target.tvEndDate = Utils.castView(view, R.id.tv_emergency_send_end_date, "field 'tvEndDate'", TextView.class);
    endDateView = view;
    // Butter Knife's debouncing listener drops a tap that arrives before the previous one has
    // finished, so one quick double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectedEndDate();
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_emergency_send_remark, "field 'etRemark'", EditText.class);
    // A tap here reaches onViewClicked even while the activity has the button disabled only if the
    // framework delivers it; enabling is handled by the activity.
    view = Utils.findRequiredView(source, R.id.btn_emergency_send_send_and_issue, "field 'btnSendAndIssue' and method 'onViewClicked'");
    target.btnSendAndIssue = Utils.castView(view, R.id.btn_emergency_send_send_and_issue, "field 'btnSendAndIssue'", Button.class);
    sendAndIssueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_mac_issue, "field 'tvSelectDeliver' and method 'onSelectDeliver'");
    target.tvSelectDeliver = Utils.castView(view, R.id.tv_select_mac_issue, "field 'tvSelectDeliver'", TextView.class);
    deliverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDeliver();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clock_send_end_calibration, "field 'tvClockSendCalibration' and method 'selectedCalibrationDate'");
    target.tvClockSendCalibration = Utils.castView(view, R.id.tv_clock_send_end_calibration, "field 'tvClockSendCalibration'", TextView.class);
    calibrationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectedCalibrationDate();
      }
    });
    // Only the click is bound for this row, so the error message names the method and no field.
    view = Utils.findRequiredView(source, R.id.ll_select_emergency_send_owner, "method 'onSelectOwner'");
    ownerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectOwner();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NfcClockKeyIssueActivity target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so that the activity no longer refers to the views.
    target.toolbar = null;
    target.ivCardholderState = null;
    target.tvCardholderLabel = null;
    target.ivEndDateState = null;
    target.tvCardholderName = null;
    target.tvEndDateLabel = null;
    target.tvEndDate = null;
    target.etRemark = null;
    target.btnSendAndIssue = null;
    target.tvSelectDeliver = null;
    target.tvClockSendCalibration = null;

    // Each listener is removed before its reference is dropped, so no view keeps calling into the
    // activity.
    endDateView.setOnClickListener(null);
    endDateView = null;
    sendAndIssueView.setOnClickListener(null);
    sendAndIssueView = null;
    deliverView.setOnClickListener(null);
    deliverView = null;
    calibrationView.setOnClickListener(null);
    calibrationView = null;
    ownerView.setOnClickListener(null);
    ownerView = null;
  }
}
