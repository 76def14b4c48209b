/*
 * Wires NfcQraRJ45CardActivity's fields to views in a layout tree using ButterKnife helpers, and
 * attaches click listeners that call the activity's handlers. The constructor looks up every view
 * and keeps the four clickable ones in fields so unbind can detach their listeners. unbind then
 * clears each bound field and can run only once.
 */
package com.beltabex.qrcloud.view.activity.nfc.qra;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class NfcQraRJ45CardActivity_ViewBinding implements Unbinder {
  public NfcQraRJ45CardActivity target;

  /**
   * Each of these fields holds a clickable view so unbind can remove its listener; for the owner
   * row, which has no activity field, this is the only reference.
   */
  public View view2131299883;

  public View view2131296724;

  public View view2131299726;

  public View view2131297966;

  @UiThread
  public NfcQraRJ45CardActivity_ViewBinding(NfcQraRJ45CardActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NfcQraRJ45CardActivity_ViewBinding(final NfcQraRJ45CardActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookups leave the field null when the layout lacks the ID. findRequiredView throws
    // instead, so the four clickable views must exist.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_select_mac_issue, "field 'tvSelectDeliver' and method 'onSelectDeliver'");
    target.tvSelectDeliver = Utils.castView(view, R.id.tv_select_mac_issue, "field 'tvSelectDeliver'", TextView.class);
    view2131299883 = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-arms, so a quick
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectDeliver();
      }
    });
    target.tvOwner = Utils.findOptionalViewAsType(source, R.id.tv_qra_rj45_cardholder_name, "field 'tvOwner'", TextView.class);
    target.tvIP = Utils.findOptionalViewAsType(source, R.id.tv_qra_rj45_ip, "field 'tvIP'", TextView.class);
    target.tvPort = Utils.findOptionalViewAsType(source, R.id.tv_qra_rj45_port, "field 'tvPort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_qra_rj45_send_and_issue, "field 'btnSendAndIssue' and method 'onIssueCard'");
    target.btnSendAndIssue = Utils.castView(view, R.id.btn_qra_rj45_send_and_issue, "field 'btnSendAndIssue'", Button.class);
    view2131296724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIssueCard();
      }
    });
    target.ivOwnerState = Utils.findOptionalViewAsType(source, R.id.iv_qra_rj45_cardholder_state_qun, "field 'ivOwnerState'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_qra_rj45_send_end_date, "field 'tvEndDate' and method 'onSelectedTime'");
    target.tvEndDate = Utils.castView(view, R.id.tv_qra_rj45_send_end_date, "field 'tvEndDate'", TextView.class);
    view2131299726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectedTime();
      }
    });
    target.ivEndDateState = Utils.findOptionalViewAsType(source, R.id.iv_qra_rj45_end_date_state, "field 'ivEndDateState'", ImageView.class);
    target.etRemark = Utils.findOptionalViewAsType(source, R.id.et_normal_send_remark, "field 'etRemark'", TextView.class);
    // Only a click handler is bound here, because the activity has no field for the owner row.
    view = Utils.findRequiredView(source, R.id.ll_select_owner_qrn, "method 'onSelectOwner'");
    view2131297966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectOwner();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NfcQraRJ45CardActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the binding no longer points at the activity's views after
    // unbind.
    target.toolbar = null;
    target.tvSelectDeliver = null;
    target.tvOwner = null;
    target.tvIP = null;
    target.tvPort = null;
    target.btnSendAndIssue = null;
    target.ivOwnerState = null;
    target.tvEndDate = null;
    target.ivEndDateState = null;
    target.etRemark = null;

    // Removing the listeners stops these views from calling into the activity.
    view2131299883.setOnClickListener(null);
    view2131299883 = null;
    view2131296724.setOnClickListener(null);
    view2131296724 = null;
    view2131299726.setOnClickListener(null);
    view2131299726 = null;
    view2131297966.setOnClickListener(null);
    view2131297966 = null;
  }
}
