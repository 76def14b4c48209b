/*
 * Looks up CommunityFindActivity's toolbar, result list and empty-view ViewStub by id within a
 * source view, assigns them to its fields, and clears them on unbind. The one-argument constructor
 * searches the window's decor view, so it needs the content view to be set already. A required
 * view that is missing makes findRequiredViewAsType throw, and the description string names the
 * field for that error.
 */
package com.beltabex.qrcloud.view.activity.property.find;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class CommunityFindActivity_ViewBinding implements Unbinder {
  public CommunityFindActivity target;

  @UiThread
  public CommunityFindActivity_ViewBinding(CommunityFindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityFindActivity_ViewBinding(CommunityFindActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityFindActivity target = this.target;
    // target is nulled after the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvList = null;
    target.emptyView = null;
  }
}
