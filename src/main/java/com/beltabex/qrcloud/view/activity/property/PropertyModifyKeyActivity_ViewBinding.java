/*
 * Connects the modify-key activity to its layout: the constructor finds each required view, casts
 * it into the activity's fields, routes debounced clicks on the request label and the submit
 * button to sendVCode and submit, and copies the two length integers from resources. unbind
 * reverses this by clearing the activity's view fields and detaching both click listeners.
 */
package com.beltabex.qrcloud.view.activity.property;

import android.content.res.Resources;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class PropertyModifyKeyActivity_ViewBinding implements Unbinder {

    public PropertyModifyKeyActivity target;

    /**
     * Kept separately from the target's fields so unbind can still detach the listener after those
     * fields are nulled.
     */
    public View tvObtainVcodeView;

    public View btnSubmitView;

    /**
     * Uses the window's decor view as the root, so every id is searched in the whole activity
     * layout.
     */
    @UiThread
    public PropertyModifyKeyActivity_ViewBinding(PropertyModifyKeyActivity target) {
        this(target, target.getWindow()
                .getDecorView());
    }

    @UiThread
    public PropertyModifyKeyActivity_ViewBinding(final PropertyModifyKeyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or has another type, so the layout
        // must contain every one of these views.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.etNewKey = Utils.findRequiredViewAsType(source, R.id.et_modify_key_new_secret_key, "field 'etNewKey'", EditText.class);
        target.etConfirmKey = Utils.findRequiredViewAsType(source, R.id.et_property_modify_key_confirm_key, "field 'etConfirmKey'", EditText.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_property_modify_key_mobile, "field 'tvMobile'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_property_modify_key_obtain_vcode, "field 'tvObtainVcode' and method 'sendVCode'");
        target.tvObtainVcode = Utils.castView(view, R.id.tv_property_modify_key_obtain_vcode, "field 'tvObtainVcode'", TextView.class);
        tvObtainVcodeView = view;
        // The debouncing listener drops rapid repeat clicks before calling sendVCode; a second
        // guard is the activity's counting check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendVCode();
            }
        });
        target.etVcode = Utils.findRequiredViewAsType(source, R.id.et_property_modify_key_vcode, "field 'etVcode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_modify_key_submit, "field 'btnSubmit' and method 'submit'");
        target.btnSubmit = Utils.castView(view, R.id.btn_modify_key_submit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });

        // Loaded here rather than through views because the two length limits are integer
        // resources used by isFormValid.
        Resources res = source.getContext()
                .getResources();
        target.secretKeyLength = res.getInteger(R.integer.length_door_lock_secret_key);
        target.authCodeLength = res.getInteger(R.integer.length_authCode);
    }

    @Override
    @CallSuper
    public void unbind() {
        PropertyModifyKeyActivity target = this.target;
        // A second unbind fails fast, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.etNewKey = null;
        target.etConfirmKey = null;
        target.tvMobile = null;
        target.tvObtainVcode = null;
        target.etVcode = null;
        target.btnSubmit = null;

        // Detaching the listeners removes the views' references back to the target activity.
        tvObtainVcodeView.setOnClickListener(null);
        tvObtainVcodeView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }

}
