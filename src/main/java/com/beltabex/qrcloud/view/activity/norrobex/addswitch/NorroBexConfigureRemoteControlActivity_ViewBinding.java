/*
 * Binds the configure-remote screen's views by id and wires its scan button and tip text to the
 * activity's click methods. unbind undoes both.
 */
package com.beltabex.qrcloud.view.activity.norrobex.addswitch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.ble.BleOpenDoorView;

public class NorroBexConfigureRemoteControlActivity_ViewBinding implements Unbinder {
    public NorroBexConfigureRemoteControlActivity target;

    public View obtainMacView;

    public View tipsView;

    @UiThread
    public NorroBexConfigureRemoteControlActivity_ViewBinding(NorroBexConfigureRemoteControlActivity target) {
        // Searches the window's decor view, so the content view must already be set; the activity
        // binds right after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NorroBexConfigureRemoteControlActivity_ViewBinding(final NorroBexConfigureRemoteControlActivity activity, View source) {
        this.target = activity;

        // Throws if the id is missing or has another type; the quoted text only names the field in
        // that error.
        activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        activity.mBleView = Utils.findRequiredViewAsType(source, R.id.bod_room_lock_setting_ble_view, "field 'mBleView'", BleOpenDoorView.class);
        View obtainMacButton = Utils.findRequiredView(source, R.id.btn_room_lock_setting_get_mac, "field 'btnObtainMac' and method 'obtainMac'");
        activity.btnObtainMac = Utils.castView(obtainMacButton, R.id.btn_room_lock_setting_get_mac, "field 'btnObtainMac'", Button.class);
        // Kept so unbind can remove the listener.
        obtainMacView = obtainMacButton;
        // Debouncing ignores clicks until a posted task re-enables them, so a quick double tap
        // calls obtainMac once.
        obtainMacButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                activity.obtainMac();
            }
        });
        // The tip text has no field, only a click method, so the view is not cast.
        View tipView = Utils.findRequiredView(source, R.id.tv_room_lock_setting_setting_tip, "method 'showTipsDialog'");
        tipsView = tipView;
        tipView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                activity.showTipsDialog();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NorroBexConfigureRemoteControlActivity activity = target;
        // A second unbind throws, since the first one clears target.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;
            activity.toolbar = null;
            activity.mBleView = null;
            activity.btnObtainMac = null;
            // Removing the listeners ends the views' reference to the activity, which the
            // anonymous listeners hold.
            this.obtainMacView.setOnClickListener(null);
            obtainMacView = null;
            tipsView.setOnClickListener(null);
            tipsView = null;
        }
    }
}
