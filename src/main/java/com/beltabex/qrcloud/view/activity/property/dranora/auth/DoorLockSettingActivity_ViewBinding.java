/*
 * Connects the door-lock setting screen's fields to the views in its layout, wires five click
 * handlers, and reads four strings from resources into the activity. The two-argument constructor
 * does all the work. It looks up each required view by id in the source view, casts it to the
 * field's type and stores it on the target. Clickable views get debouncing listeners that call
 * back into the target, and they are also kept in this object's own fields so unbind can detach
 * their listeners later. unbind may run only once; it clears every bound field on the target and
 * removes each listener.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.auth;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.ble.BleOpenDoorView;
import com.beltabex.qrcloud.view.widget.CardView;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class DoorLockSettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; a null value here marks the binding as already released.
   */
  public DoorLockSettingActivity target;

  /**
   * Kept only so unbind can remove the refresh listener; the other View fields below do the same
   * for their own clickable views.
   */
  public View viewRefresh;

  public View viewObtainMac;

  public View viewConfiguration;

  public View viewSettingTip;

  public View viewPowerSwitchTips;

  /**
   * Binds against the window's decor view, so views can be found only after the activity's content
   * view has been set.
   */
  @UiThread
  public DoorLockSettingActivity_ViewBinding(DoorLockSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoorLockSettingActivity_ViewBinding(final DoorLockSettingActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is missing from source or the view is not
    // of the given class; the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSettingType = Utils.findRequiredViewAsType(source, R.id.tv_room_lock_setting_type, "field 'tvSettingType'", TextView.class);
    target.vgBraveZoContain = Utils.findRequiredViewAsType(source, R.id.room_lock_setting_select_container, "field 'vgBraveZoContain'", ViewGroup.class);
    target.tvBuildingSelect = Utils.findRequiredViewAsType(source, R.id.tv_room_lock_setting_building_select, "field 'tvBuildingSelect'", ExpandRightTextView.class);
    target.tvFloorSelect = Utils.findRequiredViewAsType(source, R.id.tv_room_lock_setting_floor_select, "field 'tvFloorSelect'", ExpandRightTextView.class);
    target.tvRoomSelect = Utils.findRequiredViewAsType(source, R.id.tv_room_lock_setting_room_select, "field 'tvRoomSelect'", ExpandRightTextView.class);
    // Uses findRequiredView and then castView because the same view is needed untyped to attach
    // the listener and typed for the field.
    view = Utils.findRequiredView(source, R.id.iv_room_lock_setting_refresh, "field 'ivRoomLockSettingRefresh' and method 'onRefreshCard'");
    target.ivRoomLockSettingRefresh = Utils.castView(view, R.id.iv_room_lock_setting_refresh, "field 'ivRoomLockSettingRefresh'", ImageView.class);
    viewRefresh = view;
    // The anonymous listener captures the final target, so it keeps the activity reachable until
    // unbind sets the listener back to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onRefreshCard();
      }
    });
    target.rvRoomList = Utils.findRequiredViewAsType(source, R.id.room_lock_setting_room_list, "field 'rvRoomList'", RecyclerView.class);
    target.frameRoomList = Utils.findRequiredViewAsType(source, R.id.frame_room_lock_setting_list, "field 'frameRoomList'", FrameLayout.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.cv_room_lock_setting_card_view, "field 'mCardView'", CardView.class);
    target.mBleView = Utils.findRequiredViewAsType(source, R.id.bod_room_lock_setting_ble_view, "field 'mBleView'", BleOpenDoorView.class);
    view = Utils.findRequiredView(source, R.id.btn_room_lock_setting_get_mac, "field 'btnObtainMac' and method 'obtainMac'");
    target.btnObtainMac = Utils.castView(view, R.id.btn_room_lock_setting_get_mac, "field 'btnObtainMac'", Button.class);
    viewObtainMac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.obtainMac();
      }
    });
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", ViewStub.class);
    target.tvConfiguration = Utils.findRequiredViewAsType(source, R.id.tv_room_lock_setting_configuration, "field 'tvConfiguration'", TextView.class);
    target.ivChevron = Utils.findRequiredViewAsType(source, R.id.iv_room_lock_setting_chevron, "field 'ivChevron'", ImageView.class);
    target.tvCabinetLabel = Utils.findRequiredViewAsType(source, R.id.tv_room_lock_setting_cabinet, "field 'tvCabinetLabel'", TextView.class);
    target.etCabinetCount = Utils.findRequiredViewAsType(source, R.id.et_room_lock_setting_cabinet, "field 'etCabinetCount'", EditText.class);
    target.llCabinet = Utils.findRequiredViewAsType(source, R.id.ll_room_lock_setting_cabinet, "field 'llCabinet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_room_lock_setting_configuration, "field 'llRoomLockSettingConfiguration' and method 'onSelectTypeClick'");
    target.llRoomLockSettingConfiguration = Utils.castView(view, R.id.ll_room_lock_setting_configuration, "field 'llRoomLockSettingConfiguration'", LinearLayout.class);
    viewConfiguration = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onSelectTypeClick();
      }
    });
    target.rlPowerSwitch = Utils.findRequiredViewAsType(source, R.id.rl_power_switch, "field 'rlPowerSwitch'", RelativeLayout.class);
    target.rbPowerSwitchPeriod = Utils.findRequiredViewAsType(source, R.id.rb_power_switch_period, "field 'rbPowerSwitchPeriod'", AppCompatRadioButton.class);
    target.rbPowerSwitchAntiLock = Utils.findRequiredViewAsType(source, R.id.rb_power_switch_anti_lock, "field 'rbPowerSwitchAntiLock'", AppCompatRadioButton.class);
    // This view has a click handler but no field on the activity, so the reference is stored only
    // here.
    view = Utils.findRequiredView(source, R.id.tv_room_lock_setting_setting_tip, "method 'showTipsDialog'");
    viewSettingTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.showTipsDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_power_switch_tips, "method 'onPowerSwitchTipsListener'");
    viewPowerSwitchTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onPowerSwitchTipsListener();
      }
    });

    // The strings are read once, at bind time, from the source view's context, and are not reread
    // if resources change later.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.authorityStr = res.getString(R.string.text_authority);
    target.authorityCardStr = res.getString(R.string.text_authority_card);
    target.configureStr = res.getString(R.string.text_configure);
    target.configureCardStr = res.getString(R.string.text_configure_card);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the target and then nulling it first means a second unbind hits the exception below
    // instead of touching views that are already cleared.
    DoorLockSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the views be collected even if the activity object outlives its
    // layout.
    target.toolbar = null;
    target.tvSettingType = null;
    target.vgBraveZoContain = null;
    target.tvBuildingSelect = null;
    target.tvFloorSelect = null;
    target.tvRoomSelect = null;
    target.ivRoomLockSettingRefresh = null;
    target.rvRoomList = null;
    target.frameRoomList = null;
    target.mCardView = null;
    target.mBleView = null;
    target.btnObtainMac = null;
    target.viewEmpty = null;
    target.tvConfiguration = null;
    target.ivChevron = null;
    target.tvCabinetLabel = null;
    target.etCabinetCount = null;
    target.llCabinet = null;
    target.llRoomLockSettingConfiguration = null;
    target.rlPowerSwitch = null;
    target.rbPowerSwitchPeriod = null;
    target.rbPowerSwitchAntiLock = null;

    // Removing each listener drops that listener's captured reference to the activity before the
    // view reference itself is released.
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
    viewObtainMac.setOnClickListener(null);
    viewObtainMac = null;
    viewConfiguration.setOnClickListener(null);
    viewConfiguration = null;
    viewSettingTip.setOnClickListener(null);
    viewSettingTip = null;
    viewPowerSwitchTips.setOnClickListener(null);
    viewPowerSwitchTips = null;
  }
}
