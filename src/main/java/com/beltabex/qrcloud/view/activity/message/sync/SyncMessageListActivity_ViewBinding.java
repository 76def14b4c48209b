/*
 * Binds the activity's toolbar, tab layout and both pagers by view id and clears those fields
 * again on unbind.
 */
package com.beltabex.qrcloud.view.activity.message.sync;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class SyncMessageListActivity_ViewBinding implements Unbinder {
  public SyncMessageListActivity target;

  @UiThread
  public SyncMessageListActivity_ViewBinding(SyncMessageListActivity target) {
    // Looks the views up in the window's decor view, which holds the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SyncMessageListActivity_ViewBinding(SyncMessageListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type, so layout changes surface at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.viewPagerByCustomer = Utils.findRequiredViewAsType(source, R.id.view_pager_customer, "field 'viewPagerByCustomer'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SyncMessageListActivity target = this.target;
    // target is nulled right after this check, so a second unbind call fails here instead of
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.viewPagerByCustomer = null;
  }
}
