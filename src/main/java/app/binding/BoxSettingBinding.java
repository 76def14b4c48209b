/*
 * Holds typed references to the views of the box settings screen, which collects a WiFi name, a
 * password, an IP and a port. Callers either inflate the layout through one of the two inflate
 * methods or pass an existing root to bind, and both paths end in bind. bind looks up each child
 * by ID, wraps the toolbar view in its own binding, and only then builds the instance. Every field
 * is final and non-null once constructed, so callers can use the views without further lookups or
 * null checks.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.IPEditTextView;
import com.beltabex.qrcloud.view.widget.PasswordEditText;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 盒子设置界面布局：WiFi账号、密码、IP和端口
 */
public final class BoxSettingBinding implements ViewBinding {
    /**
     * The layout root, cast from the view given to bind; a root of another type fails with
     * ClassCastException, but only after every child lookup has succeeded.
     */
    @NonNull
    public final AutoLinearLayout root;

    @NonNull
    public final AutoLinearLayout boxSettingWifiAccountContainer;

    @NonNull
    public final AutoLinearLayout boxSettingWifiPasswordContainer;

    @NonNull
    public final Button btnBoxSettingIssue;

    @NonNull
    public final PasswordEditText etBoxSettingPassword;

    @NonNull
    public final IPEditTextView etIp;

    @NonNull
    public final EditText etPort;

    @NonNull
    public final AutoLinearLayout llIpEtContainer;

    /**
     * Holds a ToolbarBinding built from the toolbar view rather than the view itself.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView tvBoxSettingWifiName;

    @NonNull
    public final TextView tvIpTips;

    @NonNull
    public final TextView tvPortTips;

    public BoxSettingBinding(@NonNull AutoLinearLayout rootView,
            @NonNull AutoLinearLayout boxSettingWifiAccountContainer,
            @NonNull AutoLinearLayout boxSettingWifiPasswordContainer, @NonNull Button btnBoxSettingIssue,
            @NonNull PasswordEditText etBoxSettingPassword, @NonNull IPEditTextView etIp,
            @NonNull EditText etPort, @NonNull AutoLinearLayout llIpEtContainer,
            @NonNull ToolbarBinding toolbar, @NonNull TextView tvBoxSettingWifiName,
            @NonNull TextView tvIpTips, @NonNull TextView tvPortTips) {
        this.root = rootView;
        this.boxSettingWifiAccountContainer = boxSettingWifiAccountContainer;
        this.boxSettingWifiPasswordContainer = boxSettingWifiPasswordContainer;
        this.btnBoxSettingIssue = btnBoxSettingIssue;
        this.etBoxSettingPassword = etBoxSettingPassword;
        this.etIp = etIp;
        this.etPort = etPort;
        this.llIpEtContainer = llIpEtContainer;
        this.toolbar = toolbar;
        this.tvBoxSettingWifiName = tvBoxSettingWifiName;
        this.tvIpTips = tvIpTips;
        this.tvPortTips = tvPortTips;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static BoxSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is created without LayoutParams from its XML layout attributes
        // and is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BoxSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lets the inflater build LayoutParams for the root; attaching is done
        // separately below so that bind receives the layout root rather than the parent. A true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.act_box_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BoxSettingBinding bind(@NonNull View rootView) {
        // Each lookup stores its ID in id before searching, so a break out of the labeled block
        // leaves id naming the view that was not found. Lookups run in a fixed order and stop at
        // the first missing view, so only that one is reported.
        int id;
        missingId: {
            id = R.id.box_setting_wifi_account_container;
            // findChildViewById searches the root's descendants and returns the match typed as the
            // assigned variable; a view with this ID but an unrelated class fails with
            // ClassCastException instead of yielding null.
            AutoLinearLayout boxSettingWifiAccountContainer = ViewBindings.findChildViewById(rootView, id);
            if (boxSettingWifiAccountContainer == null) {
                break missingId;
            }

            id = R.id.box_setting_wifi_password_container;
            AutoLinearLayout boxSettingWifiPasswordContainer = ViewBindings.findChildViewById(rootView, id);
            if (boxSettingWifiPasswordContainer == null) {
                break missingId;
            }

            id = R.id.btn_box_setting_issue;
            Button btnBoxSettingIssue = ViewBindings.findChildViewById(rootView, id);
            if (btnBoxSettingIssue == null) {
                break missingId;
            }

            id = R.id.et_box_setting_password;
            PasswordEditText etBoxSettingPassword = ViewBindings.findChildViewById(rootView, id);
            if (etBoxSettingPassword == null) {
                break missingId;
            }

            id = R.id.et_ip;
            IPEditTextView etIp = ViewBindings.findChildViewById(rootView, id);
            if (etIp == null) {
                break missingId;
            }

            id = R.id.et_port;
            EditText etPort = ViewBindings.findChildViewById(rootView, id);
            if (etPort == null) {
                break missingId;
            }

            id = R.id.ll_ip_et_container;
            AutoLinearLayout llIpEtContainer = ViewBindings.findChildViewById(rootView, id);
            if (llIpEtContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // If a later lookup fails, this toolbar binding is discarded by the throw.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tv_box_setting_wifi_name;
            TextView tvBoxSettingWifiName = ViewBindings.findChildViewById(rootView, id);
            if (tvBoxSettingWifiName == null) {
                break missingId;
            }

            id = R.id.tv_ip_tips;
            TextView tvIpTips = ViewBindings.findChildViewById(rootView, id);
            if (tvIpTips == null) {
                break missingId;
            }

            id = R.id.tv_port_tips;
            TextView tvPortTips = ViewBindings.findChildViewById(rootView, id);
            if (tvPortTips == null) {
                break missingId;
            }

            return new BoxSettingBinding((AutoLinearLayout) rootView, boxSettingWifiAccountContainer,
                    boxSettingWifiPasswordContainer, btnBoxSettingIssue, etBoxSettingPassword, etIp,
                    etPort, llIpEtContainer, binding_toolbar, tvBoxSettingWifiName, tvIpTips,
                    tvPortTips);
        }
        // Turns the ID left by the failed lookup into its resource name: a layout lacking only
        // tv_ip_tips passes ten lookups, breaks with id equal to R.id.tv_ip_tips, and the message
        // carries that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
