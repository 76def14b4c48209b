/*
 * Binds RelatedRoomActivity's toolbar and its three selection text views from a view tree, and
 * connects five clickable views to the activity's handlers. The build, floor and room selectors
 * all go to onClick, the confirm button goes to confirmAction, and the author button goes to
 * confirmLockAuthorAction. The constructor needs the layout already in place, because every
 * required lookup throws when its id is absent. unbind reverses the work by clearing the activity
 * fields and detaching every listener, and it may run only once.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.scanmac;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class RelatedRoomActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; null afterwards marks the binding as cleared.
   */
  public RelatedRoomActivity target;

  /**
   * The clickable views are kept here, apart from the activity fields, so unbind can detach their
   * listeners; confirmView and authorView have no activity field at all.
   */
  public View selectBuildView;

  public View selectFloorView;

  public View selectRoomView;

  public View confirmView;

  public View authorView;

  @UiThread
  public RelatedRoomActivity_ViewBinding(RelatedRoomActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelatedRoomActivity_ViewBinding(RelatedRoomActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // The same view both fills tvSelectBuild and gets a click listener; the message names both
    // uses for the error raised if the id is not found.
    view = Utils.findRequiredView(source, R.id.tv_add_card_num_select_build, "field 'tvSelectBuild' and method 'onClick'");
    target.tvSelectBuild = Utils.castView(view, R.id.tv_add_card_num_select_build, "field 'tvSelectBuild'", TextView.class);
    selectBuildView = view;
    // The debouncing listener drops a second click that arrives before the first one is handled,
    // so rapid taps do not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three selectors share onClick, which has only the passed view to tell them apart.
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
    view = Utils.findRequiredView(source, R.id.btn_white_confirm, "method 'confirmAction'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirmAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_author, "method 'confirmLockAuthorAction'");
    authorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirmLockAuthorAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RelatedRoomActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvSelectBuild = null;
    target.tvSelectFloor = null;
    target.tvSelectRoom = null;

    // Each listener is removed before its reference is dropped, so the view no longer calls into
    // the activity.
    selectBuildView.setOnClickListener(null);
    selectBuildView = null;
    selectFloorView.setOnClickListener(null);
    selectFloorView = null;
    selectRoomView.setOnClickListener(null);
    selectRoomView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    authorView.setOnClickListener(null);
    authorView = null;
  }
}
