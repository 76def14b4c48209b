/*
 * Links the have-been-audit fragment's tab layout, main pager and customer pager fields to views
 * in the root it is given, throwing if any view is absent or of another type. unbind nulls the
 * fields and refuses a second call.
 */
package com.beltabex.qrcloud.view.activity.business.cluster_audit;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class BusinessClusterHaveBeenAuditFragment_ViewBinding implements Unbinder {
  public BusinessClusterHaveBeenAuditFragment target;

  @UiThread
  public BusinessClusterHaveBeenAuditFragment_ViewBinding(BusinessClusterHaveBeenAuditFragment target,
      View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // Bound even though the fragment only hides this pager, so removing the view from the layout
    // would make this lookup fail.
    target.viewPagerByCustomer = Utils.findRequiredViewAsType(source, R.id.view_pager_customer, "field 'viewPagerByCustomer'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessClusterHaveBeenAuditFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.viewPagerByCustomer = null;
  }
}
