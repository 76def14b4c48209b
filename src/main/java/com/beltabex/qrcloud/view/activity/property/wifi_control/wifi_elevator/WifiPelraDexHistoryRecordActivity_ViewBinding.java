package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Unbinder;

import com.beltabex.qrcloud.R;

import f.i_2;
import f.u0_2;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class WifiPelraDexHistoryRecordActivity_ViewBinding implements Unbinder {
  public WifiPelraDexHistoryRecordActivity target;

  @u0_2
  public WifiPelraDexHistoryRecordActivity_ViewBinding(WifiPelraDexHistoryRecordActivity target) {
    // With no explicit root, the whole window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @u0_2
  public WifiPelraDexHistoryRecordActivity_ViewBinding(WifiPelraDexHistoryRecordActivity target, View source) {
    this.target = target;

    target.toolbar = c1.e_2.g(source, R.id.tl_wifi_access_card_num_list, "field 'toolbar'", Toolbar.class);
    target.tvCardId = c1.e_2.g(source, R.id.tv_history_card, "field 'tvCardId'", TextView.class);
    target.ptrLayout = c1.e_2.g(source, R.id.ptr_wifi_access_card_num_immediately_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.mRecyclerView = c1.e_2.g(source, R.id.rv_wifi_access_card_num_immediately_list, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyView = c1.e_2.g(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
  }

  @Override
  @i_2
  public void unbind() {
    WifiPelraDexHistoryRecordActivity target = this.target;
    // A second unbind throws. The first drops the activity reference and nulls every bound field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvCardId = null;
    target.ptrLayout = null;
    target.mRecyclerView = null;
    target.emptyView = null;
  }
}
