/*
 * Binds the toolbar, status label, search box, cancel button, refresh layout, list and empty stub
 * of WifiPowerSwitchListActivity. Taps on the status label and on the cancel button both go to the
 * activity's onClick. Those two views are kept in statusView and cancelSearchView so that unbind
 * can remove their listeners after nulling the activity's fields.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class WifiPowerSwitchListActivity_ViewBinding implements Unbinder {
  public WifiPowerSwitchListActivity target;

  public View statusView;

  public View cancelSearchView;

  @UiThread
  public WifiPowerSwitchListActivity_ViewBinding(WifiPowerSwitchListActivity target) {
    // Searching from the decor view requires the layout to be set on the window already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiPowerSwitchListActivity_ViewBinding(final WifiPowerSwitchListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view = Utils.findRequiredView(source, R.id.tv_search_status, "field 'tvStatus' and method 'onClick'");
    target.tvStatus = Utils.castView(view, R.id.tv_search_status, "field 'tvStatus'", TextView.class);
    statusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search_card_or_owner, "field 'etSearch'", EditText.class);
    // The local view is reused for the second clickable view; statusView already holds the first
    // one, so reassigning it loses nothing.
    view = Utils.findRequiredView(source, R.id.tv_search_card_or_owner_cancel, "field 'tvCancelSearch' and method 'onClick'");
    target.tvCancelSearch = Utils.castView(view, R.id.tv_search_card_or_owner_cancel, "field 'tvCancelSearch'", TextView.class);
    cancelSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_wifi_power_switch_immediately_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_wifi_power_switch_immediately_list, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiPowerSwitchListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at once at the check above.
    this.target = null;

    target.toolbar = null;
    target.tvStatus = null;
    target.etSearch = null;
    target.tvCancelSearch = null;
    target.ptrLayout = null;
    target.mRecyclerView = null;
    target.emptyView = null;

    // Detaching both listeners drops the references they hold to the activity; a repeated unbind
    // never reaches this point, so these fields are not read after being nulled.
    statusView.setOnClickListener(null);
    statusView = null;
    cancelSearchView.setOnClickListener(null);
    cancelSearchView = null;
  }
}
