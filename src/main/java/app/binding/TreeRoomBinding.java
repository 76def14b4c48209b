/*
 * Binds the item_tree_room layout, an AutoRelativeLayout with an icon and a name label. inflate
 * creates the tree, and bind resolves the ImageView and TextView by id before wrapping them with
 * the root. A missing view stops bind with a NullPointerException that names its id.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TreeRoomBinding implements ViewBinding {
  /**
   * Root of the layout, obtained by casting in bind rather than by id lookup.
   */
  @NonNull
  public final AutoRelativeLayout root;

  @NonNull
  public final ImageView itemTreeRoomIcon;

  @NonNull
  public final TextView itemTreeRoomName;

  public TreeRoomBinding(@NonNull AutoRelativeLayout root, @NonNull ImageView itemTreeRoomIcon,
      @NonNull TextView itemTreeRoomName) {
    this.root = root;
    this.itemTreeRoomIcon = itemTreeRoomIcon;
    this.itemTreeRoomName = itemTreeRoomName;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TreeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tree_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreeRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is looked up first; if both ids are absent, the reported one is
      // item_tree_room_icon.
      id = R.id.item_tree_room_icon;
      ImageView itemTreeRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemTreeRoomIcon == null) {
        break missingId;
      }

      id = R.id.item_tree_room_name;
      TextView itemTreeRoomName = ViewBindings.findChildViewById(rootView, id);
      if (itemTreeRoomName == null) {
        break missingId;
      }

      return new TreeRoomBinding((AutoRelativeLayout) rootView, itemTreeRoomIcon, itemTreeRoomName);
    }
    // Reached only by a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
