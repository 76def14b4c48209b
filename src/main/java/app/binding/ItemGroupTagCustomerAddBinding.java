/*
 * Wraps the item_group_tag_customer_add layout, a LinearLayout root with one required ImageView
 * child, and fails with a NullPointerException naming that ID when the child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

public final class ItemGroupTagCustomerAddBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView gridGroupCustomerAvatar;

  public ItemGroupTagCustomerAddBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gridGroupCustomerAvatar) {
    this.rootView = rootView;
    this.gridGroupCustomerAvatar = gridGroupCustomerAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupTagCustomerAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the root gets no parent-made
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupTagCustomerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView below dereferences it.
    View root = inflater.inflate(R.layout.item_group_tag_customer_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupTagCustomerAddBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the required child view when it is missing.
    int id;
    missingId: {
      id = R.id.item_grid_group_customer_avatar;
      // The result is assigned to an ImageView variable, so a view of another class at this ID
      // throws a ClassCastException instead of reaching the missing-view path.
      ImageView gridGroupCustomerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (gridGroupCustomerAvatar == null) {
        break missingId;
      }

      return new ItemGroupTagCustomerAddBinding((LinearLayout) rootView, gridGroupCustomerAvatar);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
