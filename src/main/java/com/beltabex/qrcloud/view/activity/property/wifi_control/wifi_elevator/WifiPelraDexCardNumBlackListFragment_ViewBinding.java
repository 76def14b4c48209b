/*
 * Binds the blacklist fragment's list, empty-state stub, pull-to-refresh container and select-all
 * and move controls from a given root view, and unbind clears them again. There is no
 * single-argument constructor, so the caller must supply the view to search, which for a fragment
 * is normally its inflated root.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class WifiPelraDexCardNumBlackListFragment_ViewBinding implements Unbinder {
  public WifiPelraDexCardNumBlackListFragment target;

  @UiThread
  public WifiPelraDexCardNumBlackListFragment_ViewBinding(WifiPelraDexCardNumBlackListFragment target,
      View source) {
    this.target = target;

    // Every lookup is optional, so the same code works on a layout that lacks some of these ids;
    // those fields stay null.
    target.rvList = Utils.findOptionalViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // emptyView is typed as a ViewStub, so it holds the stub itself rather than the layout the
    // stub inflates.
    target.emptyView = Utils.findOptionalViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.ptrLayout = Utils.findOptionalViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.llSelectAll = Utils.findOptionalViewAsType(source, R.id.ll_white_card_num_select_all, "field 'llSelectAll'", LinearLayout.class);
    target.ivSelectAll = Utils.findOptionalViewAsType(source, R.id.iv_white_card_num_select_all_status, "field 'ivSelectAll'", ImageView.class);
    target.tvMoveWhite = Utils.findOptionalViewAsType(source, R.id.tv_white_card_num_to_lock, "field 'tvMoveWhite'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiPelraDexCardNumBlackListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind throw instead of running twice.
    this.target = null;

    // Nulling the fields once the view is gone stops the fragment from holding the old view tree.
    target.rvList = null;
    target.emptyView = null;
    target.ptrLayout = null;
    target.llSelectAll = null;
    target.ivSelectAll = null;
    target.tvMoveWhite = null;
  }
}
