/*
 * Connects the detail activity's view fields to views in its layout and later clears them again.
 * The constructor looks up each view by id, assigns it to the matching field on the target, and
 * routes clicks on the expand view to expandRecordContent. unbind reverses all of this and may run
 * only once per binding.
 */
package com.beltabex.qrcloud.view.activity.message.operation.detail;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

/**
 * Holds the activity only between construction and unbind, so the activity's views are not kept
 * reachable after teardown.
 */
public class OperationMessageDetailActivity_ViewBinding implements Unbinder {
    public OperationMessageDetailActivity target;

    /**
     * Kept as a separate field so unbind can detach its click listener even after target.vExpand
     * has been nulled.
     */
    public View expandView;

    @UiThread
    public OperationMessageDetailActivity_ViewBinding(OperationMessageDetailActivity target) {
        // Uses the window's decor view as the search root, so every id below must exist somewhere
        // in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OperationMessageDetailActivity_ViewBinding(final OperationMessageDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is absent or the view has
        // the wrong type, so a layout mismatch fails at bind time instead of later as a null.
        target.toolbar = Utils.findRequiredViewAsType(source,
                R.id.toolbar, "field 'toolbar'", Toolbar.class
        );
        target.tvName = Utils.findRequiredViewAsType(source,
                R.id.tv_operation_message_detail_name, "field 'tvName'", TextView.class
        );
        target.tvRoleName = Utils.findRequiredViewAsType(source,
                R.id.tv_operation_message_detail_role_name, "field 'tvRoleName'", TextView.class
        );
        target.tvByOperatorName = Utils.findRequiredViewAsType(source,
                R.id.tv_operation_message_by_operator_name, "field 'tvByOperatorName'", TextView.class
        );
        target.tvRecordContent = Utils.findRequiredViewAsType(source,
                R.id.tv_operation_message_operation_record_content, "field 'tvRecordContent'", TextView.class
        );
        target.tvOperationTime = Utils.findRequiredViewAsType(source,
                R.id.tv_operation_message_operation_time, "field 'tvOperationTime'", TextView.class
        );
        target.tvCommunityName = Utils.findRequiredViewAsType(source,
                R.id.tv_operation_message_community_name, "field 'tvCommunityName'", TextView.class
        );
        // Looked up without a cast because vExpand is declared as a plain View; this one view is
        // both a bound field and the click target.
        expandView = Utils.findRequiredView(source,
                R.id.iv_operation_message_detail_expand, "field 'vExpand' and method 'expandRecordContent'"
        );
        target.vExpand = expandView;
        // The debouncing listener drops rapid repeat taps, so expandRecordContent runs once per
        // deliberate click.
        expandView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.expandRecordContent();
            }
        });
    }


    @Override
    @CallSuper
    public void unbind() {
        OperationMessageDetailActivity target = this.target;
        // Guards against unbinding twice: the second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvName = null;
        target.tvRoleName = null;
        target.tvByOperatorName = null;
        target.tvRecordContent = null;
        target.tvOperationTime = null;
        target.tvCommunityName = null;
        target.vExpand = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        expandView.setOnClickListener(null);
        expandView = null;
    }
}
