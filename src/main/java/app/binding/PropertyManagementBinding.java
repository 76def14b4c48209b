/*
 * Binds the act_property_management view tree: a certification icon and text, a community-name
 * TextView, four AutoLinearLayout containers and a nested toolbar binding under a LinearLayout
 * root. inflate builds the tree and hands it to bind. bind resolves eight ids in a fixed order and
 * constructs the binding only when each is present; on the first absent id it stops and throws
 * with that id's resource name. The object is an immutable holder of these references.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view binding for the layout {@link R.layout#act_property_management}
 */
public final class PropertyManagementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView certificationIcon;

  @NonNull
  public final AutoLinearLayout certificationContainer;

  @NonNull
  public final AutoLinearLayout customSettingContainer;

  @NonNull
  public final AutoLinearLayout openDoorCountContainer;

  @NonNull
  public final AutoLinearLayout nfcCardFunctionContainer;

  @NonNull
  public final TextView certificationText;

  @NonNull
  public final TextView communityName;

  /**
   * A nested binding rather than a View; bind finds it under the act_nfc_management id, not under
   * a toolbar id.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameter order differs from field order, with toolbar second. The four AutoLinearLayouts
   * share a type, and so do the two TextViews, so a reordered argument compiles yet attaches the
   * wrong container.
   */
  public PropertyManagementBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar,
      @NonNull ImageView certificationIcon, @NonNull AutoLinearLayout certificationContainer,
      @NonNull AutoLinearLayout customSettingContainer,
      @NonNull AutoLinearLayout openDoorCountContainer,
      @NonNull AutoLinearLayout nfcCardFunctionContainer, @NonNull TextView certificationText,
      @NonNull TextView communityName) {
    this.rootView = rootView;
    this.certificationIcon = certificationIcon;
    this.certificationContainer = certificationContainer;
    this.customSettingContainer = customSettingContainer;
    this.openDoorCountContainer = openDoorCountContainer;
    this.nfcCardFunctionContainer = nfcCardFunctionContainer;
    this.certificationText = certificationText;
    this.communityName = communityName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only provides layout params; addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.act_property_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyManagementBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labeled block: each lookup sets id first, and a null result breaks out with id naming that
    // view, skipping every later lookup.
    missingId: {
      id = R.id.act_nfc_management;
      // The toolbar comes first, so a layout that lacks it reports act_nfc_management even if
      // other views are also missing.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.iv_community_management_certification_icon;
      ImageView certificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (certificationIcon == null) {
        break missingId;
      }

      id = R.id.property_management_certification_container;
      AutoLinearLayout certificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (certificationContainer == null) {
        break missingId;
      }

      id = R.id.property_management_custom_setting_container;
      AutoLinearLayout customSettingContainer = ViewBindings.findChildViewById(rootView, id);
      if (customSettingContainer == null) {
        break missingId;
      }

      id = R.id.property_management_open_door_count_setting_container;
      AutoLinearLayout openDoorCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (openDoorCountContainer == null) {
        break missingId;
      }

      id = R.id.property_nfc_card_function_container;
      AutoLinearLayout nfcCardFunctionContainer = ViewBindings.findChildViewById(rootView, id);
      if (nfcCardFunctionContainer == null) {
        break missingId;
      }

      id = R.id.tv_community_management_certification_text;
      TextView certificationText = ViewBindings.findChildViewById(rootView, id);
      if (certificationText == null) {
        break missingId;
      }

      id = R.id.tv_community_management_community_name;
      TextView communityName = ViewBindings.findChildViewById(rootView, id);
      if (communityName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown
      // here.
      return new PropertyManagementBinding((LinearLayout) rootView, binding_toolbar,
          certificationIcon, certificationContainer, customSettingContainer, openDoorCountContainer,
          nfcCardFunctionContainer, certificationText, communityName);
    }
    // For example, if only property_nfc_card_function_container is absent, the five lookups before
    // it succeed, the break leaves id on that container, and the message ends with its id/ name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
