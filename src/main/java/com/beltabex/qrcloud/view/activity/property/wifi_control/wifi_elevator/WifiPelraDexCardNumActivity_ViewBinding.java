/*
 * Fills the card-number activity's toolbar, tab layout and view pager fields from its layout, and
 * clears them again on unbind.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class WifiPelraDexCardNumActivity_ViewBinding implements Unbinder {
  public WifiPelraDexCardNumActivity target;

  @UiThread
  public WifiPelraDexCardNumActivity_ViewBinding(WifiPelraDexCardNumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiPelraDexCardNumActivity_ViewBinding(WifiPelraDexCardNumActivity target, View source) {
    this.target = target;

    // All three lookups are optional: a missing id leaves its field null rather than throwing, so
    // code using these fields would meet null on such a layout.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findOptionalViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findOptionalViewAsType(source, R.id.view_pager_business, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiPelraDexCardNumActivity target = this.target;
    // Clearing target first means a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
