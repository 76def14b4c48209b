/*
 * Binds the views of QrpPasswordKeyFragment by id and wires two clickable views to fragment
 * methods. Each click handler is a DebouncingOnClickListener, which ignores clicks arriving in
 * quick succession. The two clickable views are kept in fields on this binding, so unbind can
 * detach their listeners after nulling the fragment's fields. A binding may be unbound once; a
 * second call throws.
 */
package com.beltabex.qrcloud.view.activity.card.pwd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.view.BatteryView;
import com.zhy.autolayout.AutoLinearLayout;

public class QrpPasswordKeyFragment_ViewBinding implements Unbinder {
  public QrpPasswordKeyFragment target;

  /**
   * Held only so unbind can remove its click listener.
   */
  public View roomBindSwitchView;

  public View closeTipsView;

  @UiThread
  public QrpPasswordKeyFragment_ViewBinding(final QrpPasswordKeyFragment target, View source) {
    this.target = target;

    target.mFragBleKeyTipsTv = Utils.findRequiredViewAsType(source, R.id.frag_ble_key_tips_tv, "field 'mFragBleKeyTipsTv'", TextView.class);
    target.mFragBleKeyPwdContainerCl = Utils.findRequiredViewAsType(source, R.id.frag_ble_key_pwd_container_cl, "field 'mFragBleKeyPwdContainerCl'", ConstraintLayout.class);
    target.mBluetoothKeyKeyTitle = Utils.findRequiredViewAsType(source, R.id.bluetooth_key_key_title, "field 'mBluetoothKeyKeyTitle'", TextView.class);
    target.mBluetoothKeyKeyTbattery = Utils.findRequiredViewAsType(source, R.id.bluetooth_key_key_tbattery, "field 'mBluetoothKeyKeyTbattery'", TextView.class);
    target.mTvCardOpenType = Utils.findRequiredViewAsType(source, R.id.tv_card_open_type, "field 'mTvCardOpenType'", TextView.class);
    target.mTvCardValidPeriod = Utils.findRequiredViewAsType(source, R.id.tv_card_valid_period, "field 'mTvCardValidPeriod'", TextView.class);
    // Found as a plain View first because it serves both as a typed field and as a click target;
    // the message names both for the missing-view error.
    View view = Utils.findRequiredView(source, R.id.tv_room_bind_switch_tips, "field 'mTvRoomBindSwitchTips' and method 'toRcuSwitchManager'");
    // castView checks that the view found above is a TextView and fails with the field name if it
    // is not.
    target.mTvRoomBindSwitchTips = Utils.castView(view, R.id.tv_room_bind_switch_tips, "field 'mTvRoomBindSwitchTips'", TextView.class);
    // Kept so unbind can clear the listener; otherwise the view would go on referencing the
    // fragment through it.
    roomBindSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures the final target, so the click reaches the fragment even
        // though this.target is later cleared.
        target.toRcuSwitchManager();
      }
    });
    target.mMyViewpager = Utils.findRequiredViewAsType(source, R.id.my_viewpager, "field 'mMyViewpager'", ViewPager.class);
    target.mLlDotContainer = Utils.findRequiredViewAsType(source, R.id.ll_dot_container, "field 'mLlDotContainer'", LinearLayout.class);
    target.mTvCurrentPage = Utils.findRequiredViewAsType(source, R.id.tv_current_page, "field 'mTvCurrentPage'", TextView.class);
    target.mTvTotalPage = Utils.findRequiredViewAsType(source, R.id.tv_total_page, "field 'mTvTotalPage'", TextView.class);
    target.mLlPage = Utils.findRequiredViewAsType(source, R.id.ll_page, "field 'mLlPage'", AutoLinearLayout.class);
    target.clLeft = Utils.findRequiredViewAsType(source, R.id.cl_left, "field 'clLeft'", ConstraintLayout.class);
    target.tvQrpKeyType = Utils.findRequiredViewAsType(source, R.id.tv_qrp_key_type, "field 'tvQrpKeyType'", TextView.class);
    target.tvCardWeekPeriod = Utils.findRequiredViewAsType(source, R.id.tv_card_week_period, "field 'tvCardWeekPeriod'", TextView.class);
    // Bound as a plain View, so no type check is made beyond its presence.
    target.mLlTips = Utils.findRequiredView(source, R.id.ll_tips, "field 'mLlTips'");
    target.ivBattery = Utils.findRequiredViewAsType(source, R.id.iv_battery, "field 'ivBattery'", BatteryView.class);
    target.batteryContainer = Utils.findRequiredViewAsType(source, R.id.battery_container, "field 'batteryContainer'", LinearLayout.class);
    target.mIvDivider = Utils.findRequiredView(source, R.id.iv_divider, "field 'mIvDivider'");
    target.mTvBleErrorTips = Utils.findRequiredViewAsType(source, R.id.tv_ble_error_tips, "field 'mTvBleErrorTips'", TextView.class);
    target.mLlError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'mLlError'", AutoLinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llLock_info_container = Utils.findRequiredView(source, R.id.ll_key_lock_info_container, "field 'llLock_info_container'");
    // The same local variable is reused; iv_close_tips has no field on the fragment and is bound
    // only for its click method.
    view = Utils.findRequiredView(source, R.id.iv_close_tips, "method 'onCloseTips'");
    closeTipsView = view;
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
    QrpPasswordKeyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragBleKeyTipsTv = null;
    target.mFragBleKeyPwdContainerCl = null;
    target.mBluetoothKeyKeyTitle = null;
    target.mBluetoothKeyKeyTbattery = null;
    target.mTvCardOpenType = null;
    target.mTvCardValidPeriod = null;
    target.mTvRoomBindSwitchTips = null;
    target.mMyViewpager = null;
    target.mLlDotContainer = null;
    target.mTvCurrentPage = null;
    target.mTvTotalPage = null;
    target.mLlPage = null;
    target.clLeft = null;
    target.tvQrpKeyType = null;
    target.tvCardWeekPeriod = null;
    target.mLlTips = null;
    target.ivBattery = null;
    target.batteryContainer = null;
    target.mIvDivider = null;
    target.mTvBleErrorTips = null;
    target.mLlError = null;
    target.recyclerView = null;
    target.llLock_info_container = null;

    // Listeners are removed after the fragment fields are nulled, which stops the views from
    // keeping the fragment alive through the captured target.
    roomBindSwitchView.setOnClickListener(null);
    roomBindSwitchView = null;

    closeTipsView.setOnClickListener(null);
    closeTipsView = null;
  }
}
