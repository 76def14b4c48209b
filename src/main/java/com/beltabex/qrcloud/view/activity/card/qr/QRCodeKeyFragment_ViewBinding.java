/*
 * Connects QRCodeKeyFragment's fields to views under a given root and routes three clicks to its
 * methods. The constructor looks up each required view, casts it to the field's type and assigns
 * it. The switch-tips text, the refresh container and the close-tips icon also get
 * DebouncingOnClickListener instances that call toRcuSwitchManager, onViewClicked and onCloseTips.
 * Those three views are also kept in this object's own fields, so unbind can detach the listeners
 * after nulling the fragment's fields.
 */
package com.beltabex.qrcloud.view.activity.card.qr;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.view.BatteryView;
import com.beltabex.qrcloud.view.widget.CardView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class QRCodeKeyFragment_ViewBinding implements Unbinder {
  public QRCodeKeyFragment target;

  /**
   * Held here because unbind needs them to remove listeners; the close-tips view has no field on
   * the fragment at all.
   */
  public View viewBindSwitchTips;

  public View viewRefresh;

  public View viewCloseTips;

  @UiThread
  public QRCodeKeyFragment_ViewBinding(final QRCodeKeyFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field in its message, if the id is absent under
    // source or the view has another type, so a layout missing any of these ids fails at bind
    // time.
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.cv_card_view, "field 'mCardView'", CardView.class);
    target.vCardBackground = Utils.findRequiredView(source, R.id.card_background, "field 'vCardBackground'");
    target.tvCardInfo = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'tvCardInfo'", TextView.class);
    target.tvCardOpenType = Utils.findRequiredViewAsType(source, R.id.tv_card_open_type, "field 'tvCardOpenType'", TextView.class);
    // One lookup serves both the field and the click handler, hence the combined description.
    view = Utils.findRequiredView(source, R.id.tv_room_bind_switch_tips, "field 'tvBindSwitchTips' and method 'toRcuSwitchManager'");
    target.tvBindSwitchTips = Utils.castView(view, R.id.tv_room_bind_switch_tips, "field 'tvBindSwitchTips'", TextView.class);
    viewBindSwitchTips = view;
    // The debouncing listener ignores further clicks until it re-enables itself after the current
    // one, so a rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toRcuSwitchManager();
      }
    });
    target.tvRoomTime = Utils.findRequiredViewAsType(source, R.id.key_QRCode_room_time, "field 'tvRoomTime'", TextView.class);
    target.tvRoomPeriod = Utils.findRequiredViewAsType(source, R.id.key_QRCode_room_period, "field 'tvRoomPeriod'", TextView.class);
    target.tvBattery = Utils.findRequiredViewAsType(source, R.id.bluetooth_key_key_tbattery, "field 'tvBattery'", TextView.class);
    target.ivBattery = Utils.findRequiredViewAsType(source, R.id.iv_battery, "field 'ivBattery'", BatteryView.class);
    target.batteryContainer = Utils.findRequiredView(source, R.id.battery_container, "field 'batteryContainer'");
    target.mLlTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'mLlTips'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_refresh, "field 'refreshContainer' and method 'onViewClicked'");
    target.refreshContainer = view;
    viewRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Bound only for its click; nothing on the fragment refers to this view.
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
    QRCodeKeyFragment target = this.target;
    // Throws on a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardView = null;
    target.vCardBackground = null;
    target.tvCardInfo = null;
    target.tvCardOpenType = null;
    target.tvBindSwitchTips = null;
    target.tvRoomTime = null;
    target.tvRoomPeriod = null;
    target.tvBattery = null;
    target.ivBattery = null;
    target.batteryContainer = null;
    target.mLlTips = null;
    target.refreshContainer = null;

    viewBindSwitchTips.setOnClickListener(null);
    viewBindSwitchTips = null;
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
    viewCloseTips.setOnClickListener(null);
    viewCloseTips = null;
  }
}
