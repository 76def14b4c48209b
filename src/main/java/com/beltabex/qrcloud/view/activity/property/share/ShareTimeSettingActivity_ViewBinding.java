package com.beltabex.qrcloud.view.activity.property.share;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import c1.a_2;
import c1.e_2;

import com.beltabex.qrcloud.R;

import f.i_2;
import f.u0_2;

/**
 * Binds the toolbar, tabs, picker and submit button of ShareTimeSettingActivity. The submit view
 * is kept so unbind can drop its listener.
 */
public class ShareTimeSettingActivity_ViewBinding implements Unbinder {

    public ShareTimeSettingActivity target;
    public View viewSubmit;

    @u0_2
    public ShareTimeSettingActivity_ViewBinding(ShareTimeSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @u0_2
    public ShareTimeSettingActivity_ViewBinding(ShareTimeSettingActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = e_2.g(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tabLayout = e_2.g(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.dayPicker = e_2.g(source, R.id.dayPicker, "field 'dayPicker'", DayPicker.class);
        // The submit button has no field; only its click is bound.
        view = e_2.f(source, R.id.btn_share_time_setting_submit, "method 'onSubmitClick'");
        viewSubmit = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void a(View view) {
                target.onSubmitClick();
            }
        });
    }

    @Override
    @i_2
    public void unbind() {
        ShareTimeSettingActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tabLayout = null;
        target.dayPicker = null;

        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
