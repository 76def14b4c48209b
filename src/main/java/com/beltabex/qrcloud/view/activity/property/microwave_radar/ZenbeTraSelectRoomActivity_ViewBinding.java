/*
 * Connects ZenbeTraSelectRoomActivity to its layout. The constructor finds the toolbar and the
 * three selector TextViews and writes them into the activity's fields. It also gives each selector
 * and the confirm button a debounced click listener. The four clickable views are kept in fields
 * of this binder, because unbind must detach their listeners after it clears the activity fields.
 * A missing id or a wrong view type makes the lookup throw with the quoted description.
 */
package com.beltabex.qrcloud.view.activity.property.microwave_radar;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

/**
 * Binds the three selector texts and the confirm button to ZenbeTraSelectRoomActivity. All
 * three selectors share target.onClick, which switches on the view id.
 */
public class ZenbeTraSelectRoomActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first by unbind; a second unbind finds it null and throws.
   */
  public ZenbeTraSelectRoomActivity target;

  public View selectBuildView;

  public View selectFloorView;

  public View selectRoomView;

  /**
   * The confirm button has no activity field, so this is the binder's only handle on it for
   * unbind.
   */
  public View confirmView;

  @UiThread
  public ZenbeTraSelectRoomActivity_ViewBinding(ZenbeTraSelectRoomActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZenbeTraSelectRoomActivity_ViewBinding(final ZenbeTraSelectRoomActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // One lookup serves both the field and the click binding, and castView then checks that the
    // view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_add_card_num_select_build, "field 'tvSelectBuild' and method 'onClick'");
    target.tvSelectBuild = Utils.castView(view, R.id.tv_add_card_num_select_build, "field 'tvSelectBuild'", TextView.class);
    selectBuildView = view;
    // Drops further taps until the current one has been handled, then forwards the view so onClick
    // can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_card_num_select_floor, "field 'tvSelectFloor' and method 'onClick'");
    target.tvSelectFloor = Utils.castView(view, R.id.tv_add_card_num_select_floor, "field 'tvSelectFloor'", TextView.class);
    selectFloorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_card_num_select_room, "field 'tvSelectRoom' and method 'onClick'");
    target.tvSelectRoom = Utils.castView(view, R.id.tv_add_card_num_select_room, "field 'tvSelectRoom'", TextView.class);
    selectRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound only to a method, so the view is found but never cast or stored in the activity.
    view = Utils.findRequiredView(source, R.id.btn_white_confirm, "method 'confirmAction'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirmAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZenbeTraSelectRoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvSelectBuild = null;
    target.tvSelectFloor = null;
    target.tvSelectRoom = null;

    // Each listener holds target, so detaching them stops the views from keeping the activity
    // reachable.
    selectBuildView.setOnClickListener(null);
    selectBuildView = null;
    selectFloorView.setOnClickListener(null);
    selectFloorView = null;
    selectRoomView.setOnClickListener(null);
    selectRoomView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
