/*
 * Looks up the history screen's five views by id in a root view and assigns them to the activity's
 * fields, then clears them again on unbind. The one-argument constructor uses the activity
 * window's decor view as that root.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Unbinder;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class WifiPelraDexHistoryRecordActivity_ViewBinding implements Unbinder {
  public WifiPelraDexHistoryRecordActivity target;

  @UiThread
  public WifiPelraDexHistoryRecordActivity_ViewBinding(WifiPelraDexHistoryRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiPelraDexHistoryRecordActivity_ViewBinding(WifiPelraDexHistoryRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view has a different
    // type, so the layout and the fields must stay in step.
    target.toolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tl_wifi_access_card_num_list, "field 'toolbar'", Toolbar.class);
    target.tvCardId = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_history_card, "field 'tvCardId'", TextView.class);
    target.ptrLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ptr_wifi_access_card_num_immediately_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_wifi_access_card_num_immediately_list, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiPelraDexHistoryRecordActivity target = this.target;
    // unbind may run only once. A second call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvCardId = null;
    target.ptrLayout = null;
    target.mRecyclerView = null;
    target.emptyView = null;
  }
}
