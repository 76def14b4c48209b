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

public class CloudCabinetGridAlarmSettingActivity_ViewBinding implements Unbinder {

    public CloudCabinetGridAlarmSettingActivity target;
    public View switchView;


    @u0_2
    public CloudCabinetGridAlarmSettingActivity_ViewBinding(CloudCabinetGridAlarmSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @u0_2
    public CloudCabinetGridAlarmSettingActivity_ViewBinding(CloudCabinetGridAlarmSettingActivity target, View source) {
        this.target = target;

        target.toolbar = e_2.g(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // One lookup serves both the switch field and its click handler.
        View view = e_2.f(source, R.id.sw_cabinet_grid_alarm_setting, "field 'mGridAlarmSwitch' and method 'onViewClicked'");
        target.mGridAlarmSwitch = e_2.c(view, R.id.sw_cabinet_grid_alarm_setting, "field 'mGridAlarmSwitch'", SwitchCompat.class);
        switchView = view;
        // Clicks go to onViewClicked; the listener keeps a reference to the target until unbind
        // removes it.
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
        CloudCabinetGridAlarmSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.mGridAlarmSwitch = null;
        // Removing the listener drops that reference, so the view no longer calls into the
        // activity.
        switchView.setOnClickListener(null);
        switchView = null;
    }
}
