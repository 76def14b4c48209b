/*
 * Connects the emergency-send activity to its layout. Each annotated view is looked up in the
 * source view, type-checked and assigned to the activity's fields. Four click targets are wired to
 * selectedEndDate, onViewClicked, onSelectDeliver and onSelectOwner through debouncing listeners.
 * The clickable views are kept in fields so that unbind can detach the listeners and clear
 * everything, and it does so exactly once.
 */
package com.beltabex.qrcloud.view.activity.nfc.emergency;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class NfcEmergencySendActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind clears it first and uses it to refuse a second call.
     */
    public NfcEmergencySendActivity target;

    /**
     * Held only so that unbind can detach listeners; the owner row has no field in the activity,
     * so viewSelectOwner is its only reference here.
     */
    public View viewEndDate;
    public View viewSendAndIssue;
    public View viewSelectDeliver;
    public View viewSelectOwner;

    @UiThread
    public NfcEmergencySendActivity_ViewBinding(NfcEmergencySendActivity target) {
        // With no explicit root, views are searched in the window's decor view, so the content
        // view must already be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NfcEmergencySendActivity_ViewBinding(final NfcEmergencySendActivity target, View source) {
        this.target = target;

        View view;
        // The description string only appears in the exception thrown when the view is missing or
        // has another type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivCardholderState = Utils.findRequiredViewAsType(source, R.id.iv_emergency_send_cardholder_state, "field 'ivCardholderState'", ImageView.class);
        target.tvCardholderLabel = Utils.findRequiredViewAsType(source, R.id.tv_emergency_send_cardholder_label, "field 'tvCardholderLabel'", AlignTextView.class);
        target.ivEndDateState = Utils.findRequiredViewAsType(source, R.id.iv_emergency_send_end_date_state, "field 'ivEndDateState'", ImageView.class);
        target.tvCardholderName = Utils.findRequiredViewAsType(source, R.id.tv_emergency_send_cardholder_name, "field 'tvCardholderName'", TextView.class);
        target.tvEndDateLabel = Utils.findRequiredViewAsType(source, R.id.tv_emergency_send_end_date_label, "field 'tvEndDateLabel'", AlignTextView.class);
        // Each clickable view is found once as a plain View, then cast for the field and given a
        // listener, so one lookup serves both.
        view = Utils.findRequiredView(source, R.id.tv_emergency_send_end_date, "field 'tvEndDate' and method 'selectedEndDate'");
        target.tvEndDate = Utils.castView(view, R.id.tv_emergency_send_end_date, "field 'tvEndDate'", TextView.class);
        viewEndDate = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // reset posted after a click, so a double tap starts the action only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.selectedEndDate();
            }
        });
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_emergency_send_remark, "field 'etRemark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_emergency_send_send_and_issue, "field 'btnSendAndIssue' and method 'onViewClicked'");
        target.btnSendAndIssue = Utils.castView(view, R.id.btn_emergency_send_send_and_issue, "field 'btnSendAndIssue'", Button.class);
        viewSendAndIssue = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_mac_issue, "field 'tvSelectDeliver' and method 'onSelectDeliver'");
        target.tvSelectDeliver = Utils.castView(view, R.id.tv_select_mac_issue, "field 'tvSelectDeliver'", TextView.class);
        viewSelectDeliver = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSelectDeliver();
            }
        });
        (viewSelectOwner = Utils.findRequiredView(source, R.id.ll_select_emergency_send_owner, "method 'onSelectOwner'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSelectOwner();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NfcEmergencySendActivity target = this.target;
        // A second call throws IllegalStateException instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these lines the activity holds no view references, so its code must not touch
        // these views once unbound.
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

        // Removing the listeners drops the references from the views back to the activity through
        // the anonymous listener classes.
        viewEndDate.setOnClickListener(null);
        viewEndDate = null;
        viewSendAndIssue.setOnClickListener(null);
        viewSendAndIssue = null;
        viewSelectDeliver.setOnClickListener(null);
        viewSelectDeliver = null;
        viewSelectOwner.setOnClickListener(null);
        viewSelectOwner = null;
    }
}
