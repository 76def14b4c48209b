/*
 * Binds item_customer: an AutoLinearLayout row holding a Fresco SimpleDraweeView avatar, three
 * TextViews for group name, list title and name, and a plain View with id
 * member_management_divider. The inflate overloads create the tree and hand it to bind. bind
 * resolves the five children in a fixed order and builds the binding only when all of them are
 * present. Otherwise it ends the lookups at the first missing child and throws a
 * NullPointerException carrying that child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemCustomerBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout root;

  /**
   * A SimpleDraweeView from the Fresco library, exposed with that type so callers can set its
   * image directly.
   */
  @NonNull
  public final SimpleDraweeView itemCustomerAvatar;

  @NonNull
  public final TextView itemCustomerGroupName;

  @NonNull
  public final TextView itemCustomerListTitle;

  @NonNull
  public final TextView itemCustomerName;

  /**
   * Typed as plain View, so any view class the layout declares under member_management_divider is
   * accepted.
   */
  @NonNull
  public final View memberManagementDivider;

  public ItemCustomerBinding(@NonNull AutoLinearLayout root,
      @NonNull SimpleDraweeView itemCustomerAvatar, @NonNull TextView itemCustomerGroupName,
      @NonNull TextView itemCustomerListTitle, @NonNull TextView itemCustomerName,
      @NonNull View memberManagementDivider) {
    this.root = root;
    this.itemCustomerAvatar = itemCustomerAvatar;
    this.itemCustomerGroupName = itemCustomerGroupName;
    this.itemCustomerListTitle = itemCustomerListTitle;
    this.itemCustomerName = itemCustomerName;
    this.memberManagementDivider = memberManagementDivider;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not forwarded to the inflater; attaching is done by addView below, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named.
    int id;
    // If item_customer_list_title is missing, the avatar and group name lookups have already
    // succeeded, but the break leaves id at item_customer_list_title, and that name goes into the
    // message.
    missingId: {
      id = R.id.item_customer_avatar;
      SimpleDraweeView itemCustomerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerAvatar == null) {
        break missingId;
      }

      id = R.id.item_customer_group_name;
      TextView itemCustomerGroupName = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerGroupName == null) {
        break missingId;
      }

      id = R.id.item_customer_list_title;
      TextView itemCustomerListTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerListTitle == null) {
        break missingId;
      }

      id = R.id.item_customer_name;
      TextView itemCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerName == null) {
        break missingId;
      }

      id = R.id.member_management_divider;
      // Because the target type is View itself, this lookup can fail only when the id is absent,
      // never on a type mismatch.
      View memberManagementDivider = ViewBindings.findChildViewById(rootView, id);
      if (memberManagementDivider == null) {
        break missingId;
      }

      // Reached once all five children are found. The root must be a zhy AutoLinearLayout, or this
      // cast throws ClassCastException.
      return new ItemCustomerBinding((AutoLinearLayout) rootView, itemCustomerAvatar,
          itemCustomerGroupName, itemCustomerListTitle, itemCustomerName, memberManagementDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
