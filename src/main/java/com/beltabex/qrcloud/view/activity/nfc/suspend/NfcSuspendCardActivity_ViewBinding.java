/*
 * Connects the suspend-card activity's views and click handlers by resource id, and later releases
 * them. The constructor looks up each required view in the source and assigns it to the activity's
 * field. For the four clickable views it also keeps the view and installs a debouncing listener
 * that calls the matching activity method. unbind reverses this: it nulls the activity fields,
 * detaches the listeners and drops its own references, and it can succeed only once.
 */
package com.beltabex.qrcloud.view.activity.nfc.suspend;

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

public class NfcSuspendCardActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    public NfcSuspendCardActivity target;

    /**
     * Kept so that unbind can remove the listeners set on these views.
     */
    public View viewEndDate;
    public View viewSendAndIssue;
    public View viewSelectDeliver;
    public View viewSelectCardType;

    @UiThread
    public NfcSuspendCardActivity_ViewBinding(NfcSuspendCardActivity target) {
        // Searches the window's decor view, so any view in the activity's layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NfcSuspendCardActivity_ViewBinding(final NfcSuspendCardActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is absent or the view has another type, and the
        // quoted text names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivCardholderState = Utils.findRequiredViewAsType(source, R.id.iv_emergency_send_cardholder_state, "field 'ivCardholderState'", ImageView.class);
        target.tvCardholderLabel = Utils.findRequiredViewAsType(source, R.id.tv_emergency_send_cardholder_label, "field 'tvCardholderLabel'", AlignTextView.class);
        target.ivEndDateState = Utils.findRequiredViewAsType(source, R.id.iv_emergency_send_end_date_state, "field 'ivEndDateState'", ImageView.class);
        target.etCardholderName = Utils.findRequiredViewAsType(source, R.id.et_emergency_send_cardholder_name, "field 'etCardholderName'", EditText.class);
        target.tvEndDateLabel = Utils.findRequiredViewAsType(source, R.id.tv_emergency_send_end_date_label, "field 'tvEndDateLabel'", AlignTextView.class);
        // Clickable views are looked up once and then cast, so a single lookup serves both the
        // field and the listener.
        view = Utils.findRequiredView(source, R.id.tv_emergency_send_end_date, "field 'tvEndDate' and method 'selectedEndDate'");
        target.tvEndDate = Utils.castView(view, R.id.tv_emergency_send_end_date, "field 'tvEndDate'", TextView.class);
        viewEndDate = view;
        // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap opens the
        // picker once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectedEndDate();
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_emergency_send_send_and_issue, "field 'btnSendAndIssue' and method 'onViewClicked'");
        target.btnSendAndIssue = Utils.castView(view, R.id.btn_emergency_send_send_and_issue, "field 'btnSendAndIssue'", Button.class);
        viewSendAndIssue = view;
        // A quick double tap on send reaches onViewClicked once instead of building two write
        // requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_select_mac_issue, "field 'tvSelectDeliver' and method 'onSelectDeliver'");
        target.tvSelectDeliver = Utils.castView(view, R.id.tv_select_mac_issue, "field 'tvSelectDeliver'", TextView.class);
        viewSelectDeliver = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectDeliver();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_select_card_type, "field 'tvSelectCardType' and method 'onSelectCardType'");
        target.tvSelectCardType = Utils.castView(view, R.id.tv_select_card_type, "field 'tvSelectCardType'", TextView.class);
        viewSelectCardType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectCardType();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NfcSuspendCardActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so the activity must not touch them.
        target.toolbar = null;
        target.ivCardholderState = null;
        target.tvCardholderLabel = null;
        target.ivEndDateState = null;
        target.etCardholderName = null;
        target.tvEndDateLabel = null;
        target.tvEndDate = null;
        target.btnSendAndIssue = null;
        target.tvSelectDeliver = null;
        target.tvSelectCardType = null;

        // The listeners are removed from the retained views so that they no longer call into the
        // activity.
        viewEndDate.setOnClickListener(null);
        viewEndDate = null;
        viewSendAndIssue.setOnClickListener(null);
        viewSendAndIssue = null;
        viewSelectDeliver.setOnClickListener(null);
        viewSelectDeliver = null;
        viewSelectCardType.setOnClickListener(null);
        viewSelectCardType = null;
    }
}
