/*
 * Binds the item_group_tag_customer layout: a LinearLayout root holding a SimpleDraweeView avatar
 * and a TextView name. Both inflate methods funnel into bind, which looks up the two children by
 * id and throws a NullPointerException naming whichever one is missing first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;

public final class ItemGroupTagCustomerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView itemGridGroupCustomerAvatar;

  @NonNull
  public final TextView itemGridGroupCustomerName;

  public ItemGroupTagCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView itemGridGroupCustomerAvatar,
      @NonNull TextView itemGridGroupCustomerName) {
    this.rootView = rootView;
    this.itemGridGroupCustomerAvatar = itemGridGroupCustomerAvatar;
    this.itemGridGroupCustomerName = itemGridGroupCustomerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupTagCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupTagCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root for that parent without
    // attaching it. The explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_tag_customer, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupTagCustomerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name
    int id;
    // The avatar is looked up first, so if both views are missing the message names
    // item_grid_group_customer_avatar.
    missingId: {
      id = R.id.item_grid_group_customer_avatar;
      SimpleDraweeView itemGridGroupCustomerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemGridGroupCustomerAvatar == null) {
        break missingId;
      }

      id = R.id.item_grid_group_customer_name;
      TextView itemGridGroupCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (itemGridGroupCustomerName == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other class throws
      // ClassCastException here.
      return new ItemGroupTagCustomerBinding((LinearLayout) rootView, itemGridGroupCustomerAvatar,
          itemGridGroupCustomerName);
    }
    // Reached only through a break, so id always holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
