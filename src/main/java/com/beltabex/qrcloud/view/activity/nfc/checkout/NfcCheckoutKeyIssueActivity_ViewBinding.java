/*
 * ButterKnife binding for the checkout-issue screen, created by ButterKnife.bind(this) after
 * setContentView. The constructor finds each bound view by id and assigns it into the activity's
 * fields. It also wires four tappable views to the activity's handler methods through debouncing
 * listeners and keeps those views so unbind can detach them. unbind clears the fields and
 * listeners and may be called only once.
 */
package com.beltabex.qrcloud.view.activity.nfc.checkout;

import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class NfcCheckoutKeyIssueActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  public NfcCheckoutKeyIssueActivity target;

  /**
   * Kept only so unbind can remove the click listeners set on these views.
   */
  public View sendAndIssueView;
  public View endDateView;
  public View openTimeView;
  public View selectDeliverView;

  @UiThread
  public NfcCheckoutKeyIssueActivity_ViewBinding(NfcCheckoutKeyIssueActivity target) {
    // Searches from the window's decor view, so every view in the set content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NfcCheckoutKeyIssueActivity_ViewBinding(final NfcCheckoutKeyIssueActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field if the id is missing or the view
    // has another type; the quoted text is that error's description.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivCardTypeState = Utils.findRequiredViewAsType(source, R.id.iv_checkout_send_card_type_state, "field 'ivCardTypeState'", ImageView.class);
    target.rbtnCheckout = Utils.findRequiredViewAsType(source, R.id.rbtn_checkout_send_checkout, "field 'rbtnCheckout'", AppCompatRadioButton.class);
    target.rbtnCheckoutLoss = Utils.findRequiredViewAsType(source, R.id.rbtn_checkout_send_checkout_loss, "field 'rbtnCheckoutLoss'", AppCompatRadioButton.class);
    target.rbtngMasterContain = Utils.findRequiredViewAsType(source, R.id.rbtng_checkout_send_master_contain, "field 'rbtngMasterContain'", AutoRadioGroup.class);
    target.ivCardholderState = Utils.findRequiredViewAsType(source, R.id.iv_checkout_send_cardholder_state, "field 'ivCardholderState'", ImageView.class);
    target.etCardholderName = Utils.findRequiredViewAsType(source, R.id.et_checkout_send_cardholder_name, "field 'etCardholderName'", EditText.class);
    target.ivEndDateState = Utils.findRequiredViewAsType(source, R.id.iv_checkout_send_end_date_state, "field 'ivEndDateState'", ImageView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_checkout_send_end_date, "field 'tvEndDate'", TextView.class);
    target.ivOpenTimeState = Utils.findRequiredViewAsType(source, R.id.iv_checkout_send_open_time_state, "field 'ivOpenTimeState'", ImageView.class);
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_checkout_send_open_time, "field 'tvOpenTime'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_checkout_send_remark, "field 'etRemark'", EditText.class);
    // The submit button is both a field and a click target, so it is found once as a plain view
    // and then cast to Button.
    view = Utils.findRequiredView(source, R.id.btn_checkout_send_send_and_issue, "field 'btnSendAndIssue' and method 'onViewClicked'");
    target.btnSendAndIssue = Utils.castView(view, R.id.btn_checkout_send_send_and_issue, "field 'btnSendAndIssue'", Button.class);
    sendAndIssueView = view;
    // The debouncing listener drops repeat taps that arrive before it resets, so a quick double
    // tap does not build and send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvSelectDeliver = Utils.findRequiredViewAsType(source, R.id.tv_select_mac_issue, "field 'tvSelectDeliver'", TextView.class);
    // The end-date, open-time and device rows are bound only for clicks and have no field in the
    // activity.
    view = Utils.findRequiredView(source, R.id.rl_checkout_send_end_date, "method 'onSelectedEndDate'");
    endDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectedEndDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_checkout_send_open_time, "method 'onSelectedOpenTime'");
    openTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectedOpenTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_mac_issue, "method 'onSelectDeliver'");
    selectDeliverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectDeliver();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NfcCheckoutKeyIssueActivity target = this.target;
    // A second unbind throws instead of failing on already-null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these nulls, any activity method that touches a view, such as updateSubmitState, would
    // throw, so unbind must come after the last UI update.
    target.toolbar = null;
    target.ivCardTypeState = null;
    target.rbtnCheckout = null;
    target.rbtnCheckoutLoss = null;
    target.rbtngMasterContain = null;
    target.ivCardholderState = null;
    target.etCardholderName = null;
    target.ivEndDateState = null;
    target.tvEndDate = null;
    target.ivOpenTimeState = null;
    target.tvOpenTime = null;
    target.etRemark = null;
    target.btnSendAndIssue = null;
    target.tvSelectDeliver = null;

    // Removing each listener before dropping the view keeps a late tap from calling into the
    // activity after unbind.
    sendAndIssueView.setOnClickListener(null);
    sendAndIssueView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
    openTimeView.setOnClickListener(null);
    openTimeView = null;
    selectDeliverView.setOnClickListener(null);
    selectDeliverView = null;
  }
}
