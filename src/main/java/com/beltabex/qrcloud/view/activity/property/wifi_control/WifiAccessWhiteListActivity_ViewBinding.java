/*
 * Binds the activity's views by resource id, routes clicks on the cancel, select-all and
 * bulk-action views to its onClick, and undoes all of this in unbind. Fields found with
 * findOptionalViewAsType may be left null, while the three clickable views use findRequiredView.
 * Each click goes through a DebouncingOnClickListener.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

//无线门禁白名单界面
public class WifiAccessWhiteListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and its null state marks the bindings as released.
   */
  public WifiAccessWhiteListActivity target;

  /**
   * The clickable views are kept here so that unbind can detach their listeners.
   */
  public View viewCancelSearch;

  public View viewSelectAll;

  public View viewToLock;

  @UiThread
  public WifiAccessWhiteListActivity_ViewBinding(WifiAccessWhiteListActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiAccessWhiteListActivity_ViewBinding(final WifiAccessWhiteListActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.tl_wifi_access_white_list, "field 'toolbar'", Toolbar.class);
    target.etSearch = Utils.findOptionalViewAsType(source, R.id.et_white_search_card_or_owner, "field 'etSearch'", EditText.class);
    // The cancel view is both a bound field and a click source, so one lookup serves both
    // purposes.
    view = Utils.findRequiredView(source, R.id.tv_white_search_card_or_owner_cancel, "field 'tvCancelSearch' and method 'onClick'");
    target.tvCancelSearch = Utils.castView(view, R.id.tv_white_search_card_or_owner_cancel, "field 'tvCancelSearch'", TextView.class);
    viewCancelSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ptrLayout = Utils.findOptionalViewAsType(source, R.id.ptr_wifi_access_white_immediately_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.rv_wifi_access_white_immediately_list, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findOptionalViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.ivSelectAll = Utils.findOptionalViewAsType(source, R.id.iv_white_card_num_select_all_status, "field 'ivSelectAll'", ImageView.class);
    // Select-all and bulk action have no fields and are bound only for their clicks.
    view = Utils.findRequiredView(source, R.id.ll_white_card_num_select_all, "method 'onClick'");
    viewSelectAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_white_card_num_to_lock, "method 'onClick'");
    viewToLock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiAccessWhiteListActivity target = this.target;
    // A second call to unbind throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etSearch = null;
    target.tvCancelSearch = null;
    target.ptrLayout = null;
    target.mRecyclerView = null;
    target.emptyView = null;
    target.ivSelectAll = null;

    // Detaches each listener before dropping the view reference, so the views no longer call back
    // into the activity.
    viewCancelSearch.setOnClickListener(null);
    viewCancelSearch = null;
    viewSelectAll.setOnClickListener(null);
    viewSelectAll = null;
    viewToLock.setOnClickListener(null);
    viewToLock = null;
  }
}
