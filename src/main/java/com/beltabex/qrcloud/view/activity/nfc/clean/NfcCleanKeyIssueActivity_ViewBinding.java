/*
 * Binds NfcCleanKeyIssueActivity's annotated fields to the views of its inflated layout and routes
 * clicks on the end date, send button and device selector to selectedEndDate, onViewClicked and
 * onSelectDeliver. Each lookup is required, so a layout lacking any of these ids makes binding
 * fail. unbind reverses the work once: it clears the activity's view fields, detaches the three
 * click listeners and marks the binding as cleared.
 */
package com.beltabex.qrcloud.view.activity.nfc.clean;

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

public class NfcCleanKeyIssueActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    public NfcCleanKeyIssueActivity target;

    /**
     * The clickable views are kept only so unbind can remove their listeners.
     */
    public View endDateView;
    public View sendButtonView;
    public View deliverView;

    @UiThread
    public NfcCleanKeyIssueActivity_ViewBinding(NfcCleanKeyIssueActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set, as onCreate does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NfcCleanKeyIssueActivity_ViewBinding(final NfcCleanKeyIssueActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivCardholderState = Utils.findRequiredViewAsType(source, R.id.iv_emergency_send_cardholder_state, "field 'ivCardholderState'", ImageView.class);
        target.tvCardholderLabel = Utils.findRequiredViewAsType(source, R.id.tv_emergency_send_cardholder_label, "field 'tvCardholderLabel'", AlignTextView.class);
        target.ivEndDateState = Utils.findRequiredViewAsType(source, R.id.iv_emergency_send_end_date_state, "field 'ivEndDateState'", ImageView.class);
        target.etCardholderName = Utils.findRequiredViewAsType(source, R.id.et_emergency_send_cardholder_name, "field 'etCardholderName'", EditText.class);
        target.tvEndDateLabel = Utils.findRequiredViewAsType(source, R.id.tv_emergency_send_end_date_label, "field 'tvEndDateLabel'", AlignTextView.class);

        // One lookup serves both as the field value, via castView's type check against TextView,
        // and as the click source.
        View view = Utils.findRequiredView(source, R.id.tv_emergency_send_end_date, "field 'tvEndDate' and method 'selectedEndDate'");
        target.tvEndDate = Utils.castView(view, R.id.tv_emergency_send_end_date, "field 'tvEndDate'", TextView.class);
        endDateView = view;
        // The debouncing listener filters rapid repeat taps, so one quick double tap opens the
        // picker once.
        endDateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.selectedEndDate();
            }
        });

        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_emergency_send_remark, "field 'etRemark'", EditText.class);

        // The send button is bound the same way, so a double tap cannot start two writes in a row.
        view = Utils.findRequiredView(source, R.id.btn_emergency_send_send_and_issue, "field 'btnSendAndIssue' and method 'onViewClicked'");
        target.btnSendAndIssue = Utils.castView(view, R.id.btn_emergency_send_send_and_issue, "field 'btnSendAndIssue'", Button.class);
        sendButtonView = view;
        sendButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });

        // The selector's text view both shows the chosen device and opens the selection dialog.
        view = Utils.findRequiredView(source, R.id.tv_select_mac_issue, "field 'tvSelectDeliver' and method 'onSelectDeliver'");
        target.tvSelectDeliver = Utils.castView(view, R.id.tv_select_mac_issue, "field 'tvSelectDeliver'", TextView.class);
        deliverView = view;
        deliverView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSelectDeliver();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NfcCleanKeyIssueActivity target = this.target;
        // Calling unbind twice throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Every bound field is nulled so the activity keeps no references to its views after
        // unbinding.
        target.toolbar = null;
        target.ivCardholderState = null;
        target.tvCardholderLabel = null;
        target.ivEndDateState = null;
        target.etCardholderName = null;
        target.tvEndDateLabel = null;
        target.tvEndDate = null;
        target.etRemark = null;
        target.btnSendAndIssue = null;
        target.tvSelectDeliver = null;

        // Each listener is removed before its view reference is dropped; afterwards the views no
        // longer call into the activity.
        endDateView.setOnClickListener(null);
        endDateView = null;

        sendButtonView.setOnClickListener(null);
        sendButtonView = null;

        deliverView.setOnClickListener(null);
        deliverView = null;
    }
}
