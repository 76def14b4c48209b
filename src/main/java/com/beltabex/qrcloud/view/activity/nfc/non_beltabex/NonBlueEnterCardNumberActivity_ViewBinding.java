/*
 * Attaches the card-number activity's view fields to views found under a root view, and routes
 * clicks from five views to the activity's onViewClicked(View). Two of the clickable views also
 * become fields on the activity. The room, end-time and cardholder rows are only kept here for
 * their listeners. Unbind nulls every field it set, strips all five listeners and works once per
 * binding.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class NonBlueEnterCardNumberActivity_ViewBinding implements Unbinder {
  public NonBlueEnterCardNumberActivity target;

  public View enterCardNoView;

  public View selectElevatorView;

  public View selectRoomView;

  public View selectEndTimeView;

  public View selectCardholderView;

  @UiThread
  public NonBlueEnterCardNumberActivity_ViewBinding(NonBlueEnterCardNumberActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NonBlueEnterCardNumberActivity_ViewBinding(final NonBlueEnterCardNumberActivity target,
      View source) {
    this.target = target;

    View view;
    // The toolbar is looked up by the id act_enter_card. Changing that id in the layout breaks
    // this lookup even though the field is named toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_enter_card, "field 'toolbar'", Toolbar.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_enter_card_select_room_name, "field 'tvRoomName'", TextView.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_enter_card_end_date, "field 'tvEndtime'", TextView.class);
    target.tvowernName = Utils.findRequiredViewAsType(source, R.id.tv_enter_card_cardholder_name, "field 'tvowernName'", TextView.class);
    // Each findRequiredView fails if the id is absent. castView then checks that the found view is
    // a Button before it is assigned.
    view = Utils.findRequiredView(source, R.id.btn_enter_card_no, "field 'btnEnterCardNo' and method 'onViewClicked'");
    target.btnEnterCardNo = Utils.castView(view, R.id.btn_enter_card_no, "field 'btnEnterCardNo'", Button.class);
    enterCardNoView = view;
    // All five listeners forward the clicked view itself. The activity must tell the clicks apart
    // by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The tip row and tip image are bound without click handling. Only their fields are set.
    target.llEnterCardTip = Utils.findRequiredViewAsType(source, R.id.ll_enter_card_tip, "field 'llEnterCardTip'", LinearLayout.class);
    target.ivEnterCardNoTip = Utils.findRequiredViewAsType(source, R.id.iv_enter_card_no_tip, "field 'ivEnterCardNoTip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.arl_select_elevator, "field 'arlSelectElevator' and method 'onViewClicked'");
    target.arlSelectElevator = Utils.castView(view, R.id.arl_select_elevator, "field 'arlSelectElevator'", AutoRelativeLayout.class);
    selectElevatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvElevatorName = Utils.findRequiredViewAsType(source, R.id.tv_enter_card_elevator_name, "field 'tvElevatorName'", TextView.class);
    // The quoted text names only the method because no field receives this view. selectRoomView is
    // the only reference to it, kept so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.arl_select_room, "method 'onViewClicked'");
    selectRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.arl_select_end_time, "method 'onViewClicked'");
    selectEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.arl_select_cardholder, "method 'onViewClicked'");
    selectCardholderView = view;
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
    NonBlueEnterCardNumberActivity target = this.target;
    // Guards against a double unbind. After the first call this.target is null, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvRoomName = null;
    target.tvEndtime = null;
    target.tvowernName = null;
    target.btnEnterCardNo = null;
    target.llEnterCardTip = null;
    target.ivEnterCardNoTip = null;
    target.arlSelectElevator = null;
    target.tvElevatorName = null;

    // Listeners are removed in the same order they were attached. Each stored view is then nulled
    // so the binding holds no views.
    enterCardNoView.setOnClickListener(null);
    enterCardNoView = null;
    selectElevatorView.setOnClickListener(null);
    selectElevatorView = null;
    selectRoomView.setOnClickListener(null);
    selectRoomView = null;
    selectEndTimeView.setOnClickListener(null);
    selectEndTimeView = null;
    selectCardholderView.setOnClickListener(null);
    selectCardholderView = null;
  }
}
