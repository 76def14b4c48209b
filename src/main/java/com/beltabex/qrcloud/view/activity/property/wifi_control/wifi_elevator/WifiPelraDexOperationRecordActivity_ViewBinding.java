/*
 * Binds the operation-record screen's six views from a root view into the activity's fields and
 * routes clicks on the cancel-search view to the activity's onClick, undoing both in unbind. The
 * one-argument constructor uses the window's decor view as the root.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class WifiPelraDexOperationRecordActivity_ViewBinding implements Unbinder {
  public WifiPelraDexOperationRecordActivity target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  public View cancelSearchView;

  @UiThread
  public WifiPelraDexOperationRecordActivity_ViewBinding(WifiPelraDexOperationRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiPelraDexOperationRecordActivity_ViewBinding(final WifiPelraDexOperationRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tl_wifi_access_card_num_list, "field 'toolbar'", Toolbar.class);
    target.etSearch = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_search_card_or_owner, "field 'etSearch'", EditText.class);
    // The cancel view is first fetched untyped, so the same instance can be cast into the field
    // and also given the click listener.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_search_card_or_owner_cancel, "field 'tvCancelSearch' and method 'onClick'");
    target.tvCancelSearch = butterknife.internal.Utils.castView(view, R.id.tv_search_card_or_owner_cancel, "field 'tvCancelSearch'", TextView.class);
    cancelSearchView = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive in quick succession. Each
    // accepted click calls target.onClick with the clicked view, whose id matches the check in
    // onClick.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Like every lookup here, this throws, naming the field, when the id is absent or has a
    // different view type.
    target.ptrLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ptr_wifi_access_card_num_immediately_layout, "field 'ptrLayout'",
        PtrClassicFrameLayout.class);
    target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_wifi_access_card_num_immediately_list, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiPelraDexOperationRecordActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etSearch = null;
    target.tvCancelSearch = null;
    target.ptrLayout = null;
    target.mRecyclerView = null;
    target.emptyView = null;

    // Removing the listener drops its reference to the activity, and the saved view is then
    // released.
    cancelSearchView.setOnClickListener(null);
    cancelSearchView = null;
  }
}
