package app.binding;

import a1.b_2;
import a1.c_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * A view binding for the layout {@link R.layout#act_property_management}
 */
public final class PropertyManagementBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final ImageView certificationIcon;

  @f0_2
  public final AutoLinearLayout certificationContainer;

  @f0_2
  public final AutoLinearLayout customSettingContainer;

  @f0_2
  public final AutoLinearLayout openDoorCountContainer;

  @f0_2
  public final AutoLinearLayout nfcCardFunctionContainer;

  @f0_2
  public final TextView certificationText;

  @f0_2
  public final TextView communityName;

  @f0_2
  public final ToolbarBinding toolbar;

  /**
   * The parameters run in a different order from the fields, with toolbar second. Callers must
   * pass them in this order. Swapping two AutoLinearLayout or two TextView arguments still
   * compiles but binds the wrong view.
   */
  public PropertyManagementBinding(@f0_2 LinearLayout rootView, @f0_2 ToolbarBinding toolbar,
      @f0_2 ImageView certificationIcon, @f0_2 AutoLinearLayout certificationContainer,
      @f0_2 AutoLinearLayout customSettingContainer,
      @f0_2 AutoLinearLayout openDoorCountContainer,
      @f0_2 AutoLinearLayout nfcCardFunctionContainer, @f0_2 TextView certificationText,
      @f0_2 TextView communityName) {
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
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static PropertyManagementBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static PropertyManagementBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it happens below, and only on
    // request.
    View root = inflater.inflate(R.layout.act_property_management, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static PropertyManagementBinding bind(@f0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any null lookup breaks to the throw after this block. The return at its end is the only way
    // out that succeeds.
    missingId: {
      // The toolbar is found under this id and bound before the other views, so a missing toolbar
      // is reported ahead of any other gap.
      id = R.id.act_nfc_management;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.iv_community_management_certification_icon;
      ImageView certificationIcon = (ImageView) c_2.a(rootView, id);
      if (certificationIcon == null) {
        break missingId;
      }

      id = R.id.property_management_certification_container;
      AutoLinearLayout certificationContainer = (AutoLinearLayout) c_2.a(rootView, id);
      if (certificationContainer == null) {
        break missingId;
      }

      id = R.id.property_management_custom_setting_container;
      AutoLinearLayout customSettingContainer = (AutoLinearLayout) c_2.a(rootView, id);
      if (customSettingContainer == null) {
        break missingId;
      }

      id = R.id.property_management_open_door_count_setting_container;
      AutoLinearLayout openDoorCountContainer = (AutoLinearLayout) c_2.a(rootView, id);
      if (openDoorCountContainer == null) {
        break missingId;
      }

      id = R.id.property_nfc_card_function_container;
      AutoLinearLayout nfcCardFunctionContainer = (AutoLinearLayout) c_2.a(rootView, id);
      if (nfcCardFunctionContainer == null) {
        break missingId;
      }

      id = R.id.tv_community_management_certification_text;
      TextView certificationText = (TextView) c_2.a(rootView, id);
      if (certificationText == null) {
        break missingId;
      }

      id = R.id.tv_community_management_community_name;
      TextView communityName = (TextView) c_2.a(rootView, id);
      if (communityName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PropertyManagementBinding((LinearLayout) rootView, binding_toolbar,
          certificationIcon, certificationContainer, customSettingContainer, openDoorCountContainer,
          nfcCardFunctionContainer, certificationText, communityName);
    }
    // getResourceName gives package:type/entry. A missing community name reads "Missing required
    // view with ID: <package>:id/tv_community_management_community_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
