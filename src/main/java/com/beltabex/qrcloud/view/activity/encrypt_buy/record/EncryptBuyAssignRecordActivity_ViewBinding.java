/*
 * Binds EncryptBuyAssignRecordActivity's toolbar, tab bar and pager from its view tree and
 * releases them on unbind(). The one-argument constructor searches the window's decor view. Every
 * id must exist with the declared type or binding throws. unbind() clears its target first, so a
 * second call fails.
 */
package com.beltabex.qrcloud.view.activity.encrypt_buy.record;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class EncryptBuyAssignRecordActivity_ViewBinding implements Unbinder {
  public EncryptBuyAssignRecordActivity target;

  @UiThread
  public EncryptBuyAssignRecordActivity_ViewBinding(EncryptBuyAssignRecordActivity target) {
    // The decor view holds the content only after setContentView(), which onCreate() calls before
    // ButterKnife.bind().
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EncryptBuyAssignRecordActivity_ViewBinding(EncryptBuyAssignRecordActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The tab bar and pager must both bind, because prepareData() links them with
    // setupWithViewPager().
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EncryptBuyAssignRecordActivity target = this.target;
    // A repeated unbind() sees the null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
