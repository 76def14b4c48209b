/*
 * Binds the toolbar, tab layout and both view pagers of GarbeZaTimeoutMessageListActivity by id
 * and releases them on unbind. Each lookup casts the found view to the field's type and reports
 * the quoted field name if the view is missing or of another type.
 */
package com.beltabex.qrcloud.view.activity.message.share_bee_time_out;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class GarbeZaTimeoutMessageListActivity_ViewBinding implements Unbinder {
  public GarbeZaTimeoutMessageListActivity target;

  @UiThread
  public GarbeZaTimeoutMessageListActivity_ViewBinding(GarbeZaTimeoutMessageListActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GarbeZaTimeoutMessageListActivity_ViewBinding(GarbeZaTimeoutMessageListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.viewPagerByCustomer = Utils.findRequiredViewAsType(source, R.id.view_pager_customer, "field 'viewPagerByCustomer'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GarbeZaTimeoutMessageListActivity target = this.target;
    // Unbinding twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.viewPagerByCustomer = null;
  }
}
