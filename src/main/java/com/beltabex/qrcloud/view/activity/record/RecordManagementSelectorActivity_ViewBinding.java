/*
 * Binds the record selector screen. The toolbar and the QRP management text are stored on the
 * activity, and nine entries, including that text, get a debounced click listener. Each listener
 * passes the tapped view to onViewClicked, which tells the entries apart by id. Every clickable
 * view is also kept in a field of its own so that unbind can detach its listener. unbind clears
 * the two activity fields and all nine listeners, and it throws if called a second time.
 */
package com.beltabex.qrcloud.view.activity.record;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class RecordManagementSelectorActivity_ViewBinding implements Unbinder {
    public RecordManagementSelectorActivity target;

    /**
     * Each field holds a clickable view only for unbind. Apart from the QRP management view, which
     * is also tvQrpManagement, none of these views is stored on the activity.
     */
    public View viewQrpManagement;
    public View viewShare;
    public View viewIssue;
    public View viewOpen;
    public View viewObtainCode;
    public View viewCabinet;
    public View viewLockInfo;
    public View viewUserChangeLog;
    public View viewIllegalAccess;

    @UiThread
    public RecordManagementSelectorActivity_ViewBinding(RecordManagementSelectorActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecordManagementSelectorActivity_ViewBinding(final RecordManagementSelectorActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        View view;
        // This id serves both a field and the click method, so the view is found once and then
        // cast to TextView.
        view = Utils.findRequiredView(source, R.id.tv_record_management_selector_qrp_management, "field 'tvQrpManagement' and method 'onViewClicked'");
        target.tvQrpManagement = Utils.castView(view, R.id.tv_record_management_selector_qrp_management, "field 'tvQrpManagement'", TextView.class);
        viewQrpManagement = view;
        // Debouncing keeps a fast double tap from opening two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views bound only for clicks are not cast, because no field receives them.
        view = Utils.findRequiredView(source, R.id.tv_record_management_selector_share, "method 'onViewClicked'");
        viewShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_record_management_selector_issue, "method 'onViewClicked'");
        viewIssue = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_record_management_selector_open, "method 'onViewClicked'");
        viewOpen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_record_management_selector_obtain_code, "method 'onViewClicked'");
        viewObtainCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_record_management_selector_cabinet, "method 'onViewClicked'");
        viewCabinet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_record_management_selector_lock_info, "method 'onViewClicked'");
        viewLockInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_record_management_selector_user_change_log, "method 'onViewClicked'");
        viewUserChangeLog = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_record_management_selector_illegal_access, "method 'onViewClicked'");
        viewIllegalAccess = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        RecordManagementSelectorActivity target = this.target;
        // A second unbind throws, because target is null after the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.tvQrpManagement = null;

        // Removing each listener keeps a late click from reaching onViewClicked after unbinding.
        viewQrpManagement.setOnClickListener(null);
        viewQrpManagement = null;
        viewShare.setOnClickListener(null);
        viewShare = null;
        viewIssue.setOnClickListener(null);
        viewIssue = null;
        viewOpen.setOnClickListener(null);
        viewOpen = null;
        viewObtainCode.setOnClickListener(null);
        viewObtainCode = null;
        viewCabinet.setOnClickListener(null);
        viewCabinet = null;
        viewLockInfo.setOnClickListener(null);
        viewLockInfo = null;
        viewUserChangeLog.setOnClickListener(null);
        viewUserChangeLog = null;
        viewIllegalAccess.setOnClickListener(null);
        viewIllegalAccess = null;
    }
}
