/*
 * Fills QrpShareActivity's toolbar, tab layout and view pager from its view tree, and unbind nulls
 * them again.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class QrpShareActivity_ViewBinding implements Unbinder {
  public QrpShareActivity target;

  @UiThread
  public QrpShareActivity_ViewBinding(QrpShareActivity target) {
    // Uses the window's decor view as root, so setContentView must already have run, as onCreate
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrpShareActivity_ViewBinding(QrpShareActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // Each lookup throws if its id is missing or its view has another type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QrpShareActivity target = this.target;
    // A second unbind throws since target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
