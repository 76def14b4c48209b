/*
 * Binds the views of the settings screen layout into typed final fields. Callers either inflate
 * the layout through one of the inflate methods or pass an existing tree to bind. Both paths end
 * in bind, which looks up each required id in a fixed order. It then either builds the instance
 * through the constructor or throws, naming the first id not found. The root here is a plain
 * LinearLayout, while the row containers inside it are AutoLinearLayout.
 */
package app.binding;

import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * @describe Binding For act_setting.xml
 */
public final class SettingBinding implements ViewBinding {

    /* Root Layout */
    @NonNull
    public final LinearLayout rootLayout;

    /* 关于我们 */
    @NonNull
    public final AutoLinearLayout aboutLayout;

    /* 注销账号 */
    @NonNull
    public final AutoLinearLayout accountCancelLayout;

    /* 修改密码 */
    @NonNull
    public final AutoLinearLayout changePasswordLayout;

    @NonNull
    public final TextView exitText;

    @NonNull
    public final AutoLinearLayout gesturesLayout;

    /* 语言 */
    @NonNull
    public final AutoLinearLayout languageLayout;

    /* 隐私与政策 */
    @NonNull
    public final AutoLinearLayout privacyPolicyLayout;

    @NonNull
    public final SwitchCompat soundSwitch;

    @NonNull
    public final TextView specificCardText;

    @NonNull
    public final TextView switchTestAccountText;

    /**
     * Holds a nested binding made from the view with id setting_toolbar, not the view itself.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final AutoLinearLayout upgradeLayout;

    @NonNull
    public final ImageView upgradeHintImage;

    /**
     * Assigns each argument to its field in the order bind passes them; neighbouring parameters of
     * the same type can be swapped without a compile error, so the two must change together.
     */
    public SettingBinding(@NonNull LinearLayout rootView,
                           @NonNull AutoLinearLayout settingAbout,
                           @NonNull AutoLinearLayout settingAccountCancel,
                           @NonNull AutoLinearLayout settingChangePassword,
                           @NonNull TextView settingExit,
                           @NonNull AutoLinearLayout settingGestures,
                           @NonNull AutoLinearLayout settingLanguage,
                           @NonNull AutoLinearLayout settingPrivacyPolicy,
                           @NonNull SwitchCompat settingSoundSwitch,
                           @NonNull TextView settingSpecificCard,
                           @NonNull TextView settingSwitchTestAccount,
                           @NonNull ToolbarBinding toolbar,
                           @NonNull AutoLinearLayout settingUpgrade,
                           @NonNull ImageView settingUpgradeHint) {
        this.rootLayout = rootView;
        this.aboutLayout = settingAbout;
        this.accountCancelLayout = settingAccountCancel;
        this.changePasswordLayout = settingChangePassword;
        this.exitText = settingExit;
        this.gesturesLayout = settingGestures;
        this.languageLayout = settingLanguage;
        this.privacyPolicyLayout = settingPrivacyPolicy;
        this.soundSwitch = settingSoundSwitch;
        this.specificCardText = settingSpecificCard;
        this.switchTestAccountText = settingSwitchTestAccount;
        this.toolbar = toolbar;
        this.upgradeLayout = settingUpgrade;
        this.upgradeHintImage = settingUpgradeHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root, the same view given to bind.
        return rootLayout;
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so nothing is attached and attachToParent stays false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which is what bind expects to receive.
        View root = inflater.inflate(R.layout.act_setting, parent, false);
        // With attachToParent true, parent must be non-null; the view is added before bind checks
        // its children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a LinearLayout holding all thirteen child ids looked up
     * below; the lookups run in field order and the first absent id decides the error.
     */
    @NonNull
    public static SettingBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends in the exception below.
        int id =  R.id.setting_about;
        // Breaking out of this block skips the constructor call and falls through to the error
        // report; id is updated before every lookup, so it names the view that failed.
        missingId: {
        AutoLinearLayout settingAbout = ViewBindings.findChildViewById(rootView, id);
        if (settingAbout == null) {
            break missingId;
        }

        id =  R.id.setting_account_cancel;
        AutoLinearLayout settingAccountCancel = ViewBindings.findChildViewById(rootView, id);
        if (settingAccountCancel == null) {
            break missingId;
        }

        id =  R.id.setting_change_password;
        AutoLinearLayout settingChangePassword = ViewBindings.findChildViewById(rootView, id);
        if (settingChangePassword == null) {
            break missingId;
        }

        id =  R.id.setting_exit;
        TextView settingExit = ViewBindings.findChildViewById(rootView, id);
        if (settingExit == null) {
            break missingId;
        }

        id =  R.id.setting_gestures;
        AutoLinearLayout settingGestures = ViewBindings.findChildViewById(rootView, id);
        if (settingGestures == null) {
            break missingId;
        }

        id =  R.id.setting_language;
        AutoLinearLayout settingLanguage = ViewBindings.findChildViewById(rootView, id);
        if (settingLanguage == null) {
            break missingId;
        }

        id =  R.id.setting_privacy_policy;
        AutoLinearLayout settingPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
        if (settingPrivacyPolicy == null) {
            break missingId;
        }

        id =  R.id.setting_sound_switch;
        // The result is cast to the support-library SwitchCompat, so the layout's view for this id
        // must be of that class or a ClassCastException is thrown.
        SwitchCompat settingSoundSwitch = ViewBindings.findChildViewById(rootView, id);
        if (settingSoundSwitch == null) {
            break missingId;
        }

        id =  R.id.setting_specific_card;
        TextView settingSpecificCard = ViewBindings.findChildViewById(rootView, id);
        if (settingSpecificCard == null) {
            break missingId;
        }

        id =  R.id.setting_switch_test_account;
        TextView settingSwitchTestAccount = ViewBindings.findChildViewById(rootView, id);
        if (settingSwitchTestAccount == null) {
            break missingId;
        }

        id =  R.id.setting_toolbar;
        // Unlike the other two bindings shown alongside it, this one uses the toolbar id
        // setting_toolbar, so the layout must use that id for its toolbar.
        View toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            break missingId;
        }
        // Exceptions from ToolbarBinding.bind leave this method as they are, before the remaining
        // upgrade lookups run.
        ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

        id =  R.id.setting_upgrade;
        AutoLinearLayout settingUpgrade = ViewBindings.findChildViewById(rootView, id);
        if (settingUpgrade == null) {
            break missingId;
        }

        id =  R.id.setting_upgrade_hint;
        ImageView settingUpgradeHint = ViewBindings.findChildViewById(rootView, id);
        if (settingUpgradeHint == null) {
            break missingId;
        }

        // The cast of the root to LinearLayout is done last, after every child was found.
        return new SettingBinding((LinearLayout) rootView, settingAbout, settingAccountCancel,
                settingChangePassword, settingExit, settingGestures, settingLanguage,
                settingPrivacyPolicy, settingSoundSwitch,
                settingSpecificCard,
                settingSwitchTestAccount, binding_toolbar, settingUpgrade, settingUpgradeHint);
        }
        // If setting_upgrade_hint were the absent view, id would still equal
        // R.id.setting_upgrade_hint here, and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
