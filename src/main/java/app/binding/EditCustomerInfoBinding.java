/*
 * Gives typed, final references to the views of the act_edit_customer_info layout. Both inflate
 * methods end in bind, which is also the entry point for a root inflated elsewhere. bind looks up
 * each required child by ID, wraps the nested toolbar view in a ToolbarBinding, and builds one
 * instance. If any required view is absent, no instance is built and bind throws a
 * NullPointerException naming that view's resource ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;

public final class EditCustomerInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView groupTag;

  @NonNull
  public final RelativeLayout groupTagContainer;

  @NonNull
  public final TextView groupTagEmptyHint;

  @NonNull
  public final TextView groupTagTitle;

  @NonNull
  public final ClearEditText customerName;

  @NonNull
  public final ToolbarBinding toolbar;

  public EditCustomerInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView groupTag,
      @NonNull RelativeLayout groupTagContainer, @NonNull TextView groupTagEmptyHint,
      @NonNull TextView groupTagTitle, @NonNull ClearEditText customerName,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.groupTag = groupTag;
    this.groupTagContainer = groupTagContainer;
    this.groupTagEmptyHint = groupTagEmptyHint;
    this.groupTagTitle = groupTagTitle;
    this.customerName = customerName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than the parent, which bind
    // needs. When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.act_edit_customer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditCustomerInfoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id on the first view that could not be found.
    missingId: {
      id = R.id.edit_customer_info_group_tag;
      // The lookup casts to TextView at this assignment, so a view with this ID but another type
      // throws ClassCastException rather than breaking out.
      TextView groupTag = ViewBindings.findChildViewById(rootView, id);
      if (groupTag == null) {
        break missingId;
      }

      id = R.id.edit_customer_info_group_tag_container;
      RelativeLayout groupTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupTagContainer == null) {
        break missingId;
      }

      id = R.id.edit_customer_info_group_tag_empty_hint;
      TextView groupTagEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (groupTagEmptyHint == null) {
        break missingId;
      }

      id = R.id.edit_customer_info_group_tag_title;
      TextView groupTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTagTitle == null) {
        break missingId;
      }

      id = R.id.edit_customer_name;
      ClearEditText customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.edit_customer_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Exceptions from ToolbarBinding.bind are not caught here and pass straight out of this
      // method.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new EditCustomerInfoBinding((LinearLayout) rootView, groupTag, groupTagContainer,
          groupTagEmptyHint, groupTagTitle, customerName, binding_toolbar);
    }
    // Resolves the last assigned ID to its full resource name, such as one ending in
    // id/edit_customer_name when that was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
