/*
 * Binds the Wi-Fi name and password form layout into three typed views, a toolbar binding and its
 * root, all found by id in bind after either inflate method creates the tree. A missing id stops
 * binding and throws with that id's resource name; otherwise all references are final and
 * non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.beltabex.qrcloud.view.widget.PasswordEditText;

/**
 * @describe Binding For act_wifi_ssid_settings.xml
 */
public final class WifiSsidSettingsBinding implements ViewBinding {

    /* Root Layout */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Button confirmButton;

    /* 名称 */
    @NonNull
    public final ClearEditText nameEdit;

    /* 密码 */
    @NonNull
    public final PasswordEditText passwordEdit;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Arguments are stored by position; their order must match the call at the end of bind.
     */
    public WifiSsidSettingsBinding(@NonNull LinearLayout rootView,
                                    @NonNull Button btnWifiSsidSettingsConfirm,
            @NonNull ClearEditText wifiSsidSettingsName,
                                    @NonNull PasswordEditText wifiSsidSettingsPsw,
                                    @NonNull ToolbarBinding toolbar) {
        this.rootLayout = rootView;
        this.confirmButton = btnWifiSsidSettingsConfirm;
        this.nameEdit = wifiSsidSettingsName;
        this.passwordEdit = wifiSsidSettingsPsw;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WifiSsidSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiSsidSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The layout root is inflated detached and attached below only when asked, so bind always
        // receives the layout root itself.
        View root = inflater.inflate(R.layout.act_wifi_ssid_settings, parent, false);
        // parent must not be null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WifiSsidSettingsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends in the exception below.
        int id =  R.id.btn_wifi_ssid_settings_confirm;
        // Any failed lookup breaks here to the code after the block, with id still set to the id
        // that was just tried.
        missingId: {
        Button btnWifiSsidSettingsConfirm = ViewBindings.findChildViewById(rootView, id);
        if (btnWifiSsidSettingsConfirm == null) {
            break missingId;
        }

        id =  R.id.et_wifi_ssid_settings_name;
        // ClearEditText and PasswordEditText are custom widget classes, so the views carrying
        // these ids must be of those classes for the casts to succeed.
        ClearEditText wifiSsidSettingsName = ViewBindings.findChildViewById(rootView, id);
        if (wifiSsidSettingsName == null) {
            break missingId;
        }

        id =  R.id.et_wifi_ssid_settings_psw;
        PasswordEditText wifiSsidSettingsPsw = ViewBindings.findChildViewById(rootView, id);
        if (wifiSsidSettingsPsw == null) {
            break missingId;
        }

        id =  R.id.toolbar;
        // The toolbar is found as a plain View and wrapped in a ToolbarBinding, whose exceptions
        // propagate unchanged.
        View toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            break missingId;
        }
        ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

        // The root must be a LinearLayout for this cast to succeed.
        return new WifiSsidSettingsBinding((LinearLayout) rootView, btnWifiSsidSettingsConfirm,
                wifiSsidSettingsName, wifiSsidSettingsPsw, binding_toolbar);
        }
        // For example, if et_wifi_ssid_settings_psw is missing, id holds
        // R.id.et_wifi_ssid_settings_psw and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
