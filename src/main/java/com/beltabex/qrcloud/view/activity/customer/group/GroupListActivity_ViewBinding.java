/*
 * Connects a GroupListActivity to its views and string resources, and later lets go of them. The
 * constructor looks up each view by id under a root view, checks its type, assigns it to the
 * activity's fields and loads two strings. unbind nulls the view fields and the target, and may
 * run only once per binding.
 */
package com.beltabex.qrcloud.view.activity.customer.group;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.IndexView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class GroupListActivity_ViewBinding implements Unbinder {
  public GroupListActivity target;

  @UiThread
  public GroupListActivity_ViewBinding(GroupListActivity target) {
    // With no root given, the activity window's decor view is used as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupListActivity_ViewBinding(GroupListActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of the wrong type fails here rather than
    // at first use.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.group_list_toolbar, "field 'toolbar'", Toolbar.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.group_list_ptr, "field 'ptrFrameLayout'", PtrFrameLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.group_list_list, "field 'rvList'", RecyclerView.class);
    target.indexView = Utils.findRequiredViewAsType(source, R.id.group_list_index_view, "field 'indexView'", IndexView.class);
    target.rvEmptyView = Utils.findRequiredViewAsType(source, R.id.group_list_list_empty, "field 'rvEmptyView'", ViewStub.class);

    Resources res = source.getContext().getResources();
    target.strTitle = res.getString(R.string.text_group);
    target.strDeleteTitle = res.getString(R.string.hint_confirm_delete);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupListActivity target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are cleared, and the string fields keep their values.
    target.toolbar = null;
    target.ptrFrameLayout = null;
    target.rvList = null;
    target.indexView = null;
    target.rvEmptyView = null;
  }
}
