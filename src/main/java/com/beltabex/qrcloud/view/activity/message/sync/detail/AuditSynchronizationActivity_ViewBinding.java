/*
 * Connects AuditSynchronizationActivity's view fields and click handlers to its layout, and later
 * releases them. The constructor looks up each view by id, casts the typed ones, stores them in
 * the activity's fields, and attaches debouncing click listeners. Those listeners call
 * expandQrLockRoomNosContent, auditPass and auditReject. unbind clears the fields and listeners
 * and may run only once per instance. ButterKnife.bind(this) in the activity finds this class by
 * its name.
 */
package com.beltabex.qrcloud.view.activity.message.sync.detail;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class AuditSynchronizationActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to mark that unbinding is done.
     */
    public AuditSynchronizationActivity target;

    /**
     * Kept only so that unbind can remove their click listeners; the pass and reject views have no
     * field on the activity.
     */
    public View expandView;
    public View auditPassView;
    public View auditRejectView;

    @UiThread
    public AuditSynchronizationActivity_ViewBinding(AuditSynchronizationActivity target) {
        // Searches from the window's decor view, so a view anywhere in the window can be found by
        // its id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuditSynchronizationActivity_ViewBinding(final AuditSynchronizationActivity
                                                            target, View source) {
        this.target = target;

        View view;
        // Each lookup throws with the quoted field name if the layout lacks the id, so renaming a
        // layout id breaks binding here rather than leaving a null field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvBatch = Utils.findRequiredViewAsType(source, R.id.tv_audit_sync_apply_batch, "field " +
                "'tvBatch'", TextView.class);
        target.tvCommunity = Utils.findRequiredViewAsType(source, R.id.tv_audit_sync_community, "field " +
                "'tvCommunity'", TextView.class);
        target.tvQrInnAccount = Utils.findRequiredViewAsType(source, R.id.tv_audit_sync_qrinn_account, "field 'tvQrInnAccount'", TextView.class);
        target.tvQrInnInn = Utils.findRequiredViewAsType(source, R.id.tv_audit_sync_qrinn_inn, "field " +
                "'tvQrInnInn'", TextView.class);
        target.llAuditBtn = Utils.findRequiredViewAsType(source, R.id.ll_audit_sync_audit_btn, "field " +
                "'llAuditBtn'", LinearLayout.class);
        target.tvQrLockRoomNos = Utils.findRequiredViewAsType(source, R.id.tv_audit_sync_qrlock_room_no, "field 'tvQrLockRoomNos'", TextView.class);
        // The expand view is both a field and a click target, so it is fetched once as a plain
        // View and used for both.
        view = Utils.findRequiredView(source, R.id.iv_operation_message_detail_expand, "field 'vExpand' and method 'expandQrLockRoomNosContent'");
        target.vExpand = view;
        expandView = view;
        // A DebouncingOnClickListener ignores a click that comes right after another, so a quick
        // double tap does not open two dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.expandQrLockRoomNosContent();
            }
        });
        target.tvAuditStatus = Utils.findRequiredViewAsType(source, R.id.tv_audit_sync_audit_status, "field 'tvAuditStatus'", TextView.class);
        target.tvRoomNum = Utils.findRequiredViewAsType(source, R.id.tv_audit_sync_room_num, "field 'tvRoomNum'", TextView.class);
        target.tvSubAccount = Utils.findRequiredViewAsType(source, R.id.tv_audit_sync_submanager_account, "field 'tvSubAccount'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_audit_sync_status, "field " +
                "'tvStatus'", TextView.class);
        target.tvSyncApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_audit_sync_apply_time, "field 'tvSyncApplyTime'", TextView.class);
        target.llAuditStatusLayout = Utils.findRequiredViewAsType(source, R.id.ll_audit_sync_audit_status, "field 'llAuditStatusLayout'", RelativeLayout.class);
        // No cast is needed, because only a click listener is attached to this view.
        view = Utils.findRequiredView(source, R.id.tv_audit_sync_audit_pass, "method 'auditPass'");
        auditPassView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.auditPass();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_audit_sync_audit_reject, "method 'auditReject'");
        auditRejectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.auditReject();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AuditSynchronizationActivity target = this.target;
        // A second unbind throws instead of passing silently, because target is set to null just
        // after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Clearing the fields drops the activity's references to its views.
        target.toolbar = null;
        target.tvBatch = null;
        target.tvCommunity = null;
        target.tvQrInnAccount = null;
        target.tvQrInnInn = null;
        target.llAuditBtn = null;
        target.tvQrLockRoomNos = null;
        target.vExpand = null;
        target.tvAuditStatus = null;
        target.tvRoomNum = null;
        target.tvSubAccount = null;
        target.tvStatus = null;
        target.tvSyncApplyTime = null;
        target.llAuditStatusLayout = null;

        // Removing the listeners drops the anonymous classes that hold target, so the views no
        // longer refer to the activity.
        expandView.setOnClickListener(null);
        expandView = null;
        auditPassView.setOnClickListener(null);
        auditPassView = null;
        auditRejectView.setOnClickListener(null);
        auditRejectView = null;
    }
}
