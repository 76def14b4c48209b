/*
 * Binds the fragment's list views (recycler, empty-view stub, pull-to-refresh container) and a
 * layout holding a second tab layout and view pager, all taken from a view the caller supplies.
 * The caller must pass the fragment's inflated root, since no constructor takes the fragment
 * alone. unbind nulls all six fields and works only once.
 */
package com.beltabex.qrcloud.view.activity.business.cluster_audit;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class BusinessClusterAuditListFragment_ViewBinding implements Unbinder {
  public BusinessClusterAuditListFragment target;

  @UiThread
  public BusinessClusterAuditListFragment_ViewBinding(BusinessClusterAuditListFragment target,
      View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // Held as a ViewStub, so binding does not inflate the empty view's layout; that happens only
    // when the stub is inflated later.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.ll_have_been_audit = Utils.findRequiredViewAsType(source, R.id.ll_have_been_audit, "field 'll_have_been_audit'", LinearLayout.class);
    // The field is named tab_layout but the id is tab_layout_have_been_audit. The id decides which
    // view is found.
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout_have_been_audit, "field 'tab_layout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_have_been_audit, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessClusterAuditListFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rvList = null;
    target.emptyView = null;
    target.ptrLayout = null;
    target.ll_have_been_audit = null;
    target.tab_layout = null;
    target.viewPager = null;
  }
}
