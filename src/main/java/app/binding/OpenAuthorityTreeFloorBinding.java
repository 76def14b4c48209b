/*
 * Gives typed access to the five child views of the item_open_authority_tree_floor layout, whose
 * root is an AutoRelativeLayout. inflate creates the tree and hands its root to bind. bind finds
 * the divider, divider margin, expand icon, index and name views by id and passes them with the
 * root to the constructor. If any of them is missing, bind throws and no binding is produced;
 * otherwise every field is non-null.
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

public final class OpenAuthorityTreeFloorBinding implements ViewBinding {
  /**
   * The root view itself, not a child looked up by id; bind obtains it by casting the view it is
   * given.
   */
  @NonNull
  public final AutoRelativeLayout root;

  /**
   * Two separate divider views exist, one named for a margin; bind requires both, so a layout that
   * drops either fails to bind.
   */
  @NonNull
  public final View openAuthorityTreeFloorBottomDivider;

  @NonNull
  public final View openAuthorityTreeFloorBottomDividerMargin;

  @NonNull
  public final ImageView openAuthorityTreeFloorExpandIcon;

  @NonNull
  public final TextView openAuthorityTreeFloorIndex;

  @NonNull
  public final TextView openAuthorityTreeFloorName;

  public OpenAuthorityTreeFloorBinding(@NonNull AutoRelativeLayout root,
      @NonNull View openAuthorityTreeFloorBottomDivider,
      @NonNull View openAuthorityTreeFloorBottomDividerMargin,
      @NonNull ImageView openAuthorityTreeFloorExpandIcon,
      @NonNull TextView openAuthorityTreeFloorIndex, @NonNull TextView openAuthorityTreeFloorName) {
    this.root = root;
    this.openAuthorityTreeFloorBottomDivider = openAuthorityTreeFloorBottomDivider;
    this.openAuthorityTreeFloorBottomDividerMargin = openAuthorityTreeFloorBottomDividerMargin;
    this.openAuthorityTreeFloorExpandIcon = openAuthorityTreeFloorExpandIcon;
    this.openAuthorityTreeFloorIndex = openAuthorityTreeFloorIndex;
    this.openAuthorityTreeFloorName = openAuthorityTreeFloorName;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static OpenAuthorityTreeFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to produce parameters from,
    // so the caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenAuthorityTreeFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below rather than by the inflater, and that path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_open_authority_tree_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenAuthorityTreeFloorBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block through any break means the lookup for the current id returned null.
    missingId: {
      id = R.id.open_authority_tree_floor_bottom_divider;
      View openAuthorityTreeFloorBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (openAuthorityTreeFloorBottomDivider == null) {
        break missingId;
      }

      id = R.id.open_authority_tree_floor_bottom_divider_margin;
      // Declared as View, so any widget type under this id binds; only the icon and the two text
      // fields require a specific class.
      View openAuthorityTreeFloorBottomDividerMargin = ViewBindings.findChildViewById(rootView, id);
      if (openAuthorityTreeFloorBottomDividerMargin == null) {
        break missingId;
      }

      id = R.id.open_authority_tree_floor_expand_icon;
      ImageView openAuthorityTreeFloorExpandIcon =
          ViewBindings.findChildViewById(rootView, id);
      if (openAuthorityTreeFloorExpandIcon == null) {
        break missingId;
      }

      id = R.id.open_authority_tree_floor_index;
      TextView openAuthorityTreeFloorIndex = ViewBindings.findChildViewById(rootView, id);
      if (openAuthorityTreeFloorIndex == null) {
        break missingId;
      }

      id = R.id.open_authority_tree_floor_name;
      TextView openAuthorityTreeFloorName = ViewBindings.findChildViewById(rootView, id);
      if (openAuthorityTreeFloorName == null) {
        break missingId;
      }

      // Example: if only open_authority_tree_floor_index is missing, the first three lookups
      // succeed, the fourth breaks out with id set to that index id, and this return is skipped.
      return new OpenAuthorityTreeFloorBinding((AutoRelativeLayout) rootView,
          openAuthorityTreeFloorBottomDivider, openAuthorityTreeFloorBottomDividerMargin,
          openAuthorityTreeFloorExpandIcon, openAuthorityTreeFloorIndex, openAuthorityTreeFloorName);
    }
    // Turns the numeric id into its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
