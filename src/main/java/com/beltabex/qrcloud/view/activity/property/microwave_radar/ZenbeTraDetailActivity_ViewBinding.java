/*
 * Binds the radar detail screen's views into ZenbeTraDetailActivity's fields and sends clicks on
 * six setting rows to the activity's single onClick. unbind undoes both steps. The one-argument
 * constructor searches the whole window, so it needs the layout to be set already. Each lookup
 * throws if its id is missing. unbind may run only once per binding.
 */
package com.beltabex.qrcloud.view.activity.property.microwave_radar;

import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ZenbeTraDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs. A null value marks the binding as cleared.
   */
  public ZenbeTraDetailActivity target;

  /**
   * The six clickable rows are kept only so that unbind can detach their listeners.
   */
  public View editNameView;

  public View distanceView;

  public View delayTimeView;

  public View motionView;

  public View presenceView;

  public View heightView;

  @UiThread
  public ZenbeTraDetailActivity_ViewBinding(ZenbeTraDetailActivity target) {
    // Uses the window's decor view as the search root, so every id in the activity's content view
    // can be found. setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZenbeTraDetailActivity_ViewBinding(final ZenbeTraDetailActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws if the id is absent or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tl_toolbar, "field 'toolbar'", Toolbar.class);
    target.tvMwrName = Utils.findRequiredViewAsType(source, R.id.tv_mwr_name, "field 'tvMwrName'", TextView.class);
    target.tvMwrRoomName = Utils.findRequiredViewAsType(source, R.id.tv_mwr_room_name, "field 'tvMwrRoomName'", TextView.class);
    target.tvMwrFloorName = Utils.findRequiredViewAsType(source, R.id.tv_mwr_build_floor_name, "field 'tvMwrFloorName'", TextView.class);
    target.tvMwrMac = Utils.findRequiredViewAsType(source, R.id.tv_mwr_mac, "field 'tvMwrMac'", TextView.class);
    target.tvMwrconfigTime = Utils.findRequiredViewAsType(source, R.id.tv_mwr_config_time, "field 'tvMwrconfigTime'", TextView.class);
    target.tvMwroperate = Utils.findRequiredViewAsType(source, R.id.tv_mwr_operate, "field 'tvMwroperate'", TextView.class);
    target.tvMwrEditName = Utils.findRequiredViewAsType(source, R.id.tv_mwr_edit_name, "field 'tvMwrEditName'", TextView.class);
    target.swMwrLightSwitch = Utils.findRequiredViewAsType(source, R.id.sc_mwr_light_switch, "field 'swMwrLightSwitch'", SwitchCompat.class);
    target.tvMwrDistance = Utils.findRequiredViewAsType(source, R.id.tv_mwr_distance, "field 'tvMwrDistance'", TextView.class);
    target.tvMwrDelayTime = Utils.findRequiredViewAsType(source, R.id.tv_mwr_delay_time, "field 'tvMwrDelayTime'", TextView.class);
    target.tvMwrMotion = Utils.findRequiredViewAsType(source, R.id.tv_mwr_motion, "field 'tvMwrMotion'", TextView.class);
    target.tvMwrPresence = Utils.findRequiredViewAsType(source, R.id.tv_mwr_presence, "field 'tvMwrPresence'", TextView.class);
    target.tvMwrHeight = Utils.findRequiredViewAsType(source, R.id.tv_mwr_height, "field 'tvMwrHeight'", TextView.class);
    // Clickable rows need only a listener, so they are looked up as plain Views. The quoted text
    // names the method in any lookup error.
    view = Utils.findRequiredView(source, R.id.all_mwr_edit_name, "method 'onClick'");
    editNameView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeated clicks. All six rows call the
    // same target.onClick, which must tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_mwr_distance, "method 'onClick'");
    distanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_mwr_delay_time, "method 'onClick'");
    delayTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_mwr_motion, "method 'onClick'");
    motionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_mwr_presence, "method 'onClick'");
    presenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_mwr_height, "method 'onClick'");
    heightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZenbeTraDetailActivity target = this.target;
    // A second unbind reaches this check and throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above, before any field is
    // touched.
    this.target = null;

    // Nulling the bound fields releases the views. The activity must not use these fields after
    // unbind.
    target.toolbar = null;
    target.tvMwrName = null;
    target.tvMwrRoomName = null;
    target.tvMwrFloorName = null;
    target.tvMwrMac = null;
    target.tvMwrconfigTime = null;
    target.tvMwroperate = null;
    target.tvMwrEditName = null;
    target.swMwrLightSwitch = null;
    target.tvMwrDistance = null;
    target.tvMwrDelayTime = null;
    target.tvMwrMotion = null;
    target.tvMwrPresence = null;
    target.tvMwrHeight = null;

    // Listeners are removed before the references are dropped. Each DebouncingOnClickListener captures target,
    // so a view that outlives the binding would otherwise keep the activity reachable.
    editNameView.setOnClickListener(null);
    editNameView = null;
    distanceView.setOnClickListener(null);
    distanceView = null;
    delayTimeView.setOnClickListener(null);
    delayTimeView = null;
    motionView.setOnClickListener(null);
    motionView = null;
    presenceView.setOnClickListener(null);
    presenceView = null;
    heightView.setOnClickListener(null);
    heightView = null;
  }
}
