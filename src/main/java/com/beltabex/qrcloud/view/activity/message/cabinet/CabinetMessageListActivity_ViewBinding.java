/*
 * Binds the activity's four view fields by looking up their ids in a root view and casting each to
 * its declared type, and nulls them again on unbind. The one-argument constructor uses the
 * window's decor view as that root.
 */
package com.beltabex.qrcloud.view.activity.message.cabinet;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class CabinetMessageListActivity_ViewBinding implements Unbinder {
  public CabinetMessageListActivity target;

  @UiThread
  public CabinetMessageListActivity_ViewBinding(CabinetMessageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CabinetMessageListActivity_ViewBinding(CabinetMessageListActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent or the view has
    // another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.viewPagerByCustomer = Utils.findRequiredViewAsType(source, R.id.view_pager_customer, "field 'viewPagerByCustomer'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CabinetMessageListActivity target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields so the activity keeps no views after unbind.
    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.viewPagerByCustomer = null;
  }
}
