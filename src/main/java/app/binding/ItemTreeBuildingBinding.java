/*
 * Binds the item_tree_building layout, an AutoRelativeLayout root with a floor count text, an icon
 * and a name text. Both inflate methods end in bind. It resolves the three children in order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @see R.layout#item_tree_building
 */
public final class ItemTreeBuildingBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout root;

  @NonNull
  public final TextView floorCount;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  public ItemTreeBuildingBinding(@NonNull AutoRelativeLayout root, @NonNull TextView floorCount,
      @NonNull ImageView icon, @NonNull TextView name) {
    this.root = root;
    this.floorCount = floorCount;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTreeBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params from a container until whoever adds
    // it supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreeBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to shape the root's layout params; the view is attached solely by
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tree_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreeBuildingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order floor count, icon, name; if both the icon and the name are missing,
    // only R.id.item_tree_building_icon is reported.
    missingId: {
      id = R.id.item_tree_building_floor_count;
      TextView floorCount = ViewBindings.findChildViewById(rootView, id);
      if (floorCount == null) {
        break missingId;
      }

      id = R.id.item_tree_building_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_tree_building_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The layout root must be an AutoRelativeLayout, or this cast throws ClassCastException.
      return new ItemTreeBuildingBinding((AutoRelativeLayout) rootView, floorCount, icon, name);
    }
    // The failing id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
