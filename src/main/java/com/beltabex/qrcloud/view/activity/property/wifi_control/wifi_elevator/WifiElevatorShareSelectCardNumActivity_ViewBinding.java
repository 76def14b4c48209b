/*
 * Binds the activity's views by id into its fields and connects six of them to click handlers on
 * the activity; unbind clears both. The one-argument constructor searches from the activity
 * window's decor view, and the two-argument one does the work from any root view. Each lookup
 * throws when the id is absent or the view has another type. Each listener is a
 * DebouncingOnClickListener, which ignores further clicks until the main thread has handled the
 * previous one. unbind may run only once, and afterwards the activity's view fields are null.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class WifiElevatorShareSelectCardNumActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which uses its null value to detect a second call.
     */
    public WifiElevatorShareSelectCardNumActivity target;

    /**
     * Kept so unbind can remove the listeners even after the activity's fields are nulled.
     */
    public View viewReadIssueCard;
    public View viewSelectMacIssue;
    public View viewCardNoList;
    public View viewCardholderNum;
    public View viewReadCardNo;
    public View viewSendAndIssue;

    @UiThread
    public WifiElevatorShareSelectCardNumActivity_ViewBinding(WifiElevatorShareSelectCardNumActivity target) {
        // Uses the whole window as the search root, so the activity must have set its content view
        // first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WifiElevatorShareSelectCardNumActivity_ViewBinding(final WifiElevatorShareSelectCardNumActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType finds and casts in one step; the text names the field in the
        // error raised when the view is missing or of another type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rlSelectMacIssueContain = Utils.findRequiredViewAsType(source, R.id.rl_select_mac_issue_contain, "field 'rlSelectMacIssueContain'", AutoRelativeLayout.class);
        // Views with click handlers are found and cast in separate steps so the uncast view can be
        // kept for unbind; the message names both the field and the method.
        view = Utils.findRequiredView(source, R.id.tv_read_issue_card, "field 'tvReadIssueCard' and method 'onViewReadCardNoFromIssueClicked'");
        target.tvReadIssueCard = Utils.castView(view, R.id.tv_read_issue_card, "field 'tvReadIssueCard'", TextView.class);
        viewReadIssueCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewReadCardNoFromIssueClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_card_no_list, "field 'tvReadCardList' and method 'onViewReadCardNoFromCardListClicked'");
        target.tvReadCardList = Utils.castView(view, R.id.tv_card_no_list, "field 'tvReadCardList'", TextView.class);
        viewCardNoList = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewReadCardNoFromCardListClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_mac_issue, "field 'tvSelectDeliver' and method 'onSelectDeliver'");
        target.tvSelectDeliver = Utils.castView(view, R.id.tv_select_mac_issue, "field 'tvSelectDeliver'", TextView.class);
        viewSelectMacIssue = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectDeliver();
            }
        });
        view = Utils.findRequiredView(source, R.id.et_emergency_send_cardholder_num, "field 'cardNumEditText' and method 'onViewSelectCardClicked'");
        // Cast to TextView to match the field type declared in the activity.
        target.cardNumEditText = Utils.castView(view, R.id.et_emergency_send_cardholder_num, "field 'cardNumEditText'", TextView.class);
        viewCardholderNum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewSelectCardClicked();
            }
        });
        // Has no click handler, so only the field is set.
        target.cardNameEditText = Utils.findRequiredViewAsType(source, R.id.et_emergency_send_cardholder_name, "field 'cardNameEditText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_read_card_no, "field 'btnReadCardNum' and method 'onViewReadCardClicked'");
        target.btnReadCardNum = Utils.castView(view, R.id.btn_read_card_no, "field 'btnReadCardNum'", Button.class);
        viewReadCardNo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewReadCardClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_emergency_send_send_and_issue, "field 'btnSendAndIssue' and method 'onViewClicked'");
        target.btnSendAndIssue = Utils.castView(view, R.id.btn_emergency_send_send_and_issue, "field 'btnSendAndIssue'", Button.class);
        viewSendAndIssue = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.llReadCardType = Utils.findRequiredViewAsType(source, R.id.ll_read_card_type, "field 'llReadCardType'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        WifiElevatorShareSelectCardNumActivity target = this.target;
        // A second call fails here; target is nulled before anything else so that any later call
        // sees null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");        this.target = null;

        // Drops the field references so the activity no longer holds views after unbinding.
        target.toolbar = null;
        target.rlSelectMacIssueContain = null;
        target.tvReadIssueCard = null;
        target.tvReadCardList = null;
        target.tvSelectDeliver = null;
        target.cardNumEditText = null;
        target.cardNameEditText = null;
        target.btnReadCardNum = null;
        target.btnSendAndIssue = null;
        target.llReadCardType = null;

        // Removes the listeners from the kept views so they no longer call into the activity.
        viewReadIssueCard.setOnClickListener(null);
        viewReadIssueCard = null;
        viewCardNoList.setOnClickListener(null);
        viewCardNoList = null;
        viewSelectMacIssue.setOnClickListener(null);
        viewSelectMacIssue = null;
        viewCardholderNum.setOnClickListener(null);
        viewCardholderNum = null;
        viewReadCardNo.setOnClickListener(null);
        viewReadCardNo = null;
        viewSendAndIssue.setOnClickListener(null);
        viewSendAndIssue = null;
    }
}
