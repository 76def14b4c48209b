/*
 * Binds an item layout holding a single text view inside a LinearLayout root, which the binding
 * exposes as both root and layout. bind casts the root, looks up the text view by ID, and either
 * constructs the binding or throws with that ID's resource name. The inflate overloads feed a
 * freshly inflated view to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

/**
 * Binding class for the item_lift_name layout.
 */
public final class LiftNameItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final LinearLayout layout;

  @androidx.annotation.NonNull
  public final TextView nameText;

  public LiftNameItemBinding(
      @androidx.annotation.NonNull LinearLayout root,
      @androidx.annotation.NonNull LinearLayout layout,
      @androidx.annotation.NonNull TextView nameText) {
    this.root = root;
    this.layout = layout;
    this.nameText = nameText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static LiftNameItemBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // The cast comes before the lookup, so a root of another type fails with ClassCastException
    // before the text view is searched for.
    LinearLayout layout = (LinearLayout) rootView;
    missingId: {
      id = R.id.tv_elevator_name_item;
      TextView nameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new LiftNameItemBinding(layout, layout, nameText);
    }
    // With a single lookup, id here can only be the text view's ID.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @androidx.annotation.NonNull
  public static LiftNameItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LiftNameItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lift_name, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
