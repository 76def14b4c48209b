package com.beltabex.qrcloud.view.activity.message.operation.detail;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import c1.a_2;
import c1.e_2;

import com.beltabex.qrcloud.R;

import f.i_2;
import f.u0_2;

/**
 * Binds the activity's views by id, and routes clicks on the expand view to expandRecordContent.
 */
public class OperationMessageDetailActivity_ViewBinding implements Unbinder {
    public OperationMessageDetailActivity target;

    public View expandView;

    @u0_2
    public OperationMessageDetailActivity_ViewBinding(OperationMessageDetailActivity target) {
        // With no explicit root, lookups search the whole window through the decor view.
        this(target, target.getWindow().getDecorView());
    }

    @u0_2
    public OperationMessageDetailActivity_ViewBinding(final OperationMessageDetailActivity target, View source) {
        this.target = target;

        target.toolbar = e_2.g(source,
                R.id.toolbar, "field 'toolbar'", Toolbar.class
        );
        target.tvName = e_2.g(source,
                R.id.tv_operation_message_detail_name, "field 'tvName'", TextView.class
        );
        target.tvRoleName = e_2.g(source,
                R.id.tv_operation_message_detail_role_name, "field 'tvRoleName'", TextView.class
        );
        target.tvByOperatorName = e_2.g(source,
                R.id.tv_operation_message_by_operator_name, "field 'tvByOperatorName'", TextView.class
        );
        target.tvRecordContent = e_2.g(source,
                R.id.tv_operation_message_operation_record_content, "field 'tvRecordContent'", TextView.class
        );
        target.tvOperationTime = e_2.g(source,
                R.id.tv_operation_message_operation_time, "field 'tvOperationTime'", TextView.class
        );
        target.tvCommunityName = e_2.g(source,
                R.id.tv_operation_message_community_name, "field 'tvCommunityName'", TextView.class
        );
        // Looked up without a type cast and kept in a field, so unbind can detach its click
        // listener.
        expandView = e_2.f(source,
                R.id.iv_operation_message_detail_expand, "field 'vExpand' and method 'expandRecordContent'"
        );
        target.vExpand = expandView;
        // The anonymous listener captures target, so it must be removed in unbind to stop the view
        // holding the activity.
        expandView.setOnClickListener(new a_2() {
            @Override
            public void a(View v) {
                target.expandRecordContent();
            }
        });
    }


    @Override
    @i_2
    public void unbind() {
        OperationMessageDetailActivity target = this.target;
        // Unbinding is allowed once. A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so any later unbind trips the check above.
        this.target = null;

        target.toolbar = null;
        target.tvName = null;
        target.tvRoleName = null;
        target.tvByOperatorName = null;
        target.tvRecordContent = null;
        target.tvOperationTime = null;
        target.tvCommunityName = null;
        target.vExpand = null;

        // Detaches the listener that captured the activity before the view reference is dropped.
        expandView.setOnClickListener(null);
        expandView = null;
    }
}
