/*
 * Binds the activity's toolbar, tab layout and view pager into its fields by view id, and unbind
 * sets them to null. A second unbind throws IllegalStateException, because target is cleared on
 * the first.
 */
package com.beltabex.qrcloud.view.activity.message.apply;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ApplyMessageListActivity_ViewBinding implements Unbinder {
  public ApplyMessageListActivity target;

  @UiThread
  public ApplyMessageListActivity_ViewBinding(ApplyMessageListActivity target) {
    // Without a given root, views are looked up from the window's decor view, which holds the
    // activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyMessageListActivity_ViewBinding(ApplyMessageListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ApplyMessageListActivity target = this.target;
    // Guards against a second unbind, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
