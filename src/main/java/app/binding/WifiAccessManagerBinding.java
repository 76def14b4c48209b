/*
 * Connects the activity_wifi_access_manager layout to an included toolbar and four
 * AutoLinearLayout containers under a LinearLayout root. bind finds the toolbar view first and
 * wraps it with ToolbarBinding.bind, then looks up the four containers, and the constructor
 * receives that nested binding rather than the raw view. A missing id ends bind with a
 * NullPointerException naming it, and any exception from ToolbarBinding.bind propagates out of
 * bind.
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

public final class WifiAccessManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Binding made from the view with id act_wifi_access_management; that view's own children are
   * reached through this object, not through fields of this class.
   */
  @NonNull
  public final ToolbarBinding actWifiAccessManagement;

  @NonNull
  public final AutoLinearLayout propertyManagementBlackListContainer;

  @NonNull
  public final AutoLinearLayout propertyManagementCardNumListContainer;

  @NonNull
  public final AutoLinearLayout propertyManagementWhiteListContainer;

  @NonNull
  public final AutoLinearLayout propertyManagementWifiAccessListContainer;

  public WifiAccessManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding actWifiAccessManagement,
      @NonNull AutoLinearLayout propertyManagementBlackListContainer,
      @NonNull AutoLinearLayout propertyManagementCardNumListContainer,
      @NonNull AutoLinearLayout propertyManagementWhiteListContainer,
      @NonNull AutoLinearLayout propertyManagementWifiAccessListContainer) {
    this.rootView = rootView;
    this.actWifiAccessManagement = actWifiAccessManagement;
    this.propertyManagementBlackListContainer = propertyManagementBlackListContainer;
    this.propertyManagementCardNumListContainer = propertyManagementCardNumListContainer;
    this.propertyManagementWhiteListContainer = propertyManagementWhiteListContainer;
    this.propertyManagementWifiAccessListContainer = propertyManagementWifiAccessListContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiAccessManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiAccessManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned is the layout's own because attachToRoot is false, and it must be a
    // LinearLayout for bind's cast.
    View root = inflater.inflate(R.layout.activity_wifi_access_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiAccessManagerBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.act_wifi_access_management;
      // Typed as a plain View here; it is only passed on to ToolbarBinding.bind.
      View actWifiAccessManagement = ViewBindings.findChildViewById(rootView, id);
      if (actWifiAccessManagement == null) {
        break missingId;
      }
      // This runs before the containers are looked up, so any exception thrown by
      // ToolbarBinding.bind leaves bind before a missing container could be reported.
      ToolbarBinding binding_actWifiAccessManagement = ToolbarBinding.bind(actWifiAccessManagement);

      // If the toolbar is found but property_management_white_list_container is missing, the black
      // list and card number lookups succeed, id ends on the white list id, and the wifi access
      // container is never searched.
      id = R.id.property_management_black_list_container;
      AutoLinearLayout propertyManagementBlackListContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyManagementBlackListContainer == null) {
        break missingId;
      }

      id = R.id.property_management_card_num_list_container;
      AutoLinearLayout propertyManagementCardNumListContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyManagementCardNumListContainer == null) {
        break missingId;
      }

      id = R.id.property_management_white_list_container;
      AutoLinearLayout propertyManagementWhiteListContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyManagementWhiteListContainer == null) {
        break missingId;
      }

      id = R.id.property_management_wifi_access_list_container;
      AutoLinearLayout propertyManagementWifiAccessListContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyManagementWifiAccessListContainer == null) {
        break missingId;
      }

      return new WifiAccessManagerBinding((LinearLayout) rootView, binding_actWifiAccessManagement,
          propertyManagementBlackListContainer, propertyManagementCardNumListContainer,
          propertyManagementWhiteListContainer, propertyManagementWifiAccessListContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
