/*
 * Binds the activity's toolbar, two text views, tab layout and view pager to its fields by looking
 * each up in the inflated view tree, and clears them again on unbind. The one-argument constructor
 * uses the window's decor view as the root. unbind may run only once per binding.
 */
package com.beltabex.qrcloud.view.activity.business.cluster_audit;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class BusinessClusterAuditActivity_ViewBinding implements Unbinder {
  public BusinessClusterAuditActivity target;

  @UiThread
  public BusinessClusterAuditActivity_ViewBinding(BusinessClusterAuditActivity target) {
    // Uses the decor view as the lookup root, so the content view must already be set or each
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessClusterAuditActivity_ViewBinding(BusinessClusterAuditActivity target, View source
  ) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvAgencyNo = Utils.findRequiredViewAsType(source, R.id.tv_cluster_business_agency_no, "field 'tvAgencyNo'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_cluster_business_date, "field 'tvDate'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_business, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessClusterAuditActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind hit the IllegalStateException above instead of
    // nulling the fields twice.
    this.target = null;

    target.toolbar = null;
    target.tvAgencyNo = null;
    target.tvDate = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
