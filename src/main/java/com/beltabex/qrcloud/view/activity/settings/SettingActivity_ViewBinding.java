/*
 * Wires SettingActivity to its layout and later undoes that wiring. The two-argument constructor
 * looks up each required id under the source view and stores the typed views in the activity's
 * fields. It sends every click to target.onClick and sound-switch toggles to target.onCheckChange,
 * and reads three strings from the source context's resources. Each view that gets a listener is
 * also kept in a field of this binding, so unbind can detach the listener even when the activity
 * keeps no field for that view. unbind clears the activity fields and listeners and may run only
 * once.
 */
package com.beltabex.qrcloud.view.activity.settings;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, where it doubles as the marker that the bindings were already
     * cleared.
     */
    public SettingActivity target;

    /**
     * These fields hold only views that got a listener; several of them (change password,
     * language, about and others) have no matching field on the activity.
     */
    public View soundSwitchView;
    public View upgradeView;
    public View testAccountView;
    public View changePasswordView;
    public View languageView;
    public View aboutView;
    public View exitView;
    public View specificCardView;
    public View gesturesView;
    public View privacyPolicyView;
    public View accountCancelView;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        // Uses the window's decor view as the search root, so any id inside the activity's content
        // resolves; the content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not a Toolbar; the
        // quoted text names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.setting_toolbar, "field 'toolbar'", Toolbar.class);
        // The same lookup feeds both the soundSwitch field and the checked-change listener, so the
        // description names both.
        view = Utils.findRequiredView(source, R.id.setting_sound_switch, "field 'soundSwitch' and method 'onCheckChange'");
        target.soundSwitch = Utils.castView(view, R.id.setting_sound_switch, "field 'soundSwitch'", SwitchCompat.class);
        soundSwitchView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onCheckChange(buttonView, isChecked);
            }
        });
        // Stored only, with no listener, so unbind just nulls the field.
        target.vUpgradeHint = Utils.findRequiredView(source, R.id.setting_upgrade_hint, "field 'vUpgradeHint'");
        view = Utils.findRequiredView(source, R.id.setting_upgrade, "field 'vUpgrade' and method 'onClick'");
        target.vUpgrade = view;
        upgradeView = view;
        // DebouncingOnClickListener drops a repeat click that arrives before the main thread posts
        // its reset, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_switch_test_account, "field 'settingSwitchTestAccount' and method 'onClick'");
        target.settingSwitchTestAccount = Utils.castView(view, R.id.setting_switch_test_account, "field 'settingSwitchTestAccount'", TextView.class);
        testAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // There is no activity field for this row; changePasswordView is the only reference kept,
        // and it is used only to detach the listener.
        view = Utils.findRequiredView(source, R.id.setting_change_password, "method 'onClick'");
        changePasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_language, "method 'onClick'");
        languageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_about, "method 'onClick'");
        aboutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_exit, "method 'onClick'");
        exitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_specific_card, "method 'onClick'");
        specificCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_gestures, "method 'onClick'");
        gesturesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // 隐私政策
        view = Utils.findRequiredView(source, R.id.setting_privacy_policy, "method 'onClick'");
        privacyPolicyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_account_cancel, "method 'onClick'");
        accountCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Strings are resolved once at bind time from the source view's context, so a later change
        // of resources is not reflected until the activity binds again.
        Resources res = source.getContext().getResources();
        target.strTitle = res.getString(R.string.text_setting);
        target.strExitMessage = res.getString(R.string.hint_exit_app_confirm);
        target.strSwitchTestAccountTips = res.getString(R.string.text_switch_test_account_tips);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingActivity target = this.target;
        // A second unbind call fails here instead of dereferencing nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest of the teardown so any later call hits the guard above.
        this.target = null;

        target.toolbar = null;
        target.soundSwitch = null;
        target.vUpgradeHint = null;
        target.vUpgrade = null;
        target.settingSwitchTestAccount = null;

        ((CompoundButton) soundSwitchView).setOnCheckedChangeListener(null);
        soundSwitchView = null;

        upgradeView.setOnClickListener(null);
        upgradeView = null;
        testAccountView.setOnClickListener(null);
        testAccountView = null;
        changePasswordView.setOnClickListener(null);
        changePasswordView = null;
        languageView.setOnClickListener(null);
        languageView = null;
        aboutView.setOnClickListener(null);
        aboutView = null;
        exitView.setOnClickListener(null);
        exitView = null;
        specificCardView.setOnClickListener(null);
        specificCardView = null;
        gesturesView.setOnClickListener(null);
        gesturesView = null;
        privacyPolicyView.setOnClickListener(null);
        privacyPolicyView = null;
        accountCancelView.setOnClickListener(null);
        accountCancelView = null;
    }
}
