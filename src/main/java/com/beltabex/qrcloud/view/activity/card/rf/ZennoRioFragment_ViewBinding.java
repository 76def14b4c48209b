/*
 * Connects ZennoRioFragment's fields to views under a given root and routes two clicks to its
 * methods. The constructor assigns each required view, cast to its field's type. It gives the
 * switch-tips text and the close-tips icon DebouncingOnClickListener instances that call
 * toRcuSwitchManager and onCloseTips. Both clicked views are also held here, so unbind can remove
 * their listeners once the fragment's fields are nulled.
 */
package com.beltabex.qrcloud.view.activity.card.rf;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.view.BatteryView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ZennoRioFragment_ViewBinding implements Unbinder {
  public ZennoRioFragment target;

  public View viewBindSwitchTips;

  /**
   * Kept only so unbind can detach the listener, since the fragment has no field for this view.
   */
  public View viewCloseTips;

  @UiThread
  public ZennoRioFragment_ViewBinding(final ZennoRioFragment target, View source) {
    this.target = target;

    View view;
    target.tvCardOpenType = Utils.findRequiredViewAsType(source, R.id.tv_card_open_type, "field 'tvCardOpenType'", TextView.class);
    // Looked up under bluetooth_key_key_battery, so any layout given to this binding must use that
    // id for the battery text.
    target.tvBattery = Utils.findRequiredViewAsType(source, R.id.bluetooth_key_key_battery, "field 'tvBattery'", TextView.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
    target.tvKeyRoomTime = Utils.findRequiredViewAsType(source, R.id.tv_key_room_time, "field 'tvKeyRoomTime'", TextView.class);
    target.tvKeyRoomPeriod = Utils.findRequiredViewAsType(source, R.id.tv_key_room_period, "field 'tvKeyRoomPeriod'", TextView.class);
    // One lookup feeds both tvRoomBindSwitchTips and its click handler.
    view = Utils.findRequiredView(source, R.id.tv_room_bind_switch_tips, "field 'tvRoomBindSwitchTips' and method 'toRcuSwitchManager'");
    target.tvRoomBindSwitchTips = Utils.castView(view, R.id.tv_room_bind_switch_tips, "field 'tvRoomBindSwitchTips'", TextView.class);
    viewBindSwitchTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toRcuSwitchManager();
      }
    });
    target.mLlTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'mLlTips'", RelativeLayout.class);
    target.ivBattery = Utils.findRequiredViewAsType(source, R.id.iv_battery, "field 'ivBattery'", BatteryView.class);
    // Cast to LinearLayout, so a battery_container of any other view type makes binding throw.
    target.batteryContainer = Utils.findRequiredViewAsType(source, R.id.battery_container, "field 'batteryContainer'", LinearLayout.class);
    // Typed as the VerticalTextview from the autoscrolltextview library; any other view under this
    // id fails the cast.
    target.tvCardMultiOperateTips = Utils.findRequiredViewAsType(source, R.id.card_multi_operate_tips, "field 'tvCardMultiOperateTips'", VerticalTextview.class);
    target.tvCardOperateTips = Utils.findRequiredViewAsType(source, R.id.card_operate_tips, "field 'tvCardOperateTips'", TextView.class);
    target.mRlMultiTipsContainer = Utils.findRequiredViewAsType(source, R.id.rl_multi_tips_container, "field 'mRlMultiTipsContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close_tips, "method 'onCloseTips'");
    viewCloseTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseTips();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZennoRioFragment target = this.target;
    // Throws on a second unbind because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCardOpenType = null;
    target.tvBattery = null;
    target.tvRoomName = null;
    target.tvKeyRoomTime = null;
    target.tvKeyRoomPeriod = null;
    target.tvRoomBindSwitchTips = null;
    target.mLlTips = null;
    target.ivBattery = null;
    target.batteryContainer = null;
    target.tvCardMultiOperateTips = null;
    target.tvCardOperateTips = null;
    target.mRlMultiTipsContainer = null;

    // Listeners are removed through this object's own references, which is why the constructor
    // stored them.
    viewBindSwitchTips.setOnClickListener(null);
    viewBindSwitchTips = null;
    viewCloseTips.setOnClickListener(null);
    viewCloseTips = null;
  }
}
