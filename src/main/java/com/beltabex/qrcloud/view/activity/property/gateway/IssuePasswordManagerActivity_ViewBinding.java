/*
 * Looks up the toolbar, pull-to-refresh layout, recycler view and empty-view stub of an
 * IssuePasswordManagerActivity and stores them in that activity's fields, and unbind later sets
 * those fields back to null. The one-argument constructor searches the window's decor view, so it
 * only finds the views after the activity has set its content view.
 */
package com.beltabex.qrcloud.view.activity.property.gateway;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class IssuePasswordManagerActivity_ViewBinding implements Unbinder {
    public IssuePasswordManagerActivity target;

    @UiThread
    public IssuePasswordManagerActivity_ViewBinding(IssuePasswordManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IssuePasswordManagerActivity_ViewBinding(IssuePasswordManagerActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_issue_pwd_immediately_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_issue_pwd_immediately_list, "field 'mRecyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IssuePasswordManagerActivity target = this.target;
        // A second unbind call throws, because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.ptrLayout = null;
        target.mRecyclerView = null;
        target.emptyView = null;
    }
}
