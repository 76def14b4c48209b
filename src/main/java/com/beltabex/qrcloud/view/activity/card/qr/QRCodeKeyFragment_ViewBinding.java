package com.beltabex.qrcloud.view.activity.card.qr;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import c1.a_2;
import c1.e_2;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.view.BatteryView;
import com.beltabex.qrcloud.view.widget.CardView;

import f.i_2;
import f.u0_2;

/**
 * Binds the fragment's views and three click handlers. unbind releases all of them, and it may run
 * only once.
 */
public class QRCodeKeyFragment_ViewBinding implements Unbinder {
  public QRCodeKeyFragment target;

  public View viewBindSwitchTips;

  public View viewRefresh;

  public View viewCloseTips;

  @u0_2
  public QRCodeKeyFragment_ViewBinding(final QRCodeKeyFragment target, View source) {
    this.target = target;

    View view;
    target.mCardView = e_2.g(source, R.id.cv_card_view, "field 'mCardView'", CardView.class);
    target.vCardBackground = e_2.f(source, R.id.card_background, "field 'vCardBackground'");
    target.tvCardInfo = e_2.g(source, R.id.card_title, "field 'tvCardInfo'", TextView.class);
    target.tvCardOpenType = e_2.g(source, R.id.tv_card_open_type, "field 'tvCardOpenType'", TextView.class);
    // This view is looked up once and used twice: cast to TextView for the field, and kept as a
    // plain View for the listener. The description names both uses for lookup error messages.
    view = e_2.f(source, R.id.tv_room_bind_switch_tips, "field 'tvBindSwitchTips' and method 'toRcuSwitchManager'");
    target.tvBindSwitchTips = e_2.c(view, R.id.tv_room_bind_switch_tips, "field 'tvBindSwitchTips'", TextView.class);
    // The view is held here so unbind can detach the listener, because the listener captures
    // target.
    viewBindSwitchTips = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View v) {
        target.toRcuSwitchManager();
      }
    });
    target.tvRoomTime = e_2.g(source, R.id.key_QRCode_room_time, "field 'tvRoomTime'", TextView.class);
    target.tvRoomPeriod = e_2.g(source, R.id.key_QRCode_room_period, "field 'tvRoomPeriod'", TextView.class);
    target.tvBattery = e_2.g(source, R.id.bluetooth_key_key_tbattery, "field 'tvBattery'", TextView.class);
    target.ivBattery = e_2.g(source, R.id.iv_battery, "field 'ivBattery'", BatteryView.class);
    target.batteryContainer = e_2.f(source, R.id.battery_container, "field 'batteryContainer'");
    target.mLlTips = e_2.g(source, R.id.ll_tips, "field 'mLlTips'", RelativeLayout.class);
    // refreshContainer is stored as a plain View with no cast, and the same view carries the
    // refresh click handler.
    view = e_2.f(source, R.id.fl_refresh, "field 'refreshContainer' and method 'onViewClicked'");
    target.refreshContainer = view;
    viewRefresh = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View v) {
        target.onViewClicked();
      }
    });
    // The close button has a click handler but no field on the fragment.
    view = e_2.f(source, R.id.iv_close_tips, "method 'onCloseTips'");
    viewCloseTips = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View v) {
        target.onCloseTips();
      }
    });
  }

  @Override
  @i_2
  public void unbind() {
    QRCodeKeyFragment target = this.target;
    // A second unbind throws instead of clearing twice.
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

    // Clearing the listeners removes the views' last references to target through the anonymous
    // handlers.
    viewBindSwitchTips.setOnClickListener(null);
    viewBindSwitchTips = null;
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
    viewCloseTips.setOnClickListener(null);
    viewCloseTips = null;
  }
}
