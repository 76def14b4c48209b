/*
 * Binds the activity's view fields and click handlers and undoes them again. The constructor looks
 * up each view by id under the given root, failing if one is missing or has another type. It
 * routes five clickable views to activity methods through debouncing listeners. unbind clears the
 * activity's fields and these listeners once, and throws on a second call.
 */
package com.beltabex.qrcloud.view.activity.nfc.speed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;

public class NfcIssueSpeedConfigCardActivity_ViewBinding implements Unbinder
{
    /**
     * Cleared by unbind; a null here is how a repeated unbind is detected.
     */
    public NfcIssueSpeedConfigCardActivity target;
    /**
     * The clickable views are kept so unbind can remove their listeners after the activity's
     * fields are nulled.
     */
    public View endDateView;
    public View sendButtonView;
    public View selectDeliverView;
    public View speedTipView;
    public View lockTurnTipView;

    @UiThread
    public NfcIssueSpeedConfigCardActivity_ViewBinding(NfcIssueSpeedConfigCardActivity activity)
    {
        // Uses the window's decor view as root, so ids are searched across the whole window.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public NfcIssueSpeedConfigCardActivity_ViewBinding(NfcIssueSpeedConfigCardActivity target, View source)
    {
        this.target = target;

        // findRequiredViewAsType fails, naming the quoted field, when the id is absent or the view
        // is of another type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.etCardholderName = Utils.findRequiredViewAsType(source, R.id.et_emergency_send_cardholder_name, "field 'etCardholderName'", EditText.class);

        // One lookup both fills tvEndDate and wires selectedEndDate, so the field and the click
        // handler share the same view.
        View view = Utils.findRequiredView(source, R.id.tv_emergency_send_end_date, "field 'tvEndDate' and method 'selectedEndDate'");
        target.tvEndDate = Utils.castView(view, R.id.tv_emergency_send_end_date, "field 'tvEndDate'", TextView.class);
        endDateView = view;
        // DebouncingOnClickListener ignores further clicks until the first one has been handled,
        // so a fast double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.selectedEndDate();
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_emergency_send_send_and_issue, "field 'btnSendAndIssue' and method 'onViewClicked'");
        target.btnSendAndIssue = Utils.castView(view, R.id.btn_emergency_send_send_and_issue, "field 'btnSendAndIssue'", Button.class);
        sendButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onViewClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_select_mac_issue, "field 'tvSelectDeliver' and method 'onSelectDeliver'");
        target.tvSelectDeliver = Utils.castView(view, R.id.tv_select_mac_issue, "field 'tvSelectDeliver'", TextView.class);
        selectDeliverView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onSelectDeliver();
            }
        });

        target.selectSpeedRadioGroup = Utils.findRequiredViewAsType(source, R.id.tv_radioGroup_select_speed_model, "field 'selectSpeedRadioGroup'", AutoRadioGroup.class);
        target.standardRButton = Utils.findRequiredViewAsType(source, R.id.rb_speed_standard, "field 'standardRButton'", RadioButton.class);
        target.fastRButton = Utils.findRequiredViewAsType(source, R.id.rb_speed_fast, "field 'fastRButton'", RadioButton.class);
        target.topRButton = Utils.findRequiredViewAsType(source, R.id.rb_speed_top, "field 'topRButton'", RadioButton.class);
        target.lockTrunTimeEditText = Utils.findRequiredViewAsType(source, R.id.et_lock_trun_time, "field 'lockTrunTimeEditText'", EditText.class);

        // The two tip views get no activity field; only their click handlers are wired and the
        // views are kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_select_speed_tip, "method 'onViewClickedSpeedTip'");
        speedTipView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onViewClickedSpeedTip();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_lockturn_tip, "method 'onViewClickedLockTurnTip'");
        lockTurnTipView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onViewClickedLockTurnTip();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        NfcIssueSpeedConfigCardActivity target = this.target;
        // A second call finds target already null and throws here.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.toolbar = null;
        target.etCardholderName = null;
        target.tvEndDate = null;
        target.btnSendAndIssue = null;
        target.tvSelectDeliver = null;
        target.selectSpeedRadioGroup = null;
        target.standardRButton = null;
        target.fastRButton = null;
        target.topRButton = null;
        target.lockTrunTimeEditText = null;

        // Removing each listener drops the handler's reference to the activity before the stored
        // view is released.
        endDateView.setOnClickListener(null);
        endDateView = null;

        sendButtonView.setOnClickListener(null);
        sendButtonView = null;

        selectDeliverView.setOnClickListener(null);
        selectDeliverView = null;

        speedTipView.setOnClickListener(null);
        speedTipView = null;

        lockTurnTipView.setOnClickListener(null);
        lockTurnTipView = null;
    }
}
