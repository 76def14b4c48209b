/*
 * Connects ShareManagementActivity's annotated fields and click methods to views in its layout
 * through ButterKnife. The constructor looks up each view by id under the given root and casts it
 * to the field type. For the two switches and the container it also attaches a debouncing click
 * listener that calls the activity's handler. Those three views are kept here so unbind can detach
 * their listeners after clearing the activity's fields.
 */
package com.beltabex.qrcloud.view.activity.property.share;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ShareManagementActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    public ShareManagementActivity target;

    public View viewVerifySwitch;
    public View viewTimeSettingSwitch;
    public View viewTimeSettingContainer;

    /**
     * Uses the window's decor view as the root, so the content view must already be set.
     */
    @UiThread
    public ShareManagementActivity_ViewBinding(ShareManagementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareManagementActivity_ViewBinding(final ShareManagementActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing, and names the quoted field and method in its
        // message.
        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.sw_share_management_verify, "field 'swVerify' and method 'onVerifySwitchToggle'");
        target.swVerify = Utils.castView(view, R.id.sw_share_management_verify, "field 'swVerify'", SwitchCompat.class);
        viewVerifySwitch = view;
        // Ignores repeated clicks in quick succession before calling the handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onVerifySwitchToggle();
            }
        });
        view = Utils.findRequiredView(source, R.id.sw_share_management_time_setting, "field 'swTimeSetting' and method 'onClickShareTimeSetting'");
        target.swTimeSetting = Utils.castView(view, R.id.sw_share_management_time_setting, "field 'swTimeSetting'", SwitchCompat.class);
        viewTimeSettingSwitch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickShareTimeSetting();
            }
        });
        target.tvTimeSettingTips = Utils.findRequiredViewAsType(source, R.id.tv_share_management_time_setting_tips, "field 'tvTimeSettingTips'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cl_share_management_time_setting_container, "field 'clTimeSettingContainer' and method 'onClickShareTimeSettingContainer'");
        target.clTimeSettingContainer = Utils.castView(view, R.id.cl_share_management_time_setting_container, "field 'clTimeSettingContainer'", ConstraintLayout.class);
        viewTimeSettingContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickShareTimeSettingContainer();
            }
        });
    }

    /**
     * Can run only once: a second call throws because target is already null. The activity's
     * fields are cleared first, then the listeners are removed from the stored views.
     */
    @Override
    @CallSuper
    public void unbind() {
        ShareManagementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.swVerify = null;
        target.swTimeSetting = null;
        target.tvTimeSettingTips = null;
        target.clTimeSettingContainer = null;

        viewVerifySwitch.setOnClickListener(null);
        viewVerifySwitch = null;
        viewTimeSettingSwitch.setOnClickListener(null);
        viewTimeSettingSwitch = null;
        viewTimeSettingContainer.setOnClickListener(null);
        viewTimeSettingContainer = null;
    }
}
