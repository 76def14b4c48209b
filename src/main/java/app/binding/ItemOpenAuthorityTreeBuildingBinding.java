/*
 * Binds the inflated tree-building row layout to typed fields for its root and five child views.
 * Both inflate methods end in bind, which can also take a view inflated elsewhere. bind checks
 * each required child and either returns a fully populated instance or throws, so a constructed
 * binding never holds a null view.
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

public final class ItemOpenAuthorityTreeBuildingBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View topDivider;

  public ItemOpenAuthorityTreeBuildingBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull View bottomDivider, @NonNull ImageView expandIcon, @NonNull TextView indexText,
      @NonNull TextView nameText, @NonNull View topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.expandIcon = expandIcon;
    this.indexText = indexText;
    this.nameText = nameText;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenAuthorityTreeBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenAuthorityTreeBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater still takes layout params from parent but returns the
    // inflated root itself, which is what bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_open_authority_tree_building, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenAuthorityTreeBuildingBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error message.
    int id;
    // Children are checked in a fixed order, so if several are absent the message names only the
    // first, the bottom divider ahead of the expand icon.
    missingId: {
      id = R.id.open_authority_tree_building_bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.open_authority_tree_building_expand_icon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.open_authority_tree_building_index;
      TextView indexText = ViewBindings.findChildViewById(rootView, id);
      if (indexText == null) {
        break missingId;
      }

      id = R.id.open_authority_tree_building_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.open_authority_tree_building_top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The cast assumes the layout's root is an AutoRelativeLayout; any other root type throws a
      // ClassCastException here.
      return new ItemOpenAuthorityTreeBuildingBinding((AutoRelativeLayout) rootView, bottomDivider,
          expandIcon, indexText, nameText, topDivider);
    }
    // getResourceName turns the int id into its full package:id/entry name, so a missing name
    // label gives a message ending in id/open_authority_tree_building_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
