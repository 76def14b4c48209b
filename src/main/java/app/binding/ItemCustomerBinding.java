package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Views of the item_customer layout. bind needs all five child views and an AutoLinearLayout root
 * to return a binding.
 */
public final class ItemCustomerBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout root;

  @f0_2
  public final SimpleDraweeView itemCustomerAvatar;

  @f0_2
  public final TextView itemCustomerGroupName;

  @f0_2
  public final TextView itemCustomerListTitle;

  @f0_2
  public final TextView itemCustomerName;

  @f0_2
  public final View memberManagementDivider;

  /**
   * The three TextView arguments sit side by side, so a swap compiles but binds the wrong text
   * views.
   */
  public ItemCustomerBinding(@f0_2 AutoLinearLayout root,
      @f0_2 SimpleDraweeView itemCustomerAvatar, @f0_2 TextView itemCustomerGroupName,
      @f0_2 TextView itemCustomerListTitle, @f0_2 TextView itemCustomerName,
      @f0_2 View memberManagementDivider) {
    this.root = root;
    this.itemCustomerAvatar = itemCustomerAvatar;
    this.itemCustomerGroupName = itemCustomerGroupName;
    this.itemCustomerListTitle = itemCustomerListTitle;
    this.itemCustomerName = itemCustomerName;
    this.memberManagementDivider = memberManagementDivider;
  }

  @Override
  @f0_2
  public AutoLinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static ItemCustomerBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ItemCustomerBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ItemCustomerBinding bind(@f0_2 View rootView) {
    // The id of the view being looked up is kept so a missing one can be named.
    int id;
    missingId: {
      id = R.id.item_customer_avatar;
      // The avatar must be a Fresco SimpleDraweeView, or the cast throws ClassCastException.
      SimpleDraweeView itemCustomerAvatar = (SimpleDraweeView) c_2.a(rootView, id);
      if (itemCustomerAvatar == null) {
        break missingId;
      }

      id = R.id.item_customer_group_name;
      TextView itemCustomerGroupName = (TextView) c_2.a(rootView, id);
      if (itemCustomerGroupName == null) {
        break missingId;
      }

      id = R.id.item_customer_list_title;
      TextView itemCustomerListTitle = (TextView) c_2.a(rootView, id);
      if (itemCustomerListTitle == null) {
        break missingId;
      }

      id = R.id.item_customer_name;
      TextView itemCustomerName = (TextView) c_2.a(rootView, id);
      if (itemCustomerName == null) {
        break missingId;
      }

      id = R.id.member_management_divider;
      // The divider is taken uncast as a plain View, so any view type with this id satisfies the
      // lookup.
      View memberManagementDivider = c_2.a(rootView, id);
      if (memberManagementDivider == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is an AutoLinearLayout.
      return new ItemCustomerBinding((AutoLinearLayout) rootView, itemCustomerAvatar,
          itemCustomerGroupName, itemCustomerListTitle, itemCustomerName, memberManagementDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
