/*
 * Binds three text views inside an item layout with a LinearLayout root, which it exposes twice,
 * as root and as layout. bind casts the root, then resolves the three text views by ID in order
 * and throws with the first missing ID's name. The inflate overloads inflate the layout and
 * delegate to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

/**
 * Binding class for the item_group layout.
 */
public final class GroupItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final LinearLayout layout;

  @androidx.annotation.NonNull
  public final TextView customerCountText;

  @androidx.annotation.NonNull
  public final TextView indexText;

  @androidx.annotation.NonNull
  public final TextView nameText;

  public GroupItemBinding(
      @androidx.annotation.NonNull LinearLayout root,
      @androidx.annotation.NonNull LinearLayout layout,
      @androidx.annotation.NonNull TextView customerCountText,
      @androidx.annotation.NonNull TextView indexText,
      @androidx.annotation.NonNull TextView nameText) {
    this.root = root;
    this.layout = layout;
    this.customerCountText = customerCountText;
    this.indexText = indexText;
    this.nameText = nameText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static GroupItemBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // even if all the children would be found. It also means root and layout always refer to the
    // same view.
    LinearLayout layout = (LinearLayout) rootView;
    missingId: {
      // Lookup order is count, index, name. With index and name both missing, the break happens at
      // index and the message names item_group_index.
      id = R.id.item_group_customer_count;
      TextView customerCountText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (customerCountText == null) {
        break missingId;
      }
      id = R.id.item_group_index;
      TextView indexText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (indexText == null) {
        break missingId;
      }
      id = R.id.item_group_name;
      TextView nameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new GroupItemBinding(layout, layout, customerCountText, indexText, nameText);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @androidx.annotation.NonNull
  public static GroupItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static GroupItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group, parent, false);
    // A non-null parent is required when attachToParent is true, because the inflater itself never
    // attaches the view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
