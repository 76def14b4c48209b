/*
 * Connects `NfcMasterKeyIssueActivity`'s annotated view fields and click handlers to its layout.
 * The constructor looks up each view by id, stores it in the activity's field, and gives four
 * views debouncing click listeners that call the submit, end date, open time and device handlers.
 * It keeps those four views so `unbind` can detach their listeners and clear every field it set.
 */
package com.beltabex.qrcloud.view.activity.nfc.master;

import android.support.v7.widget.AppCompatRadioButton;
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
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class NfcMasterKeyIssueActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by `unbind`, which makes a second `unbind` fail.
     */
    public NfcMasterKeyIssueActivity target;

    /**
     * These four views are kept only so `unbind` can remove their listeners.
     */
    public View viewSendAndIssue;
    public View viewEndDate;
    public View viewOpenTime;
    public View viewSelectMac;

    @UiThread
    public NfcMasterKeyIssueActivity_ViewBinding(NfcMasterKeyIssueActivity target) {
        // Uses the window's decor view as the lookup root, so ids are searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NfcMasterKeyIssueActivity_ViewBinding(final NfcMasterKeyIssueActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or has the wrong type, so the layout must
        // contain every bound id.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivCardTypeState = Utils.findRequiredViewAsType(source, R.id.iv_master_send_card_type_state, "field 'ivCardTypeState'", ImageView.class);
        target.rbtnMaster = Utils.findRequiredViewAsType(source, R.id.rbtn_master_send_master, "field 'rbtnMaster'", AppCompatRadioButton.class);
        target.rbtnMasterLoss = Utils.findRequiredViewAsType(source, R.id.rbtn_master_send_master_loss, "field 'rbtnMasterLoss'", AppCompatRadioButton.class);
        target.rbtngMasterContain = Utils.findRequiredViewAsType(source, R.id.rbtng_master_send_master_contain, "field 'rbtngMasterContain'", AutoRadioGroup.class);
        target.ivCardholderState = Utils.findRequiredViewAsType(source, R.id.iv_master_send_cardholder_state, "field 'ivCardholderState'", ImageView.class);
        target.etCardholderName = Utils.findRequiredViewAsType(source, R.id.et_master_send_cardholder_name, "field 'etCardholderName'", EditText.class);
        target.ivEndDateState = Utils.findRequiredViewAsType(source, R.id.iv_master_send_end_date_state, "field 'ivEndDateState'", ImageView.class);
        target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_master_send_end_date, "field 'tvEndDate'", TextView.class);
        target.ivOpenTimeState = Utils.findRequiredViewAsType(source, R.id.iv_master_send_open_time_state, "field 'ivOpenTimeState'", ImageView.class);
        target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_master_send_open_time, "field 'tvOpenTime'", TextView.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_master_send_remark, "field 'etRemark'", EditText.class);
        // One lookup serves both the button field and its click handler; the description names
        // both for the error message.
        view = Utils.findRequiredView(source, R.id.btn_master_send_send_and_issue, "field 'btnSendAndIssue' and method 'onViewClicked'");
        target.btnSendAndIssue = Utils.castView(view, R.id.btn_master_send_send_and_issue, "field 'btnSendAndIssue'", Button.class);
        viewSendAndIssue = view;
        // The debouncing listener drops a click that arrives right after another, so a double tap
        // does not submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.tvSelectDeliver = Utils.findRequiredViewAsType(source, R.id.tv_select_mac_issue, "field 'tvSelectDeliver'", TextView.class);
        // The end date row is bound only for its click, with no field on the activity.
        view = Utils.findRequiredView(source, R.id.rl_master_send_end_date, "method 'onSelectedEndDate'");
        viewEndDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectedEndDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_master_send_open_time, "method 'onSelectedOpenTime'");
        viewOpenTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectedOpenTime();
            }
        });
        // Clicking the device row opens the MAC selection dialog through `onSelectDeliver`.
        view = Utils.findRequiredView(source, R.id.rl_select_mac_issue, "method 'onSelectDeliver'");
        viewSelectMac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectDeliver();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        NfcMasterKeyIssueActivity target = this.target;
        // Calling `unbind` twice fails fast instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled so the activity drops its references to the views.
        target.toolbar = null;
        target.ivCardTypeState = null;
        target.rbtnMaster = null;
        target.rbtnMasterLoss = null;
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

        // Each listener captured `target`, so removing it stops the views from referencing the
        // activity.
        viewSendAndIssue.setOnClickListener(null);
        viewSendAndIssue = null;
        viewEndDate.setOnClickListener(null);
        viewEndDate = null;
        viewOpenTime.setOnClickListener(null);
        viewOpenTime = null;
        viewSelectMac.setOnClickListener(null);
        viewSelectMac = null;

    }
}
