package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import com.beltabex.qrcloud.R;

import c1.e_2;
import c1.a_2;

import f.i_2;
import f.u0_2;

/**
 * Binds the toolbar and the limit switch, and sends switch clicks to onViewClicked.
 */
public class CloudCabinetLimitSettingActivity_ViewBinding implements Unbinder {

    public CloudCabinetLimitSettingActivity target;
    public View switchView;


    @u0_2
    public CloudCabinetLimitSettingActivity_ViewBinding(CloudCabinetLimitSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @u0_2
    public CloudCabinetLimitSettingActivity_ViewBinding(CloudCabinetLimitSettingActivity target, View source) {
        this.target = target;

        target.toolbar = e_2.g(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // One lookup serves both the switch field and its click handler.
        View view = e_2.f(source, R.id.sw_cabinet_nun_limit, "field 'cabinetLimitSwitch' and method 'onViewClicked'");
        target.cabinetLimitSwitch = e_2.c(view, R.id.sw_cabinet_nun_limit, "field 'cabinetLimitSwitch'", SwitchCompat.class);
        switchView = view;
        // The listener holds the target until unbind, which clears it. Unbinding twice throws
        // because target is nulled first.
        view.setOnClickListener(new a_2() {
            @Override
            public void a(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @i_2
    public void unbind() {
        CloudCabinetLimitSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.cabinetLimitSwitch = null;
        switchView.setOnClickListener(null);
        switchView = null;
    }
}
