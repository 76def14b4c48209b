/*
 * Connects the list fragment's view fields to its layout by id and clears them in unbind. No click
 * listeners are set, so the binding holds nothing but the fragment reference.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.beltabex.qrcloud.R;

import butterknife.internal.Utils;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class WifiPelraDexCardNumListFragment_ViewBinding implements Unbinder {
  public WifiPelraDexCardNumListFragment target;

  @UiThread
  public WifiPelraDexCardNumListFragment_ViewBinding(WifiPelraDexCardNumListFragment
                                                                  target, View source) {
    // Kept only so unbind can clear the fragment's fields and detect a repeated call.
    this.target = target;

    // Each lookup goes through Utils with the field name, so a missing view is reported under
    // that name.
    target.rvList = Utils.findOptionalViewAsType(source, R.id.rv_list,
            "field 'rvList'", RecyclerView.class);
    // The empty view is a ViewStub, so its layout is not inflated until the fragment inflates it.
    target.emptyView = Utils.findOptionalViewAsType(source, R.id.empty_view,
            "field 'emptyView'", ViewStub.class);
    target.ptrLayout = Utils.findOptionalViewAsType(source, R.id.ptr_layout,
            "field 'ptrLayout'", PtrClassicFrameLayout.class);
    // All six lookups are optional, so any id missing from the layout leaves its field null rather
    // than failing the bind.
    target.llSelectAll = Utils.findOptionalViewAsType(source, R.id
                    .ll_white_card_num_select_all,
            "field 'llSelectAll'", LinearLayout.class);
    target.ivSelectAll = Utils.findOptionalViewAsType(source, R.id
                    .iv_white_card_num_select_all_status,
            "field 'ivSelectAll'", ImageView.class);
    target.tvMoveBlack = Utils.findOptionalViewAsType(source, R.id
            .tv_white_card_num_to_lock, "field 'tvMoveBlack'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiPelraDexCardNumListFragment target = this.target;
    // Throws if called twice, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its views once unbound.
    target.rvList = null;
    target.emptyView = null;
    target.ptrLayout = null;
    target.llSelectAll = null;
    target.ivSelectAll = null;
    target.tvMoveBlack = null;
  }
}
