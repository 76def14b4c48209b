/*
 * Connects WifiSettingsKeyActivity's fields to views in its layout and routes clicks on the unset
 * container to resetWifi. The constructor looks up each id under the source view and fails on a
 * missing id or a wrong type. unbind reverses this and may run only once.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.wifi;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.CardView;
import com.zhy.autolayout.AutoLinearLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class WifiSettingsKeyActivity_ViewBinding implements Unbinder {
    public WifiSettingsKeyActivity target;

    public View unsetContainView;

    @UiThread
    public WifiSettingsKeyActivity_ViewBinding(WifiSettingsKeyActivity target) {
        // Uses the window's decor view as the root, so every id in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WifiSettingsKeyActivity_ViewBinding(final WifiSettingsKeyActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mCardView = Utils.findRequiredViewAsType(source, R.id.cv_wifi_settings_card, "field 'mCardView'", CardView.class);
        target.tvWifiName = Utils.findRequiredViewAsType(source, R.id.ll_wifi_setting_wifi_name, "field 'tvWifiName'", TextView.class);
        target.llQrContain = Utils.findRequiredViewAsType(source, R.id.ll_wifi_setting_qr_contain, "field 'llQrContain'", AutoLinearLayout.class);
        // The unset container is also kept as a plain View, so unbind can still remove its
        // listener after the activity field is cleared.
        view = Utils.findRequiredView(source, R.id.ll_wifi_setting_unset_contain, "field 'llUnsetContain' and method 'resetWifi'");
        target.llUnsetContain = Utils.castView(view, R.id.ll_wifi_setting_unset_contain, "field 'llUnsetContain'", LinearLayout.class);
        unsetContainView = view;
        // Debouncing drops rapid repeat taps, so one burst of taps opens the editor once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.resetWifi();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WifiSettingsKeyActivity target = this.target;
        // A second call finds target null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.mCardView = null;
        target.tvWifiName = null;
        target.llQrContain = null;
        target.llUnsetContain = null;

        // Removing the listener stops the view from calling back into the released activity.
        unsetContainView.setOnClickListener(null);
        unsetContainView = null;
    }
}
