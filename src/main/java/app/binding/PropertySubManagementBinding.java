/*
 * Binds the property sub-management menu layout, made of a LinearLayout root, a toolbar reached
 * through ToolbarBinding under the id act_property_management, and ten AutoLinearLayout
 * containers. inflate loads the layout and delegates to bind. bind resolves the eleven child ids
 * one by one and constructs the object only when all of them exist; otherwise it throws a
 * NullPointerException naming the first absent id. Callers read the public final fields directly,
 * and the binding adds no behaviour beyond holding these references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class PropertySubManagementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Named after the id act_property_management rather than toolbar. The view with that id is
   * wrapped by ToolbarBinding, so its inner views are reached through this field, not through a
   * View reference.
   */
  @NonNull
  public final ToolbarBinding actPropertyManagement;

  @NonNull
  public final AutoLinearLayout propertyManagementBoxManagementContainer;

  @NonNull
  public final AutoLinearLayout propertyManagementCabinetManagementContainer;

  @NonNull
  public final AutoLinearLayout propertyManagementDoorLockSettingContainer;

  @NonNull
  public final AutoLinearLayout propertyManagementIssueCardManagementContainer;

  @NonNull
  public final AutoLinearLayout propertyManagementLiftManagementContainer;

  @NonNull
  public final AutoLinearLayout propertyManagementMwrManagementContainer;

  /**
   * Holds the view whose id is property_management_press_switch_management_container, as bind
   * shows. The field name and the id differ, so trace this container in the layout by that id
   * rather than by the field name.
   */
  @NonNull
  public final AutoLinearLayout propertyManagementTelraNixManagementContainer;

  @NonNull
  public final AutoLinearLayout propertyManagementTouchManagementContainer;

  @NonNull
  public final AutoLinearLayout propertyManagementWifiAccessManagementContainer;

  @NonNull
  public final AutoLinearLayout propertyManagementWifiPowerSwitchManagementContainer;

  /**
   * Takes the root plus eleven children and assigns each unchanged with no null checks. bind calls
   * it only after every lookup has succeeded, and the argument order must match the parameter list
   * because several parameters share the AutoLinearLayout type.
   */
  public PropertySubManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding actPropertyManagement,
      @NonNull AutoLinearLayout propertyManagementBoxManagementContainer,
      @NonNull AutoLinearLayout propertyManagementCabinetManagementContainer,
      @NonNull AutoLinearLayout propertyManagementDoorLockSettingContainer,
      @NonNull AutoLinearLayout propertyManagementIssueCardManagementContainer,
      @NonNull AutoLinearLayout propertyManagementLiftManagementContainer,
      @NonNull AutoLinearLayout propertyManagementMwrManagementContainer,
      @NonNull AutoLinearLayout propertyManagementTelraNixManagementContainer,
      @NonNull AutoLinearLayout propertyManagementTouchManagementContainer,
      @NonNull AutoLinearLayout propertyManagementWifiAccessManagementContainer,
      @NonNull AutoLinearLayout propertyManagementWifiPowerSwitchManagementContainer) {
    this.rootView = rootView;
    this.actPropertyManagement = actPropertyManagement;
    this.propertyManagementBoxManagementContainer = propertyManagementBoxManagementContainer;
    this.propertyManagementCabinetManagementContainer = propertyManagementCabinetManagementContainer;
    this.propertyManagementDoorLockSettingContainer = propertyManagementDoorLockSettingContainer;
    this.propertyManagementIssueCardManagementContainer = propertyManagementIssueCardManagementContainer;
    this.propertyManagementLiftManagementContainer = propertyManagementLiftManagementContainer;
    this.propertyManagementMwrManagementContainer = propertyManagementMwrManagementContainer;
    this.propertyManagementTelraNixManagementContainer = propertyManagementTelraNixManagementContainer;
    this.propertyManagementTouchManagementContainer = propertyManagementTouchManagementContainer;
    this.propertyManagementWifiAccessManagementContainer = propertyManagementWifiAccessManagementContainer;
    this.propertyManagementWifiPowerSwitchManagementContainer = propertyManagementWifiPowerSwitchManagementContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertySubManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a tree that is neither attached nor sized by any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertySubManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root, which bind casts
    // and searches. With true it would return parent instead.
    View root = inflater.inflate(R.layout.act_property_sub_management, parent, false);
    if (attachToParent) {
      // Adding the root after inflation gives it the same parent as attaching during inflation.
      // With a null parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertySubManagementBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one leaves its id for the error.
    int id;
    missingId: {
      id = R.id.act_property_management;
      // Looked up as a plain View because it is converted into a ToolbarBinding on the next step
      // rather than stored directly.
      View actPropertyManagement = ViewBindings.findChildViewById(rootView, id);
      if (actPropertyManagement == null) {
        break missingId;
      }
      ToolbarBinding binding_actPropertyManagement = ToolbarBinding.bind(actPropertyManagement);

      id = R.id.property_management_box_management_container;
      AutoLinearLayout propertyManagementBoxManagementContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyManagementBoxManagementContainer == null) {
        break missingId;
      }

      id = R.id.property_management_cabinet_management_container;
      AutoLinearLayout propertyManagementCabinetManagementContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyManagementCabinetManagementContainer == null) {
        break missingId;
      }

      id = R.id.property_management_door_lock_setting_container;
      AutoLinearLayout propertyManagementDoorLockSettingContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyManagementDoorLockSettingContainer == null) {
        break missingId;
      }

      id = R.id.property_management_issue_card_management_container;
      AutoLinearLayout propertyManagementIssueCardManagementContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyManagementIssueCardManagementContainer == null) {
        break missingId;
      }

      id = R.id.property_management_lift_management_container;
      AutoLinearLayout propertyManagementLiftManagementContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyManagementLiftManagementContainer == null) {
        break missingId;
      }

      id = R.id.property_management_mwr_management_container;
      AutoLinearLayout propertyManagementMwrManagementContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyManagementMwrManagementContainer == null) {
        break missingId;
      }

      // This id's entry name is not the name of the field it is stored into, and the error path
      // below reports the id's resource name, not the field name.
      id = R.id.property_management_press_switch_management_container;
      AutoLinearLayout propertyManagementTelraNixManagementContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyManagementTelraNixManagementContainer == null) {
        break missingId;
      }

      id = R.id.property_management_touch_management_container;
      AutoLinearLayout propertyManagementTouchManagementContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyManagementTouchManagementContainer == null) {
        break missingId;
      }

      id = R.id.property_management_wifi_access_management_container;
      AutoLinearLayout propertyManagementWifiAccessManagementContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyManagementWifiAccessManagementContainer == null) {
        break missingId;
      }

      id = R.id.property_management_wifi_power_switch_management_container;
      AutoLinearLayout propertyManagementWifiPowerSwitchManagementContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyManagementWifiPowerSwitchManagementContainer == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout or a subclass; any other root type
      // throws ClassCastException here.
      return new PropertySubManagementBinding((LinearLayout) rootView, binding_actPropertyManagement,
          propertyManagementBoxManagementContainer, propertyManagementCabinetManagementContainer,
          propertyManagementDoorLockSettingContainer, propertyManagementIssueCardManagementContainer,
          propertyManagementLiftManagementContainer, propertyManagementMwrManagementContainer,
          propertyManagementTelraNixManagementContainer, propertyManagementTouchManagementContainer,
          propertyManagementWifiAccessManagementContainer, propertyManagementWifiPowerSwitchManagementContainer);
    }
    // Only a break leads here, so id is the failing lookup. Example: if the lift and touch
    // containers are both missing, the search stops at
    // property_management_lift_management_container, the fifth container checked. The touch
    // container is never searched, and the exception message names the lift entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
