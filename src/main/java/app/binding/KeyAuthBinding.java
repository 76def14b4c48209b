/*
 * Binds the act_key_auth layout. inflate builds the layout and hands the root to bind, which finds
 * six AutoLinearLayout sections and the toolbar under that root in a fixed order. The toolbar view
 * is wrapped in a ToolbarBinding, the root is cast to LinearLayout, and the constructor stores
 * everything. The first missing id instead ends bind with a NullPointerException naming it.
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

public final class KeyAuthBinding implements ViewBinding {
  /**
   * Typed as a plain LinearLayout, while each section below is an AutoLinearLayout; bind casts the
   * root to LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Filled from id act_key_auth_function, and normalLayout from act_key_auth_normal, not from ids
   * matching the field names.
   */
  @NonNull
  public final AutoLinearLayout functionLayout;

  @NonNull
  public final AutoLinearLayout normalLayout;

  @NonNull
  public final AutoLinearLayout propertyManagementCardKeyManagerContainer;

  @NonNull
  public final AutoLinearLayout propertyManagementModifySecretKeyContainer;

  @NonNull
  public final AutoLinearLayout propertyManagementPasswordManagementContainer;

  @NonNull
  public final AutoLinearLayout propertyManagementShareContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Stores the arguments without checks, so only a binding from bind is sure to have all fields
   * non-null.
   */
  public KeyAuthBinding(@NonNull LinearLayout root, @NonNull AutoLinearLayout functionLayout,
      @NonNull AutoLinearLayout normalLayout,
      @NonNull AutoLinearLayout propertyManagementCardKeyManagerContainer,
      @NonNull AutoLinearLayout propertyManagementModifySecretKeyContainer,
      @NonNull AutoLinearLayout propertyManagementPasswordManagementContainer,
      @NonNull AutoLinearLayout propertyManagementShareContainer, @NonNull ToolbarBinding toolbar) {
    this.root = root;
    this.functionLayout = functionLayout;
    this.normalLayout = normalLayout;
    this.propertyManagementCardKeyManagerContainer = propertyManagementCardKeyManagerContainer;
    this.propertyManagementModifySecretKeyContainer = propertyManagementModifySecretKeyContainer;
    this.propertyManagementPasswordManagementContainer = propertyManagementPasswordManagementContainer;
    this.propertyManagementShareContainer = propertyManagementShareContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static KeyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created detached, with layout params from parent when one is given; attaching happens below
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.act_key_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyAuthBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    // id is declared outside this block so that after any break it still holds the id that failed,
    // for the message below.
    missingId: {
      id = R.id.act_key_auth_function;
      AutoLinearLayout functionLayout = ViewBindings.findChildViewById(rootView, id);
      if (functionLayout == null) {
        break missingId;
      }

      id = R.id.act_key_auth_normal;
      AutoLinearLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      // Example: if both act_key_auth ids are found but
      // property_management_card_key_manager_container is not, id keeps that value at the break
      // and the last four lookups are skipped.
      id = R.id.property_management_card_key_manager_container;
      AutoLinearLayout propertyManagementCardKeyManagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyManagementCardKeyManagerContainer == null) {
        break missingId;
      }

      id = R.id.property_management_modify_secret_key_container;
      AutoLinearLayout propertyManagementModifySecretKeyContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyManagementModifySecretKeyContainer == null) {
        break missingId;
      }

      id = R.id.property_management_password_management_container;
      AutoLinearLayout propertyManagementPasswordManagementContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyManagementPasswordManagementContainer == null) {
        break missingId;
      }

      id = R.id.property_management_share_container;
      AutoLinearLayout propertyManagementShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyManagementShareContainer == null) {
        break missingId;
      }

      // The toolbar is checked last, and its nested ToolbarBinding is built only after the six
      // sections are found.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The LinearLayout cast happens only here, after every lookup, so a root of another type
      // throws ClassCastException instead of the NullPointerException below.
      return new KeyAuthBinding((LinearLayout) rootView, functionLayout, normalLayout, propertyManagementCardKeyManagerContainer, propertyManagementModifySecretKeyContainer, propertyManagementPasswordManagementContainer, propertyManagementShareContainer, binding_toolbar);
    }
    // getResourceName yields the package:type/entry name of the failed id; an id unknown to these
    // resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
