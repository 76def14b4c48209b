/*
 * Binds WifiSsidSettingsActivity's toolbar, confirm button and two text fields to its layout, and
 * sends confirm clicks to onViewClicked through a debouncing listener. Lookups throw if an id is
 * missing or has the wrong type. unbind clears the fields and the listener, and throws if called
 * twice.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.wifi;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class WifiSsidSettingsActivity_ViewBinding implements Unbinder {
    public WifiSsidSettingsActivity target;

    public View confirmView;

    @UiThread
    public WifiSsidSettingsActivity_ViewBinding(WifiSsidSettingsActivity target) {
        // The decor view is the root, so every id in the activity's content can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WifiSsidSettingsActivity_ViewBinding(final WifiSsidSettingsActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Found as a plain View first, so the same reference serves the Button cast and the later
        // listener removal.
        view = Utils.findRequiredView(source, R.id.btn_wifi_ssid_settings_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_wifi_ssid_settings_confirm, "field 'btnConfirm'", Button.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
        target.etWifiSsid = Utils.findRequiredViewAsType(source, R.id.et_wifi_ssid_settings_name, "field 'etWifiSsid'", EditText.class);
        target.etWifiPsw = Utils.findRequiredViewAsType(source, R.id.et_wifi_ssid_settings_psw, "field 'etWifiPsw'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WifiSsidSettingsActivity target = this.target;
        // Guards against a repeated unbind by throwing once target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.btnConfirm = null;
        target.etWifiSsid = null;
        target.etWifiPsw = null;

        // Dropping the listener keeps later clicks from reaching the released activity.
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
