/*
 * Finds the activity's toolbar, tab layout and view pager by ID and assigns them to its fields;
 * unbind sets them back to null.
 */
package com.beltabex.qrcloud.view.activity.property.gateway;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class BoxIssueDetailActivity_ViewBinding implements Unbinder {
  public BoxIssueDetailActivity target;

  @UiThread
  public BoxIssueDetailActivity_ViewBinding(BoxIssueDetailActivity target) {
    // With no explicit root view, the lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoxIssueDetailActivity_ViewBinding(BoxIssueDetailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxIssueDetailActivity target = this.target;
    // Unbinding twice throws because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
