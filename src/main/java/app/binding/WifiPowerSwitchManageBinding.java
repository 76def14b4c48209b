/*
 * Binds the activity_wifi_power_switch_manage layout: a LinearLayout root, an included toolbar
 * wrapped as a nested ToolbarBinding, and three AutoLinearLayout containers. bind checks the
 * toolbar first and binds it as soon as it is found. It then checks the three containers in order
 * and builds the binding only when all are present. Fields are final and set once by the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class WifiPowerSwitchManageBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  /**
   * Held as a ToolbarBinding, not a View, and built from the view with id act_property_management.
   */
  @androidx.annotation.NonNull
  public final ToolbarBinding actPropertyManagement;

  /**
   * The container fields are typed AutoLinearLayout while the root is a plain LinearLayout.
   * findChildViewById's generic return is cast to AutoLinearLayout at each assignment, so a
   * container of another type throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final AutoLinearLayout propertyManagementWifiPowerConfigContainer;

  @androidx.annotation.NonNull
  public final AutoLinearLayout propertyManagementWifiPowerLanguageContainer;

  @androidx.annotation.NonNull
  public final AutoLinearLayout propertyManagementWifiPowerManageContainer;

  public WifiPowerSwitchManageBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ToolbarBinding actPropertyManagement,
      @androidx.annotation.NonNull AutoLinearLayout propertyManagementWifiPowerConfigContainer,
      @androidx.annotation.NonNull AutoLinearLayout propertyManagementWifiPowerLanguageContainer,
      @androidx.annotation.NonNull AutoLinearLayout propertyManagementWifiPowerManageContainer) {
    this.rootView = rootView;
    this.actPropertyManagement = actPropertyManagement;
    this.propertyManagementWifiPowerConfigContainer = propertyManagementWifiPowerConfigContainer;
    this.propertyManagementWifiPowerLanguageContainer = propertyManagementWifiPowerLanguageContainer;
    this.propertyManagementWifiPowerManageContainer = propertyManagementWifiPowerManageContainer;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static WifiPowerSwitchManageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static WifiPowerSwitchManageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; parent only lends layout parameters. The
    // addView below runs only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_wifi_power_switch_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static WifiPowerSwitchManageBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.act_property_management;
      View actPropertyManagement = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actPropertyManagement == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before the containers are checked, so an exception it throws
      // surfaces before a missing container here would be reported.
      ToolbarBinding binding_actPropertyManagement = ToolbarBinding.bind(actPropertyManagement);

      id = R.id.property_management_wifi_power_config_container;
      AutoLinearLayout propertyManagementWifiPowerConfigContainer =
          androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (propertyManagementWifiPowerConfigContainer == null) {
        break missingId;
      }

      id = R.id.property_management_wifi_power_language_container;
      AutoLinearLayout propertyManagementWifiPowerLanguageContainer =
          androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (propertyManagementWifiPowerLanguageContainer == null) {
        break missingId;
      }

      // The manage container is checked last, so a missing config or language container before it
      // is reported first.
      id = R.id.property_management_wifi_power_manage_container;
      AutoLinearLayout propertyManagementWifiPowerManageContainer =
          androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (propertyManagementWifiPowerManageContainer == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for another root type; it runs
      // only after every child lookup has succeeded.
      return new WifiPowerSwitchManageBinding((LinearLayout) rootView, binding_actPropertyManagement,
          propertyManagementWifiPowerConfigContainer, propertyManagementWifiPowerLanguageContainer,
          propertyManagementWifiPowerManageContainer);
    }
    // With property_management_wifi_power_language_container absent, the message becomes "Missing
    // required view with ID: <package>:id/property_management_wifi_power_language_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
