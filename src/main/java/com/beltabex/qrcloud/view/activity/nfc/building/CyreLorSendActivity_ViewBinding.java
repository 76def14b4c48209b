/*
 * Connects CyreLorSendActivity's annotated fields to views in its layout and routes clicks on one
 * button and four rows to the activity's handler methods. Construction looks up each id under the
 * given root and fails with a message naming the field or method when a required view is missing
 * or of the wrong type. The clickable views are kept in fields so unbind can detach their
 * listeners after clearing the activity's references.
 */
package com.beltabex.qrcloud.view.activity.nfc.building;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class CyreLorSendActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null so a second unbind is detected.
     */
    public CyreLorSendActivity target;

    /**
     * Click targets kept only so unbind can remove their listeners.
     */
    public View sendAndIssueView;
    public View endDateView;
    public View openTimeView;
    public View buildingSelectorView;
    public View selectMacView;

    @UiThread
    public CyreLorSendActivity_ViewBinding(CyreLorSendActivity target) {
        // Uses the window's decor view as the root, so lookups search the activity's whole layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CyreLorSendActivity_ViewBinding(final CyreLorSendActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivCardTypeState = Utils.findRequiredViewAsType(source, R.id.iv_building_send_card_type_state, "field 'ivCardTypeState'", ImageView.class);
        target.rbtnBuilding = Utils.findRequiredViewAsType(source, R.id.rbtn_building_send_master, "field 'rbtnBuilding'", AppCompatRadioButton.class);
        target.rbtnBuildingLoss = Utils.findRequiredViewAsType(source, R.id.rbtn_building_send_master_loss, "field 'rbtnBuildingLoss'", AppCompatRadioButton.class);
        target.rbtngMasterContain = Utils.findRequiredViewAsType(source, R.id.rbtng_building_send_master_contain, "field 'rbtngMasterContain'", AutoRadioGroup.class);
        target.ivBuildingSelectorState = Utils.findRequiredViewAsType(source, R.id.iv_building_send_building_selector_state, "field 'ivBuildingSelectorState'", ImageView.class);
        target.tvBuildingSelector = Utils.findRequiredViewAsType(source, R.id.tv_building_send_building_selector, "field 'tvBuildingSelector'", TextView.class);
        target.ivCardholderState = Utils.findRequiredViewAsType(source, R.id.iv_building_send_cardholder_state, "field 'ivCardholderState'", ImageView.class);
        target.etCardholderName = Utils.findRequiredViewAsType(source, R.id.et_building_send_cardholder_name, "field 'etCardholderName'", EditText.class);
        target.ivEndDateState = Utils.findRequiredViewAsType(source, R.id.iv_building_send_end_date_state, "field 'ivEndDateState'", ImageView.class);
        target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_building_send_end_date, "field 'tvEndDate'", TextView.class);
        target.ivOpenTimeState = Utils.findRequiredViewAsType(source, R.id.iv_building_send_open_time_state, "field 'ivOpenTimeState'", ImageView.class);
        target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_building_send_open_time, "field 'tvOpenTime'", TextView.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_building_send_remark, "field 'etRemark'", EditText.class);
        // This view is both a field and a click target, so it is fetched untyped first and then
        // cast for the field.
        view = Utils.findRequiredView(source, R.id.btn_building_send_send_and_issue, "field 'btnSendAndIssue' and method 'issueCard'");
        target.btnSendAndIssue = Utils.castView(view, R.id.btn_building_send_send_and_issue, "field 'btnSendAndIssue'", Button.class);
        sendAndIssueView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not
        // call issueCard twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.issueCard();
            }
        });
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
        target.tvSelectDeliver = Utils.findRequiredViewAsType(source, R.id.tv_select_mac_issue, "field 'tvSelectDeliver'", TextView.class);
        // These rows are bound only for clicks and have no matching field on the activity.
        view = Utils.findRequiredView(source, R.id.rl_building_send_end_date, "method 'onSelectedEndDate'");
        endDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSelectedEndDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_building_send_open_time, "method 'onSelectedOpenTime'");
        openTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSelectedOpenTime();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_building_send_building_selector, "method 'onSelectedBuilding'");
        buildingSelectorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSelectedBuilding();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_select_mac_issue, "method 'onSelectDeliver'");
        selectMacView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSelectDeliver();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CyreLorSendActivity target = this.target;
        // A second unbind throws instead of silently repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.ivCardTypeState = null;
        target.rbtnBuilding = null;
        target.rbtnBuildingLoss = null;
        target.rbtngMasterContain = null;
        target.ivBuildingSelectorState = null;
        target.tvBuildingSelector = null;
        target.ivCardholderState = null;
        target.etCardholderName = null;
        target.ivEndDateState = null;
        target.tvEndDate = null;
        target.ivOpenTimeState = null;
        target.tvOpenTime = null;
        target.etRemark = null;
        target.btnSendAndIssue = null;
        target.emptyView = null;
        target.tvSelectDeliver = null;

        // Each anonymous listener captures the activity, so clearing the listeners drops the
        // views' hold on it.
        sendAndIssueView.setOnClickListener(null);
        sendAndIssueView = null;
        endDateView.setOnClickListener(null);
        endDateView = null;
        openTimeView.setOnClickListener(null);
        openTimeView = null;
        buildingSelectorView.setOnClickListener(null);
        buildingSelectorView = null;
        selectMacView.setOnClickListener(null);
        selectMacView = null;
    }
}
