/*
 * Connects NfcAuthCardActivity's fields and click handlers to the views in its layout through
 * Butterknife helpers, and undoes that in unbind. The short constructor uses the window's decor
 * view as the root, and the long one fills in each field. Most fields are looked up as optional.
 * Five views are required: the send button, the device row, the owner row, the type row and the
 * power-switch tips row. Each of these gets a DebouncingOnClickListener that calls the matching
 * activity method and is kept in a field, so unbind can remove its listener.
 */
package com.beltabex.qrcloud.view.activity.nfc.auth;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;
import com.beltabex.qrcloud.view.widget.LimitHeightRecyclerView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class NfcAuthCardActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and relies on that to reject a second call.
     */
    public NfcAuthCardActivity target;

    /**
     * These fields are kept only so unbind can detach the click listeners.
     */
    public View sendAndIssueView;
    public View selectDeliverView;
    public View selectOwnerView;
    public View selectAuthTypeView;
    public View powerSwitchTipsView;


    @UiThread
    public NfcAuthCardActivity_ViewBinding(NfcAuthCardActivity target) {
        // Searches from the decor view so every view in the activity window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NfcAuthCardActivity_ViewBinding(final NfcAuthCardActivity target, View source) {
        this.target = target;

        // findOptionalViewAsType leaves the field null when the id is absent and casts to the
        // given class otherwise; the quoted text names the field in error messages.
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvBuildingSelect = Utils.findOptionalViewAsType(source, R.id.tv_nfc_normal_building_select, "field 'tvBuildingSelect'", ExpandRightTextView.class);
        target.tvFloorSelect = Utils.findOptionalViewAsType(source, R.id.tv_nfc_normal_floor_select, "field 'tvFloorSelect'", ExpandRightTextView.class);
        target.tvRoomSelect = Utils.findOptionalViewAsType(source, R.id.tv_nfc_normal_room_select, "field 'tvRoomSelect'", ExpandRightTextView.class);
        target.vgSelectContainer = Utils.findOptionalViewAsType(source, R.id.nfc_normal_select_container, "field 'vgSelectContainer'", AutoLinearLayout.class);
        target.ivCardholderState = Utils.findOptionalViewAsType(source, R.id.iv_normal_send_cardholder_state, "field 'ivCardholderState'", ImageView.class);
        target.tvCardholderLabel = Utils.findOptionalViewAsType(source, R.id.tv_normal_send_cardholder_label, "field 'tvCardholderLabel'", AlignTextView.class);
        target.tvCardholderName = Utils.findOptionalViewAsType(source, R.id.tv_normal_send_cardholder_name, "field 'tvCardholderName'", TextView.class);
        target.etRemark = Utils.findOptionalViewAsType(source, R.id.et_normal_send_remark, "field 'etRemark'", EditText.class);
        // The send button is required because both the field and onViewClicked depend on it.
        // findRequiredView throws when the id is missing, and castView then checks the view's
        // type.
        View view = Utils.findRequiredView(source, R.id.btn_normal_send_send_and_issue, "field 'btnSendAndIssue' and method 'onViewClicked'");
        target.btnSendAndIssue = Utils.castView(view, R.id.btn_normal_send_send_and_issue, "field 'btnSendAndIssue'", Button.class);
        sendAndIssueView = view;
        // A debouncing listener ignores further clicks until it re-enables itself on a later
        // main-thread pass, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.rvRoomList = Utils.findOptionalViewAsType(source, R.id.rv_nfc_normal_card_room_list, "field 'rvRoomList'", LimitHeightRecyclerView.class);
        target.flRoomListContain = Utils.findOptionalViewAsType(source, R.id.fl_nfc_normal_card_room_list_contain, "field 'flRoomListContain'", AutoFrameLayout.class);
        target.emptyView = Utils.findOptionalViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
        target.tvSelectDeliver = Utils.findOptionalViewAsType(source, R.id.tv_select_mac_issue, "field 'tvSelectDeliver'", TextView.class);
        target.tvSelectAuthType = Utils.findOptionalViewAsType(source, R.id.tv_select_auth_type, "field 'tvSelectAuthType'", TextView.class);
        target.rlLiftCount = Utils.findOptionalViewAsType(source, R.id.rl_normal_lift_count, "field 'rlLiftCount'", RelativeLayout.class);
        target.etLiftCount = Utils.findOptionalViewAsType(source, R.id.et_lift_count, "field 'etLiftCount'", EditText.class);
        target.rlPowerSwitch = Utils.findOptionalViewAsType(source, R.id.rl_power_switch, "field 'rlPowerSwitch'", RelativeLayout.class);
        target.rbValidPeriod = Utils.findOptionalViewAsType(source, R.id.auth_send_valid_period_rb, "field 'rbValidPeriod'", RadioButton.class);

        // The remaining clickable rows are bound by method only and have no matching activity
        // field.
        View view2 = Utils.findRequiredView(source, R.id.rl_select_mac_issue, "method 'onSelectDeliver'");
        selectDeliverView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectDeliver();
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.ll_select_owner, "method 'onSelectOwner'");
        selectOwnerView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectOwner();
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.ll_select_auth_type, "method 'onSelectAuthType'");
        selectAuthTypeView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectAuthType();
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.ll_power_switch_tips, "method 'onPowerSwitchTipsListener'");
        powerSwitchTipsView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPowerSwitchTipsListener();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        NfcAuthCardActivity target = this.target;
        // A second call to unbind throws instead of clearing everything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so the check above catches any later call.
        this.target = null;

        // Every bound field is nulled so the activity no longer holds views after unbinding.
        target.toolbar = null;
        target.tvBuildingSelect = null;
        target.tvFloorSelect = null;
        target.tvRoomSelect = null;
        target.vgSelectContainer = null;
        target.ivCardholderState = null;
        target.tvCardholderLabel = null;
        target.tvCardholderName = null;
        target.etRemark = null;
        target.btnSendAndIssue = null;
        target.rvRoomList = null;
        target.flRoomListContain = null;
        target.emptyView = null;
        target.tvSelectDeliver = null;
        target.tvSelectAuthType = null;
        target.rlLiftCount = null;
        target.etLiftCount = null;
        target.rlPowerSwitch = null;
        target.rbValidPeriod = null;

        // Listeners are removed before the references are dropped, since each anonymous listener
        // captures target.
        sendAndIssueView.setOnClickListener(null);
        sendAndIssueView = null;
        selectDeliverView.setOnClickListener(null);
        selectDeliverView = null;
        selectOwnerView.setOnClickListener(null);
        selectOwnerView = null;
        selectAuthTypeView.setOnClickListener(null);
        selectAuthTypeView = null;
        powerSwitchTipsView.setOnClickListener(null);
        powerSwitchTipsView = null;
    }
}
