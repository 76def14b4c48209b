/*
 * Binds the children of the activity_wifi_access_control_config layout: four IPEditTextView
 * fields, a port EditText, a PasswordEditText, an AutoRadioGroup with two RadioButtons, several
 * containers, a ScrollView, a button and the toolbar. Both inflate overloads inflate that layout
 * detached, attach it to a parent only when asked, and hand the root to bind. bind resolves the
 * twenty-three child ids in a fixed order, wraps the toolbar child in a ToolbarBinding, and builds
 * the object only if every id is found; the first missing one is named in a NullPointerException.
 * The object keeps only these final references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;
import com.beltabex.qrcloud.view.widget.IPEditTextView;
import com.beltabex.qrcloud.view.widget.PasswordEditText;
import com.zhy.autolayout.AutoLinearLayout;

public final class WifiAccessControlConfigBinding implements ViewBinding {
  /**
   * The layout root; bind casts the view it receives to LinearLayout, so a layout whose root is
   * another type fails there.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutoLinearLayout allSettingWifiAccountContainer;

  @NonNull
  public final AutoRadioGroup argRadioGroupSelectPrompt;

  @NonNull
  public final AutoLinearLayout boxSettingWifiPasswordContainer;

  @NonNull
  public final Button btnWifiSetting;

  @NonNull
  public final RadioButton dynamicRadio;

  @NonNull
  public final IPEditTextView etDefaultGatewayAddress;

  @NonNull
  public final IPEditTextView etIpAddress;

  /**
   * A plain EditText, unlike the four address-style fields, and found under the id et_port_wifi
   * rather than an id matching the field name.
   */
  @NonNull
  public final EditText etPort;

  @NonNull
  public final IPEditTextView etServerIp;

  @NonNull
  public final IPEditTextView etSubnetAddress;

  @NonNull
  public final PasswordEditText etWifiSettingPassword;

  @NonNull
  public final AutoLinearLayout llDefaultGatewayAddressContainer;

  @NonNull
  public final AutoLinearLayout llIpAddressContainer;

  @NonNull
  public final AutoLinearLayout llIpEtContainer;

  @NonNull
  public final AutoLinearLayout llSubnetContainer;

  @NonNull
  public final ScrollView scWifiScroll;

  @NonNull
  public final AutoLinearLayout statusIpContainer;

  @NonNull
  public final RadioButton staticRadio;

  /**
   * A ToolbarBinding built from the toolbar child, not the toolbar View itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout tvSelectbtnLinear;

  @NonNull
  public final TextView tvSelectTip;

  @NonNull
  public final LinearLayout tvTipLinear;

  @NonNull
  public final TextView tvBoxSettingWifiName;

  /**
   * Parameter order differs from field order: dynamicRadio and staticRadio come after
   * statusIpContainer, and tvBoxSettingWifiName precedes tvSelectTip. Many parameters share a type
   * (four IPEditTextView, seven AutoLinearLayout, two RadioButton, three LinearLayout including
   * the root), so a mismatch with bind's argument list compiles and puts views in the wrong
   * fields.
   */
  public WifiAccessControlConfigBinding(@NonNull LinearLayout rootView,
      @NonNull AutoLinearLayout allSettingWifiAccountContainer,
      @NonNull AutoRadioGroup argRadioGroupSelectPrompt,
      @NonNull AutoLinearLayout boxSettingWifiPasswordContainer, @NonNull Button btnWifiSetting,
      @NonNull IPEditTextView etDefaultGatewayAddress, @NonNull IPEditTextView etIpAddress,
      @NonNull EditText etPort, @NonNull IPEditTextView etServerIp,
      @NonNull IPEditTextView etSubnetAddress, @NonNull PasswordEditText etWifiSettingPassword,
      @NonNull AutoLinearLayout llDefaultGatewayAddressContainer,
      @NonNull AutoLinearLayout llIpAddressContainer, @NonNull AutoLinearLayout llIpEtContainer,
      @NonNull AutoLinearLayout llSubnetContainer, @NonNull ScrollView scWifiScroll,
      @NonNull AutoLinearLayout statusIpContainer, @NonNull RadioButton dynamicRadio,
      @NonNull RadioButton staticRadio, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvBoxSettingWifiName, @NonNull TextView tvSelectTip,
      @NonNull LinearLayout tvSelectbtnLinear, @NonNull LinearLayout tvTipLinear) {
    this.rootView = rootView;
    this.allSettingWifiAccountContainer = allSettingWifiAccountContainer;
    this.argRadioGroupSelectPrompt = argRadioGroupSelectPrompt;
    this.boxSettingWifiPasswordContainer = boxSettingWifiPasswordContainer;
    this.btnWifiSetting = btnWifiSetting;
    this.dynamicRadio = dynamicRadio;
    this.etDefaultGatewayAddress = etDefaultGatewayAddress;
    this.etIpAddress = etIpAddress;
    this.etPort = etPort;
    this.etServerIp = etServerIp;
    this.etSubnetAddress = etSubnetAddress;
    this.etWifiSettingPassword = etWifiSettingPassword;
    this.llDefaultGatewayAddressContainer = llDefaultGatewayAddressContainer;
    this.llIpAddressContainer = llIpAddressContainer;
    this.llIpEtContainer = llIpEtContainer;
    this.llSubnetContainer = llSubnetContainer;
    this.scWifiScroll = scWifiScroll;
    this.statusIpContainer = statusIpContainer;
    this.staticRadio = staticRadio;
    this.toolbar = toolbar;
    this.tvSelectbtnLinear = tvSelectbtnLinear;
    this.tvSelectTip = tvSelectTip;
    this.tvTipLinear = tvTipLinear;
    this.tvBoxSettingWifiName = tvBoxSettingWifiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiAccessControlConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiAccessControlConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout root, not the parent; with true,
    // bind would receive the parent instead.
    View root = inflater.inflate(R.layout.activity_wifi_access_control_config, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiAccessControlConfigBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the view that was not found.
    int id;
    // findChildViewById looks only among rootView's descendants and returns null when none has the
    // id. Each step sets id before its lookup, so on a break id holds exactly the id that failed;
    // for example, if btn_wifi_setting is absent, the three views before it were found, the
    // message reports btn_wifi_setting, and the nineteen lookups after it never run.
    missingId: {
      id = R.id.all_setting_wifi_account_container;
      AutoLinearLayout allSettingWifiAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (allSettingWifiAccountContainer == null) {
        break missingId;
      }

      id = R.id.arg_radioGroup_select_prompt;
      AutoRadioGroup argRadioGroupSelectPrompt = ViewBindings.findChildViewById(rootView, id);
      if (argRadioGroupSelectPrompt == null) {
        break missingId;
      }

      id = R.id.box_setting_wifi_password_container;
      AutoLinearLayout boxSettingWifiPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (boxSettingWifiPasswordContainer == null) {
        break missingId;
      }

      id = R.id.btn_wifi_setting;
      Button btnWifiSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnWifiSetting == null) {
        break missingId;
      }

      id = R.id.et_default_gateway_address;
      IPEditTextView etDefaultGatewayAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDefaultGatewayAddress == null) {
        break missingId;
      }

      id = R.id.et_ip_address;
      IPEditTextView etIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (etIpAddress == null) {
        break missingId;
      }

      id = R.id.et_port_wifi;
      EditText etPort = ViewBindings.findChildViewById(rootView, id);
      if (etPort == null) {
        break missingId;
      }

      id = R.id.et_server_ip;
      IPEditTextView etServerIp = ViewBindings.findChildViewById(rootView, id);
      if (etServerIp == null) {
        break missingId;
      }

      id = R.id.et_subnet_address;
      IPEditTextView etSubnetAddress = ViewBindings.findChildViewById(rootView, id);
      if (etSubnetAddress == null) {
        break missingId;
      }

      id = R.id.et_wifi_setting_password;
      PasswordEditText etWifiSettingPassword = ViewBindings.findChildViewById(rootView, id);
      if (etWifiSettingPassword == null) {
        break missingId;
      }

      id = R.id.ll_default_gateway_address_container;
      AutoLinearLayout llDefaultGatewayAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDefaultGatewayAddressContainer == null) {
        break missingId;
      }

      id = R.id.ll_ip_address_container;
      AutoLinearLayout llIpAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIpAddressContainer == null) {
        break missingId;
      }

      id = R.id.ll_ip_et_container;
      AutoLinearLayout llIpEtContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIpEtContainer == null) {
        break missingId;
      }

      id = R.id.ll_subnet_container;
      AutoLinearLayout llSubnetContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSubnetContainer == null) {
        break missingId;
      }

      id = R.id.sc_wifi_scroll;
      ScrollView scWifiScroll = ViewBindings.findChildViewById(rootView, id);
      if (scWifiScroll == null) {
        break missingId;
      }

      id = R.id.status_ip_container;
      AutoLinearLayout statusIpContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusIpContainer == null) {
        break missingId;
      }

      // The two radio buttons are looked up by their own ids, independently of the AutoRadioGroup
      // found earlier.
      id = R.id.tip_dynamic_select_dynamic_rb;
      RadioButton dynamicRadio = ViewBindings.findChildViewById(rootView, id);
      if (dynamicRadio == null) {
        break missingId;
      }

      id = R.id.tip_static_select_static_rb;
      RadioButton staticRadio = ViewBindings.findChildViewById(rootView, id);
      if (staticRadio == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs here, between the radio and text lookups, so any exception it
      // throws comes before the four remaining views are checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_box_setting_wifi_name;
      TextView tvBoxSettingWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxSettingWifiName == null) {
        break missingId;
      }

      id = R.id.tv_select_tip;
      TextView tvSelectTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTip == null) {
        break missingId;
      }

      id = R.id.tv_selectbtn_linear;
      LinearLayout tvSelectbtnLinear = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectbtnLinear == null) {
        break missingId;
      }

      id = R.id.tv_tip_linear;
      LinearLayout tvTipLinear = ViewBindings.findChildViewById(rootView, id);
      if (tvTipLinear == null) {
        break missingId;
      }

      // Arguments are passed in constructor parameter order; the root cast fails with a
      // ClassCastException if the layout root is not a LinearLayout.
      return new WifiAccessControlConfigBinding((LinearLayout) rootView,
          allSettingWifiAccountContainer, argRadioGroupSelectPrompt, boxSettingWifiPasswordContainer,
          btnWifiSetting, etDefaultGatewayAddress, etIpAddress, etPort, etServerIp,
          etSubnetAddress, etWifiSettingPassword, llDefaultGatewayAddressContainer,
          llIpAddressContainer, llIpEtContainer, llSubnetContainer, scWifiScroll, statusIpContainer,
          dynamicRadio, staticRadio, binding_toolbar, tvBoxSettingWifiName, tvSelectTip,
          tvSelectbtnLinear, tvTipLinear);
    }
    // getResourceName returns the package:type/entry form, so the message ends in id/ and the
    // entry name; an id the resources cannot resolve throws Resources.NotFoundException here
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
