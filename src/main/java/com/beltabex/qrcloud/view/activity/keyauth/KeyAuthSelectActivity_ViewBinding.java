/*
 * Binds the toolbar and the six menu rows of KeyAuthSelectActivity by ID from a root view, and
 * routes a click on each row to its navigation method. Each row is both a field of the activity
 * and a click target. Its lookup is therefore checked and cast once, stored in the target field,
 * and kept here so its listener can be removed later. unbind nulls the activity's fields, then
 * detaches all six listeners, and throws if it runs a second time.
 */
package com.beltabex.qrcloud.view.activity.keyauth;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class KeyAuthSelectActivity_ViewBinding implements Unbinder {
    public KeyAuthSelectActivity target;
    public View normalView;
    public View functionView;
    public View modifySecretView;
    public View shareView;
    public View passwordView;
    public View cardKeyView;

    @UiThread
    public KeyAuthSelectActivity_ViewBinding(KeyAuthSelectActivity activity) {
        // Starts from the window's decor view, so the whole activity layout is searched.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public KeyAuthSelectActivity_ViewBinding(KeyAuthSelectActivity target, View source) {
        this.target = target;

        // Throws if the toolbar is missing or is not a Toolbar; the quoted text names the field in
        // the error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // One local variable is reused for each row, since every lookup is stored in a field
        // before the next one.
        View view;
        // The description names both the field and the method, because the same view serves both
        // bindings.
        view = Utils.findRequiredView(source, R.id.act_key_auth_normal, "field 'normalLayout' and method 'navigateNormalList'");
        // castView throws if the row is not a ViewGroup.
        target.normalLayout = Utils.castView(view, R.id.act_key_auth_normal, "field 'normalLayout'", ViewGroup.class);
        // Held so unbind can clear the listener after the activity's field is nulled.
        this.normalView = view;
        // Debounced: a click that arrives too soon after a handled one is dropped, so a double tap
        // opens one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.navigateNormalList();
            }
        });
        view = Utils.findRequiredView(source, R.id.act_key_auth_function, "field 'functionLayout' and method 'navigateFunctionList'");
        target.functionLayout = Utils.castView(view, R.id.act_key_auth_function, "field 'functionLayout'", ViewGroup.class);
        this.functionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.navigateFunctionList();
            }
        });
        view = Utils.findRequiredView(source, R.id.property_management_modify_secret_key_container, "field 'modifySecretLayout' and method 'navigateModifySecretFunctionList'");
        target.modifySecretLayout = Utils.castView(view, R.id.property_management_modify_secret_key_container, "field 'modifySecretLayout'", ViewGroup.class);
        this.modifySecretView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.navigateModifySecretFunctionList();
            }
        });
        view = Utils.findRequiredView(source, R.id.property_management_share_container, "field 'shareManageLayout' and method 'navigateShareFunctionList'");
        target.shareManageLayout = Utils.castView(view, R.id.property_management_share_container, "field 'shareManageLayout'", ViewGroup.class);
        this.shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.navigateShareFunctionList();
            }
        });
        view = Utils.findRequiredView(source, R.id.property_management_password_management_container, "field 'passwordManageLayout' and method 'navigateManagementPasswordFunctionList'");
        target.passwordManageLayout = Utils.castView(view, R.id.property_management_password_management_container, "field 'passwordManageLayout'", ViewGroup.class);
        this.passwordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.navigateManagementPasswordFunctionList();
            }
        });
        // The card key row is bound like the others even when initData hides it; a view that is
        // GONE receives no clicks.
        view = Utils.findRequiredView(source, R.id.property_management_card_key_manager_container, "field 'cardKeyManageLayout' and method 'navigateManagementCardKeyManager'");
        target.cardKeyManageLayout = Utils.castView(view, R.id.property_management_card_key_manager_container, "field 'cardKeyManageLayout'", ViewGroup.class);
        this.cardKeyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.navigateManagementCardKeyManager();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        KeyAuthSelectActivity target = this.target;
        // Guards against a second unbind, which would otherwise run on a null target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are cleared first; then the stored views give up their listeners, which hold
        // the activity.
        target.toolbar = null;
        target.normalLayout = null;
        target.functionLayout = null;
        target.modifySecretLayout = null;
        target.shareManageLayout = null;
        target.passwordManageLayout = null;
        target.cardKeyManageLayout = null;

        // Removing each listener drops its reference to the activity.
        normalView.setOnClickListener(null);
        this.normalView = null;
        functionView.setOnClickListener(null);
        this.functionView = null;
        modifySecretView.setOnClickListener(null);
        this.modifySecretView = null;
        shareView.setOnClickListener(null);
        this.shareView = null;
        passwordView.setOnClickListener(null);
        this.passwordView = null;
        cardKeyView.setOnClickListener(null);
        this.cardKeyView = null;
    }
}
