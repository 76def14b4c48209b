/*
 * Fills the four @BindView fields of the issue-card activity. The constructor looks each id up
 * under the source view, the window's decor view by default, and fails if a view is missing.
 * unbind clears the fields again.
 */
package com.beltabex.qrcloud.view.activity.property.Issue_card_manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class IssueCardManagerActivity_ViewBinding implements Unbinder {
  public IssueCardManagerActivity target;

  @UiThread
  public IssueCardManagerActivity_ViewBinding(IssueCardManagerActivity target) {
    // The decor view is the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IssueCardManagerActivity_ViewBinding(IssueCardManagerActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_issue_card_immediately_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_issue_card_immediately_list, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IssueCardManagerActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ptrLayout = null;
    target.mRecyclerView = null;
    target.emptyView = null;
  }
}
