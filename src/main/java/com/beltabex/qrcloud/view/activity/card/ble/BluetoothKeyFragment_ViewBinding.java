package com.beltabex.qrcloud.view.activity.card.ble;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.ClickListener;
import binding.ViewFinder;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.ble.QrpDoorBleDoorView;
import com.beltabex.qrcloud.view.view.BatteryView;

import annotation.CallSuper;
import annotation.UiThread;

/**
 * Binds the fragment's views by id and wires the bind-switch tip click. The constructor's lookups
 * fail on a missing id, and unbind() undoes both the fields and the listener.
 */
public class BluetoothKeyFragment_ViewBinding implements Unbinder {
    public BluetoothKeyFragment target;

    /**
     * Kept so unbind() can detach the listener from the same view that received it.
     */
    public View viewBindSwitchTips;

    @UiThread
    public BluetoothKeyFragment_ViewBinding(final BluetoothKeyFragment target, View source) {
        this.target = target;

        target.tvBleKeyTitle = ViewFinder.findRequiredViewAsType(source, R.IdRes.bluetooth_key_key_title, "field 'tvBleKeyTitle'", TextView.class);
        target.tvRoomTime = ViewFinder.findRequiredViewAsType(source, R.IdRes.key_ble_room_time, "field 'tvRoomTime'", TextView.class);
        target.tvCardOpenType = ViewFinder.findRequiredViewAsType(source, R.IdRes.tv_card_open_type, "field 'tvCardOpenType'", TextView.class);
        // One lookup serves both the field and the click target, so the description names both.
        View view = ViewFinder.findRequiredView(source, R.IdRes.tv_room_bind_switch_tips,
                "field 'tvBindSwitchTips' and method 'toRcuSwitchManager'");
        target.tvBindSwitchTips = ViewFinder.castView(view, R.IdRes.tv_room_bind_switch_tips,
                "field 'tvBindSwitchTips'", TextView.class);
        viewBindSwitchTips = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.toRcuSwitchManager();
            }
        });
        target.mVgBluetoothKeyStatus = ViewFinder.findRequiredViewAsType(source,
                R.IdRes.vg_bluetooth_key_status, "field 'mVgBluetoothKeyStatus'", QrpDoorBleDoorView.class);
        target.tvBattery = ViewFinder.findRequiredViewAsType(source,
                R.IdRes.bluetooth_key_key_battery, "field 'tvBattery'", TextView.class);
        target.tvRoomPeriod = ViewFinder.findRequiredViewAsType(source, R.IdRes.key_ble_room_period, "field 'tvRoomPeriod'", TextView.class);
        target.ivBattery = ViewFinder.findRequiredViewAsType(source, R.IdRes.iv_battery, "field 'ivBattery'", BatteryView.class);
        target.batteryContainer = ViewFinder.findRequiredViewAsType(source, R.IdRes.battery_container, "field 'batteryContainer'", LinearLayout.class);
        target.mLlTips = ViewFinder.findRequiredViewAsType(source, R.IdRes.ll_tips, "field 'mLlTips'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BluetoothKeyFragment target = this.target;
        // Unbinding works only once. A second call throws because target has already been cleared.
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

        // Dropping the listener releases the anonymous class that holds the fragment.
        viewBindSwitchTips.setOnClickListener(null);
        viewBindSwitchTips = null;
    }
}
