/*
 * Binds six views of WifiAccessBlackListActivity by resource id to its fields, and clears those
 * fields on unbind. The one-argument constructor uses the window's decor view as the root to
 * search.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class WifiAccessBlackListActivity_ViewBinding implements Unbinder {
  public WifiAccessBlackListActivity target;

  @UiThread
  public WifiAccessBlackListActivity_ViewBinding(WifiAccessBlackListActivity target) {
    // The decor view covers the whole window, so every bound view in the content layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiAccessBlackListActivity_ViewBinding(WifiAccessBlackListActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has the wrong type; the quoted field name
    // identifies the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tl_wifi_access_black_list, "field 'toolbar'", Toolbar.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_black_search_card_or_owner, "field 'etSearch'", EditText.class);
    target.tvCancelSearch = Utils.findRequiredViewAsType(source, R.id.tv_black_search_card_or_owner_cancel, "field 'tvCancelSearch'", TextView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_wifi_access_black_immediately_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_wifi_access_black_immediately_list, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiAccessBlackListActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, so the activity holds no references to them after
    // unbinding.
    target.toolbar = null;
    target.etSearch = null;
    target.tvCancelSearch = null;
    target.ptrLayout = null;
    target.mRecyclerView = null;
    target.emptyView = null;
  }
}
