/*
 * Connects MessageFragment's annotated fields and click handlers to its inflated layout, and
 * undoes that link in unbind. The constructor looks up each view by id in the source view, casts
 * it to the field's declared type and stores it on the fragment. It also gives each of the ten
 * tappable containers a listener that forwards to the matching fragment method, and it resolves
 * the ellipsis string. It keeps its own reference to every container with a listener, so unbind
 * can detach those listeners and null both them and the fragment's view fields. unbind may run
 * only once per binding.
 */
package com.beltabex.qrcloud.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class MessageFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    public MessageFragment target;

    /**
     * Views that carry a listener, kept only so unbind can remove it; five are also assigned to
     * fragment fields and five are click targets only.
     */
    public View systemMessageView;
    public View syncMessageView;
    public View batteryMessageView;
    public View garbeZaTimeoutView;
    public View zenmeTecTimeoutView;
    public View operationMessageView;
    public View applyMessageView;
    public View auditMessageView;
    public View cabinetMessageView;
    public View garbeZaSaveFailView;

    /**
     * Must run on the UI thread with a fully inflated source. A required id missing from the
     * layout makes the lookup throw, and the quoted description names the field or method in that
     * error.
     */
    @UiThread
    public MessageFragment_ViewBinding(final MessageFragment target, View source) {
        this.target = target;

        target.sysBadge = Utils.findRequiredViewAsType(source, R.id.tv_sys_message_badge, "field 'sysBadge'", TextView.class);
        target.operaBadge = Utils.findRequiredViewAsType(source, R.id.tv_operation_message_badge, "field 'operaBadge'", TextView.class);
        target.applyBadge = Utils.findRequiredViewAsType(source, R.id.tv_apply_message_badge, "field 'applyBadge'", TextView.class);
        target.auditBadge = Utils.findRequiredViewAsType(source, R.id.tv_audit_message_badge, "field 'auditBadge'", TextView.class);
        target.syncBadge = Utils.findRequiredViewAsType(source, R.id.tv_sync_message_badge, "field 'syncBadge'", TextView.class);
        // One local is reused for every container: look it up, cast it when the fragment also has
        // a field for it, save it for unbind, then attach the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.message_system_message_container, "field 'rvSystemMessageContainer' and method 'toSystemMessage'");
        target.rvSystemMessageContainer = Utils.castView(view, R.id.message_system_message_container, "field 'rvSystemMessageContainer'", RelativeLayout.class);
        systemMessageView = view;
        // DebouncingOnClickListener drops taps that follow a previous one too quickly, so a double
        // tap opens a list once. The anonymous class captures target, which ties the view to the
        // fragment until unbind removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.toSystemMessage();
            }
        });
        view = Utils.findRequiredView(source, R.id.message_sync_message_container, "field 'rlSyncLayout' and method 'toSyncMessage'");
        target.rlSyncLayout = Utils.castView(view, R.id.message_sync_message_container, "field 'rlSyncLayout'", RelativeLayout.class);
        syncMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.toSyncMessage();
            }
        });
        view = Utils.findRequiredView(source, R.id.message_battery_message_container, "field 'rlBatteryLayout' and method 'toBatteryMessage'");
        target.rlBatteryLayout = Utils.castView(view, R.id.message_battery_message_container, "field 'rlBatteryLayout'", RelativeLayout.class);
        batteryMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.toBatteryMessage();
            }
        });
        target.batteryBadge = Utils.findRequiredViewAsType(source, R.id.tv_battery_message_badge, "field 'batteryBadge'", TextView.class);
        target.cabinetBadge = Utils.findRequiredViewAsType(source, R.id.tv_cabinet_message_badge, "field 'cabinetBadge'", TextView.class);
        target.meituanBadge = Utils.findRequiredViewAsType(source, R.id.tv_share_bee_meituan_time_out_badge, "field 'meituanBadge'", TextView.class);
        view = Utils.findRequiredView(source, R.id.message_share_bee_timeout_message_container, "field 'rlGarbeZaTimeoutLayout' and method 'toGarbeZaTimeoutMessage'");
        target.rlGarbeZaTimeoutLayout = Utils.castView(view, R.id.message_share_bee_timeout_message_container, "field 'rlGarbeZaTimeoutLayout'", RelativeLayout.class);
        garbeZaTimeoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.toGarbeZaTimeoutMessage();
            }
        });
        view = Utils.findRequiredView(source, R.id.message_share_bee_meituan_time_out_message_container, "field 'rlZenmeTecTimeoutLayout' and method 'toZenmeTecTimeoutMessage'");
        target.rlZenmeTecTimeoutLayout = Utils.castView(view, R.id.message_share_bee_meituan_time_out_message_container, "field 'rlZenmeTecTimeoutLayout'", RelativeLayout.class);
        zenmeTecTimeoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.toZenmeTecTimeoutMessage();
            }
        });
        // These containers have no fragment field, so the view is used without a cast and kept
        // only for its listener.
        view = Utils.findRequiredView(source, R.id.message_operation_message_container, "method 'toOperationMessage'");
        operationMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.toOperationMessage();
            }
        });
        view = Utils.findRequiredView(source, R.id.message_apply_message_container, "method 'toApplyMessage'");
        applyMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.toApplyMessage();
            }
        });
        view = Utils.findRequiredView(source, R.id.message_audit_message_container, "method 'toAuditMessage'");
        auditMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.toAuditMessage();
            }
        });
        view = Utils.findRequiredView(source, R.id.message_cabinet_message_container, "method 'toCabinetMessage'");
        cabinetMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.toCabinetMessage();
            }
        });
        view = Utils.findRequiredView(source, R.id.message_share_bee_save_fail_message_container, "method 'toGarbeZaSaveFailMessage'");
        garbeZaSaveFailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.toGarbeZaSaveFailMessage();
            }
        });

        // Resolved once at bind time from the source view's context, the same value a @BindString
        // field receives.
        target.ellipsis = source.getContext().getResources().getString(R.string.text_ellipsis);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageFragment target = this.target;
        // A second call throws here, because target is cleared on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields lets the dropped view hierarchy be freed while the
        // fragment object lives on; a view method such as showBadgeCounts called after this would
        // hit null.
        target.sysBadge = null;
        target.operaBadge = null;
        target.applyBadge = null;
        target.auditBadge = null;
        target.syncBadge = null;
        target.rvSystemMessageContainer = null;
        target.rlSyncLayout = null;
        target.rlBatteryLayout = null;
        target.batteryBadge = null;
        target.cabinetBadge = null;
        target.meituanBadge = null;
        target.rlGarbeZaTimeoutLayout = null;
        target.rlZenmeTecTimeoutLayout = null;

        // Removing each listener cuts the view-to-fragment link held by the anonymous classes;
        // none of these fields is null here because the constructor set all ten.
        systemMessageView.setOnClickListener(null);
        systemMessageView = null;
        syncMessageView.setOnClickListener(null);
        syncMessageView = null;
        batteryMessageView.setOnClickListener(null);
        batteryMessageView = null;
        garbeZaTimeoutView.setOnClickListener(null);
        garbeZaTimeoutView = null;
        zenmeTecTimeoutView.setOnClickListener(null);
        zenmeTecTimeoutView = null;
        operationMessageView.setOnClickListener(null);
        operationMessageView = null;
        applyMessageView.setOnClickListener(null);
        applyMessageView = null;
        auditMessageView.setOnClickListener(null);
        auditMessageView = null;
        cabinetMessageView.setOnClickListener(null);
        cabinetMessageView = null;
        garbeZaSaveFailView.setOnClickListener(null);
        garbeZaSaveFailView = null;
    }
}
