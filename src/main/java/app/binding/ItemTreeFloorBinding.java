/*
 * Binds the floor row layout to typed fields for its icon, name label and room-count label under
 * an AutoRelativeLayout root. Callers inflate through either inflate method or pass an existing
 * view to bind, which resolves all three children or throws.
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

public final class ItemTreeFloorBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView roomCountText;

  public ItemTreeFloorBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView icon,
      @NonNull TextView nameText, @NonNull TextView roomCountText) {
    this.rootView = rootView;
    this.icon = icon;
    this.nameText = nameText;
    this.roomCountText = roomCountText;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreeFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and no attach leaves the row detached, for callers that add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreeFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false so it returns this row rather than the parent.
    View root = inflater.inflate(R.layout.item_tree_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreeFloorBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error message.
    int id;
    // Each failed lookup breaks out with id still set to that child, so the code after the block
    // knows which view was absent.
    missingId: {
      id = R.id.item_tree_floor_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_tree_floor_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.item_tree_floor_room_count;
      TextView roomCountText = ViewBindings.findChildViewById(rootView, id);
      if (roomCountText == null) {
        break missingId;
      }

      // Reached only when all three children were found; the cast requires the layout root to be
      // an AutoRelativeLayout.
      return new ItemTreeFloorBinding((AutoRelativeLayout) rootView, icon, nameText,
          roomCountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
