/*
 * Connects AddFloorActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up the toolbar, building label and list into the activity's fields and routes
 * clicks from the add-row button and the building container to onViewClicked through debouncing
 * listeners, which block a rapid second tap; unbind clears those fields and listeners.
 */
package com.beltabex.qrcloud.view.activity.room.floor;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class AddFloorActivity_ViewBinding implements Unbinder {
  public AddFloorActivity target;

  public View viewAddFloor;

  public View viewBuildingContainer;

  @UiThread
  public AddFloorActivity_ViewBinding(AddFloorActivity target) {
    // The one-argument form binds against the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFloorActivity_ViewBinding(final AddFloorActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvBuilding = Utils.findRequiredViewAsType(source, R.id.tv_act_add_floor_building, "field 'tvBuilding'", TextView.class);
    target.rvFloor = Utils.findRequiredViewAsType(source, R.id.rv_act_add_floor, "field 'rvFloor'", RecyclerView.class);
    // Required lookups throw when the id is absent from the layout, so a mismatch fails at bind
    // time.
    view = Utils.findRequiredView(source, R.id.tv_act_add_floor_add, "method 'onViewClicked'");
    viewAddFloor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_add_floor_building_container, "method 'onViewClicked'");
    viewBuildingContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFloorActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvBuilding = null;
    target.rvFloor = null;

    // Dropping the listeners releases the activity they capture.
    viewAddFloor.setOnClickListener(null);
    viewAddFloor = null;
    viewBuildingContainer.setOnClickListener(null);
    viewBuildingContainer = null;
  }
}
