/*
 * Attaches a WifiPowerSwitchCardNumRecordActivity to its search box, cancel button, refresh list,
 * empty stub, and select-all and move controls, and sends taps on the cancel button to the
 * activity's onClick. The cancel view is kept in cancelSearchView so that unbind can remove its
 * listener after clearing every bound field. After unbind the binding can no longer be used.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class WifiPowerSwitchCardNumRecordActivity_ViewBinding implements Unbinder {
  public WifiPowerSwitchCardNumRecordActivity target;

  /**
   * Kept only so that unbind can detach the listener attached to it.
   */
  public View cancelSearchView;

  @UiThread
  public WifiPowerSwitchCardNumRecordActivity_ViewBinding(
      WifiPowerSwitchCardNumRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiPowerSwitchCardNumRecordActivity_ViewBinding(final WifiPowerSwitchCardNumRecordActivity target,
                                                     View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tl_wifi_access_card_num_list, "field 'toolbar'", Toolbar.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search_card_or_owner, "field 'etSearch'", EditText.class);
    // This view is both a field and a click source, so it is found once without a type, cast for
    // the field, and reused for the listener; the description names both uses for the error
    // message.
    View view = Utils.findRequiredView(source, R.id.tv_search_card_or_owner_cancel, "field 'tvCancelSearch' and method 'onClick'");
    target.tvCancelSearch = Utils.castView(view, R.id.tv_search_card_or_owner_cancel, "field 'tvCancelSearch'", TextView.class);
    cancelSearchView = view;
    // The debouncing listener ignores further taps until its reset has been posted, so a double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_wifi_access_card_num_immediately_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_wifi_access_card_num_immediately_list, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.llSelectAll = Utils.findRequiredViewAsType(source, R.id.ll_white_card_num_select_all, "field 'llSelectAll'", LinearLayout.class);
    target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_white_card_num_select_all_status, "field 'ivSelectAll'", ImageView.class);
    target.tvMoveBlack = Utils.findRequiredViewAsType(source, R.id.tv_white_card_num_to_lock, "field 'tvMoveBlack'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiPowerSwitchCardNumRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etSearch = null;
    target.tvCancelSearch = null;
    target.ptrLayout = null;
    target.mRecyclerView = null;
    target.emptyView = null;
    target.llSelectAll = null;
    target.ivSelectAll = null;
    target.tvMoveBlack = null;

    // The anonymous listener holds the activity, so it is removed here to keep the view from
    // holding the activity alive.
    cancelSearchView.setOnClickListener(null);
    cancelSearchView = null;
  }
}
