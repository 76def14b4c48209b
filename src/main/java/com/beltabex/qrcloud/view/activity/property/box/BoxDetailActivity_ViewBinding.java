/*
 * Wires the views of the box detail screen into a BoxDetailActivity and routes taps on the upgrade
 * label to its upgradeBox method. Construction looks up each view by id in a source view, casts it
 * to the field's type and stores it in the matching activity field. unbind reverses this by
 * nulling those fields and detaching the click listener. Construction must come first, and unbind
 * may run only once per instance.
 */
package com.beltabex.qrcloud.view.activity.property.box;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class BoxDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which uses null here to mark the bindings as already cleared.
   */
  public BoxDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener, since the activity has no field for this
   * view.
   */
  public View upgradeBoxView;

  @UiThread
  public BoxDetailActivity_ViewBinding(BoxDetailActivity target) {
    // Uses the window's decor view as the root, so every id may sit anywhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoxDetailActivity_ViewBinding(final BoxDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The name field is bound from the et_box_name id, not a tv_ id like its neighbours.
    target.tvBoxName = Utils.findRequiredViewAsType(source, R.id.et_box_name, "field 'tvBoxName'", TextView.class);
    target.tvBoxMac = Utils.findRequiredViewAsType(source, R.id.tv_box_mac, "field 'tvBoxMac'", TextView.class);
    target.tvBoxStatus = Utils.findRequiredViewAsType(source, R.id.tv_box_status, "field 'tvBoxStatus'", TextView.class);
    target.tvBoxFrom = Utils.findRequiredViewAsType(source, R.id.tv_box_from, "field 'tvBoxFrom'", TextView.class);
    target.tvBoxToMac = Utils.findRequiredViewAsType(source, R.id.tv_box_to_mac, "field 'tvBoxToMac'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvBoxNoRoom = Utils.findRequiredViewAsType(source, R.id.tv_box_no_room, "field 'tvBoxNoRoom'", TextView.class);
    target.ivModifyBoxName = Utils.findRequiredViewAsType(source, R.id.iv_modify_box_name, "field 'ivModifyBoxName'", ImageView.class);
    target.llBoxNetworkState = Utils.findRequiredViewAsType(source, R.id.ll_box_network_state, "field 'llBoxNetworkState'", LinearLayout.class);
    target.tvBoxNetworkState = Utils.findRequiredViewAsType(source, R.id.tv_box_network_state, "field 'tvBoxNetworkState'", TextView.class);
    target.rlBoxName = Utils.findRequiredViewAsType(source, R.id.rl_box_name, "field 'rlBoxName'", RelativeLayout.class);
    // Looked up without a type cast because only its click listener is needed.
    view = Utils.findRequiredView(source, R.id.tv_upgrade_box, "method 'upgradeBox'");
    upgradeBoxView = view;
    // ButterKnife's debouncing listener drops taps that arrive while an earlier one is still
    // pending, so a fast double tap does not call upgradeBox twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.upgradeBox();
      }
    });
  }

  @Override
  @CallSuper public void unbind() {
    BoxDetailActivity target = this.target;
    // A second call fails fast here instead of silently repeating the clearing.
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

    // Detaching the listener drops the anonymous class's reference to the activity.
    upgradeBoxView.setOnClickListener(null);
    upgradeBoxView = null;
  }
}
