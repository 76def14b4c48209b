/*
 * Connects the card-number edit screen's widgets to its activity. The constructor looks up each
 * required view under a root view and stores a typed reference in the activity's fields. It also
 * attaches click listeners that forward to the activity's onClick, or to confirmAction for the
 * confirm button. unbind undoes this once: it clears the activity's fields and detaches each
 * listener through the view references kept here.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class WifiAccessEditAndAddCardNumActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value marks the binding as already
   * released.
   */
  public WifiAccessEditAndAddCardNumActivity target;

  public View viewSelectBuild;

  public View viewSelectFloor;

  public View viewSelectRoom;

  public View viewSelectElevator;

  public View viewConfirm;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run or
   * every required lookup fails.
   */
  @UiThread
  public WifiAccessEditAndAddCardNumActivity_ViewBinding(WifiAccessEditAndAddCardNumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiAccessEditAndAddCardNumActivity_ViewBinding(final WifiAccessEditAndAddCardNumActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent under source, and castView throws if the
    // view is not of the given class. The quoted text only names the field or method in that
    // error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mCardNo = Utils.findRequiredViewAsType(source, R.id.et_white_card_no, "field 'mCardNo'", EditText.class);
    target.mCardNoOwner = Utils.findRequiredViewAsType(source, R.id.et_white_card_no_owner, "field 'mCardNoOwner'", EditText.class);
    target.rlSelectRoom = Utils.findRequiredViewAsType(source, R.id.rl_add_card_num_select_room, "field 'rlSelectRoom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_card_num_select_build, "field 'tvSelectBuild' and method 'onClick'");
    target.tvSelectBuild = Utils.castView(view, R.id.tv_add_card_num_select_build, "field 'tvSelectBuild'", TextView.class);
    viewSelectBuild = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a quick double tap on a selector calls onClick once. All four selectors share
    // target.onClick, which has to tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_card_num_select_floor, "field 'tvSelectFloor' and method 'onClick'");
    target.tvSelectFloor = Utils.castView(view, R.id.tv_add_card_num_select_floor, "field 'tvSelectFloor'", TextView.class);
    viewSelectFloor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_card_num_select_room, "field 'tvSelectRoom' and method 'onClick'");
    target.tvSelectRoom = Utils.castView(view, R.id.tv_add_card_num_select_room, "field 'tvSelectRoom'", TextView.class);
    viewSelectRoom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_select_elevator, "field 'rlSelectElevator' and method 'onClick'");
    target.rlSelectElevator = Utils.castView(view, R.id.all_select_elevator, "field 'rlSelectElevator'", AutoRelativeLayout.class);
    viewSelectElevator = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSelectElevator = Utils.findRequiredViewAsType(source, R.id.et_select_elevator, "field 'tvSelectElevator'", TextView.class);
    // The confirm button is looked up with no activity field, so viewConfirm is the only reference
    // unbind can use to remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_white_confirm, "method 'confirmAction'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiAccessEditAndAddCardNumActivity target = this.target;
    // A second unbind call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mCardNo = null;
    target.mCardNoOwner = null;
    target.rlSelectRoom = null;
    target.tvSelectBuild = null;
    target.tvSelectFloor = null;
    target.tvSelectRoom = null;
    target.rlSelectElevator = null;
    target.tvSelectElevator = null;

    // The anonymous listeners capture the activity, so they are removed to keep the views from
    // still pointing at the activity after unbind.
    viewSelectBuild.setOnClickListener(null);
    viewSelectBuild = null;
    viewSelectFloor.setOnClickListener(null);
    viewSelectFloor = null;
    viewSelectRoom.setOnClickListener(null);
    viewSelectRoom = null;
    viewSelectElevator.setOnClickListener(null);
    viewSelectElevator = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
