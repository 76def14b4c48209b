/*
 * Binds ShareTimeSettingActivity's toolbar, tab layout and DayPicker fields to their views by id
 * through ButterKnife, and wires the submit button to onSubmitClick with a debouncing listener.
 * The button has no field in the activity, so only this class keeps it, for unbind to detach its
 * listener.
 */
package com.beltabex.qrcloud.view.activity.property.share;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ShareTimeSettingActivity_ViewBinding implements Unbinder {

    public ShareTimeSettingActivity target;
    public View viewSubmit;

    @UiThread
    public ShareTimeSettingActivity_ViewBinding(ShareTimeSettingActivity target) {
        // Looks views up under the window's decor view, so the layout must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareTimeSettingActivity_ViewBinding(ShareTimeSettingActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.dayPicker = Utils.findRequiredViewAsType(source, R.id.dayPicker, "field 'dayPicker'", DayPicker.class);
        view = Utils.findRequiredView(source, R.id.btn_share_time_setting_submit, "method 'onSubmitClick'");
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSubmitClick();
            }
        });
    }

    /**
     * Throws on a second call; otherwise clears the three fields and removes the submit listener.
     */
    @Override
    @CallSuper
    public void unbind() {
        ShareTimeSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tabLayout = null;
        target.dayPicker = null;

        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
