/*
 * Binds the key-issue screen's six views into the activity's fields and wires three debounced
 * clicks. The MAC selector goes to onSelectDeliver, the send button to onViewClicked and the owner
 * row to onSelectOwner. Each clickable view is also kept in this object's fields so unbind can
 * remove its listener after nulling the activity fields. A second unbind throws.
 */
package com.beltabex.qrcloud.view.activity.nfc.engineer;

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

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class NfcEngineeringKeyIssueActivity_ViewBinding implements Unbinder {
  public NfcEngineeringKeyIssueActivity target;

  public View tvSelectDeliverView;

  public View btnSendAndIssueView;

  /**
   * The owner row has no activity field, so this is its only reference and the only route to
   * removing its listener.
   */
  public View selectOwnerView;

  /**
   * Uses the window's decor view as the root, so the ids are searched across the whole window.
   */
  @UiThread
  public NfcEngineeringKeyIssueActivity_ViewBinding(NfcEngineeringKeyIssueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NfcEngineeringKeyIssueActivity_ViewBinding(final NfcEngineeringKeyIssueActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivCardholderState = Utils.findRequiredViewAsType(source, R.id.iv_emergency_send_cardholder_state, "field 'ivCardholderState'", ImageView.class);
    target.tvCardholderName = Utils.findRequiredViewAsType(source, R.id.et_emergency_send_cardholder_name, "field 'tvCardholderName'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_emergency_send_remark, "field 'etRemark'", EditText.class);
    // A missing id throws, with the quoted field and method names in the message.
    view = Utils.findRequiredView(source, R.id.tv_select_mac_issue, "field 'tvSelectDeliver' and method 'onSelectDeliver'");
    target.tvSelectDeliver = Utils.castView(view, R.id.tv_select_mac_issue, "field 'tvSelectDeliver'", TextView.class);
    tvSelectDeliverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onSelectDeliver();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_emergency_send_send_and_issue, "field 'btnSendAndIssue' and method 'onViewClicked'");
    target.btnSendAndIssue = Utils.castView(view, R.id.btn_emergency_send_send_and_issue, "field 'btnSendAndIssue'", Button.class);
    btnSendAndIssueView = view;
    // The send click calls onViewClicked with no argument, because that handler takes none.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_owner, "method 'onSelectOwner'");
    selectOwnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onSelectOwner();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NfcEngineeringKeyIssueActivity target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivCardholderState = null;
    target.tvCardholderName = null;
    target.etRemark = null;
    target.tvSelectDeliver = null;
    target.btnSendAndIssue = null;

    // Listeners are removed so the views stop holding the anonymous listeners, which capture the
    // activity.
    tvSelectDeliverView.setOnClickListener(null);
    tvSelectDeliverView = null;
    btnSendAndIssueView.setOnClickListener(null);
    btnSendAndIssueView = null;
    selectOwnerView.setOnClickListener(null);
    selectOwnerView = null;
  }
}
