/*
 * Connects WifiAccessControlConfigActivity's fields to its views in ButterKnife's generated form.
 * The constructor looks up each id under a source view, casts it and assigns the matching field,
 * then sends clicks on the account container and the setting button to target.onClick. unbind
 * clears those fields and listeners, and each binding can be unbound only once.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;
import com.beltabex.qrcloud.view.widget.IPEditTextView;
import com.beltabex.qrcloud.view.widget.PasswordEditText;
import com.zhy.autolayout.AutoLinearLayout;

public class WifiAccessControlConfigActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and later checks it to refuse a second unbind.
   */
  public WifiAccessControlConfigActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  public View wifiAccountView;

  public View wifiSettingButton;

  @UiThread
  public WifiAccessControlConfigActivity_ViewBinding(WifiAccessControlConfigActivity target) {
    // The Activity form uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiAccessControlConfigActivity_ViewBinding(final WifiAccessControlConfigActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and names
    // the field in the error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mWifiName = Utils.findRequiredViewAsType(source, R.id.tv_box_setting_wifi_name, "field 'mWifiName'", TextView.class);
    target.mWifiPassword = Utils.findRequiredViewAsType(source, R.id.et_wifi_setting_password, "field 'mWifiPassword'", PasswordEditText.class);
    target.ipRadioGroup = Utils.findRequiredViewAsType(source, R.id.arg_radioGroup_select_prompt, "field 'ipRadioGroup'", AutoRadioGroup.class);
    target.rBtnDynamic = Utils.findRequiredViewAsType(source, R.id.tip_dynamic_select_dynamic_rb, "field 'rBtnDynamic'", AppCompatRadioButton.class);
    target.rBtnStatic = Utils.findRequiredViewAsType(source, R.id.tip_static_select_static_rb, "field 'rBtnStatic'", AppCompatRadioButton.class);
    target.alStaticIp = Utils.findRequiredViewAsType(source, R.id.status_ip_container, "field 'alStaticIp'", AutoLinearLayout.class);
    target.ipEditIp = Utils.findRequiredViewAsType(source, R.id.et_ip_address, "field 'ipEditIp'", IPEditTextView.class);
    target.ipEditSubnetAddress = Utils.findRequiredViewAsType(source, R.id.et_subnet_address, "field 'ipEditSubnetAddress'", IPEditTextView.class);
    target.ipEditgatewayAddress = Utils.findRequiredViewAsType(source, R.id.et_default_gateway_address, "field 'ipEditgatewayAddress'", IPEditTextView.class);
    target.ipEditServiceIp = Utils.findRequiredViewAsType(source, R.id.et_server_ip, "field 'ipEditServiceIp'", IPEditTextView.class);
    target.ipEditServicePort = Utils.findRequiredViewAsType(source, R.id.et_port_wifi, "field 'ipEditServicePort'", EditText.class);
    // Both clickable views share the activity's single onClick, which tells them apart by id;
    // DebouncingOnClickListener suppresses rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.all_setting_wifi_account_container, "method 'onClick'");
    wifiAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wifi_setting, "method 'onClick'");
    wifiSettingButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiAccessControlConfigActivity target = this.target;
    // Throws on a second call, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mWifiName = null;
    target.mWifiPassword = null;
    target.ipRadioGroup = null;
    target.rBtnDynamic = null;
    target.rBtnStatic = null;
    target.alStaticIp = null;
    target.ipEditIp = null;
    target.ipEditSubnetAddress = null;
    target.ipEditgatewayAddress = null;
    target.ipEditServiceIp = null;
    target.ipEditServicePort = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    wifiAccountView.setOnClickListener(null);
    wifiAccountView = null;
    wifiSettingButton.setOnClickListener(null);
    wifiSettingButton = null;
  }
}
