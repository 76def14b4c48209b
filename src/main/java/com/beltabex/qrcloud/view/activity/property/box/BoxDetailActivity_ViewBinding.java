package com.beltabex.qrcloud.view.activity.property.box;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import c1.a_2;
import c1.e_2;

import com.beltabex.qrcloud.R;

import f.i_2;
import f.u0_2;

/**
 * Binds BoxDetailActivity's view fields and its upgrade click handler under one root view.
 * unbind() clears all of them and may run only once.
 */
public class BoxDetailActivity_ViewBinding implements Unbinder {
  public BoxDetailActivity target;

  public View upgradeBoxView;

  /**
   * Uses the window's decor view as the root. The layout ids exist there only once setContentView
   * has run on the activity.
   */
  @u0_2
  public BoxDetailActivity_ViewBinding(BoxDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @u0_2
  public BoxDetailActivity_ViewBinding(final BoxDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = e_2.g(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The field name and the layout id differ (et_box_name). The id is what the lookup uses.
    target.tvBoxName = e_2.g(source, R.id.et_box_name, "field 'tvBoxName'", TextView.class);
    target.tvBoxMac = e_2.g(source, R.id.tv_box_mac, "field 'tvBoxMac'", TextView.class);
    target.tvBoxStatus = e_2.g(source, R.id.tv_box_status, "field 'tvBoxStatus'", TextView.class);
    target.tvBoxFrom = e_2.g(source, R.id.tv_box_from, "field 'tvBoxFrom'", TextView.class);
    target.tvBoxToMac = e_2.g(source, R.id.tv_box_to_mac, "field 'tvBoxToMac'", TextView.class);
    target.mRecyclerView = e_2.g(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvBoxNoRoom = e_2.g(source, R.id.tv_box_no_room, "field 'tvBoxNoRoom'", TextView.class);
    target.ivModifyBoxName = e_2.g(source, R.id.iv_modify_box_name, "field 'ivModifyBoxName'", ImageView.class);
    target.llBoxNetworkState = e_2.g(source, R.id.ll_box_network_state, "field 'llBoxNetworkState'", LinearLayout.class);
    target.tvBoxNetworkState = e_2.g(source, R.id.tv_box_network_state, "field 'tvBoxNetworkState'", TextView.class);
    target.rlBoxName = e_2.g(source, R.id.rl_box_name, "field 'rlBoxName'", RelativeLayout.class);
    // The view is kept in a field so unbind() can remove its click listener later.
    view = e_2.f(source, R.id.tv_upgrade_box, "method 'upgradeBox'");
    upgradeBoxView = view;
    // The listener captures target, so it keeps the activity reachable until unbind() clears it.
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View v) {
        target.upgradeBox();
      }
    });
  }

  @Override
  @i_2 public void unbind() {
    BoxDetailActivity target = this.target;
    // A second unbind() fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvBoxName = null;
    target.tvBoxMac = null;
    target.tvBoxStatus = null;
    target.tvBoxFrom = null;
    target.tvBoxToMac = null;
    target.mRecyclerView = null;
    target.tvBoxNoRoom = null;
    target.ivModifyBoxName = null;
    target.llBoxNetworkState = null;
    target.tvBoxNetworkState = null;
    target.rlBoxName = null;

    // Dropping the listener releases the anonymous class's hold on the activity.
    upgradeBoxView.setOnClickListener(null);
    upgradeBoxView = null;
  }
}
