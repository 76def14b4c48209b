/*
 * Binds the activity's toolbar, room list and issue button by view id, failing if a required view
 * is missing. It wires clicks on the button to issueValviNixAction through a debouncing listener.
 * unbind clears those fields and the click listener, and calling it a second time throws.
 */
package com.beltabex.qrcloud.view.activity.nfc.multiple;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class IssueValviNixActivity_ViewBinding implements Unbinder {
    public IssueValviNixActivity target;

    public View issueButtonView;

    @UiThread
    public IssueValviNixActivity_ViewBinding(IssueValviNixActivity target) {
        // Uses the window's decor view as the root that the ids are searched under.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IssueValviNixActivity_ViewBinding(final IssueValviNixActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_nfc_issue_multiple_key_list, "field 'rvList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.bt_issue_multiple_card, "field 'btnSendAndIssue' and method 'issueValviNixAction'");
        target.btnSendAndIssue = Utils.castView(view, R.id.bt_issue_multiple_card, "field 'btnSendAndIssue'", Button.class);
        // Kept so unbind can detach the click listener later.
        issueButtonView = view;
        // The debouncing listener ignores rapid repeat clicks, so one tap starts one issue.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.issueValviNixAction();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IssueValviNixActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.rvList = null;
        target.btnSendAndIssue = null;

        issueButtonView.setOnClickListener(null);
        issueButtonView = null;
    }
}
