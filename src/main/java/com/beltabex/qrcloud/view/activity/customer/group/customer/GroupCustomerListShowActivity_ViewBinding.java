/*
 * Looks up the activity's toolbar, list and index view in a view tree, assigns them to its fields,
 * and clears them again on unbind.
 */
package com.beltabex.qrcloud.view.activity.customer.group.customer;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.IndexView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class GroupCustomerListShowActivity_ViewBinding implements Unbinder {
  private GroupCustomerListShowActivity target;

  @UiThread
  public GroupCustomerListShowActivity_ViewBinding(GroupCustomerListShowActivity target) {
    // With no explicit source, the window's decor view is the root searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupCustomerListShowActivity_ViewBinding(GroupCustomerListShowActivity target,
      View source) {
    this.target = target;

    // Optional lookups leave a field null when its id is absent instead of throwing.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findOptionalViewAsType(source, R.id.rv_group_customer_list_show_list, "field 'rvList'", RecyclerView.class);
    target.indexView = Utils.findOptionalViewAsType(source, R.id.index_view, "field 'indexView'", IndexView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupCustomerListShowActivity target = this.target;
    // Clearing the target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvList = null;
    target.indexView = null;
  }
}
