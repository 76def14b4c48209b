/*
 * Binds the Bluetooth key fragment's views from an inflated layout into its fields. It also wires
 * the bind-switch tips text so a click calls toRcuSwitchManager on the fragment. The constructor
 * has to run before the fragment touches any of these fields, and unbind reverses it once.
 */
package com.beltabex.qrcloud.view.activity.card.ble;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.ble.QrpDoorBleDoorView;
import com.beltabex.qrcloud.view.view.BatteryView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class BluetoothKeyFragment_ViewBinding implements Unbinder {
    public BluetoothKeyFragment target;

    /**
     * Holds the clickable tips view apart from the typed field, so unbind can still detach its
     * listener after the fragment's field is nulled.
     */
    public View viewBindSwitchTips;

    @UiThread
    public BluetoothKeyFragment_ViewBinding(final BluetoothKeyFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has another type. A
        // layout change that drops or retypes one of these ids therefore fails here, at bind time.
        target.tvBleKeyTitle = Utils.findRequiredViewAsType(source, R.id.bluetooth_key_key_title, "field 'tvBleKeyTitle'", TextView.class);
        target.tvRoomTime = Utils.findRequiredViewAsType(source, R.id.key_ble_room_time, "field 'tvRoomTime'", TextView.class);
        target.tvCardOpenType = Utils.findRequiredViewAsType(source, R.id.tv_card_open_type, "field 'tvCardOpenType'", TextView.class);
        // One view is both the tvBindSwitchTips field and the click target. It is found once,
        // untyped, so the same instance can be cast and given a listener.
        View view = Utils.findRequiredView(source, R.id.tv_room_bind_switch_tips,
                "field 'tvBindSwitchTips' and method 'toRcuSwitchManager'");
        target.tvBindSwitchTips = Utils.castView(view, R.id.tv_room_bind_switch_tips,
                "field 'tvBindSwitchTips'", TextView.class);
        viewBindSwitchTips = view;
        // The debouncing listener lets ButterKnife drop rapid repeat clicks on the tips text.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toRcuSwitchManager();
            }
        });
        target.mVgBluetoothKeyStatus = Utils.findRequiredViewAsType(source,
                R.id.vg_bluetooth_key_status, "field 'mVgBluetoothKeyStatus'", QrpDoorBleDoorView.class);
        target.tvBattery = Utils.findRequiredViewAsType(source,
                R.id.bluetooth_key_key_battery, "field 'tvBattery'", TextView.class);
        target.tvRoomPeriod = Utils.findRequiredViewAsType(source, R.id.key_ble_room_period, "field 'tvRoomPeriod'", TextView.class);
        target.ivBattery = Utils.findRequiredViewAsType(source, R.id.iv_battery, "field 'ivBattery'", BatteryView.class);
        target.batteryContainer = Utils.findRequiredViewAsType(source, R.id.battery_container, "field 'batteryContainer'", LinearLayout.class);
        target.mLlTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'mLlTips'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BluetoothKeyFragment target = this.target;
        // A second unbind fails loudly instead of clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBleKeyTitle = null;
        target.tvRoomTime = null;
        target.tvCardOpenType = null;
        target.tvBindSwitchTips = null;
        target.mVgBluetoothKeyStatus = null;
        target.tvBattery = null;
        target.tvRoomPeriod = null;
        target.ivBattery = null;
        target.batteryContainer = null;
        target.mLlTips = null;

        // Removing the listener stops the anonymous listener from keeping the fragment reachable
        // through this view after unbind.
        viewBindSwitchTips.setOnClickListener(null);
        viewBindSwitchTips = null;
    }
}
