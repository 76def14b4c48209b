package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of the item_open_authority_tree_room layout, including two divider views and two
 * configured-state views. Every field is required and final.
 */
public final class ItemOpenAuthorityTreeRoomBinding implements b_2 {
  @f0_2
  public final AutoRelativeLayout rootView;

  @f0_2
  public final ImageView ivConfigured;

  @f0_2
  public final ImageView openAuthorityListTick;

  @f0_2
  public final View openAuthorityTreeRoomBottomDivider;

  @f0_2
  public final View openAuthorityTreeRoomBottomDividerMargin;

  @f0_2
  public final ImageView openAuthorityTreeRoomIcon;

  @f0_2
  public final TextView openAuthorityTreeRoomName;

  @f0_2
  public final TextView tvConfigured;

  public ItemOpenAuthorityTreeRoomBinding(@f0_2 AutoRelativeLayout rootView,
      @f0_2 ImageView ivConfigured, @f0_2 ImageView openAuthorityListTick,
      @f0_2 View openAuthorityTreeRoomBottomDivider,
      @f0_2 View openAuthorityTreeRoomBottomDividerMargin,
      @f0_2 ImageView openAuthorityTreeRoomIcon, @f0_2 TextView openAuthorityTreeRoomName,
      @f0_2 TextView tvConfigured) {
    this.rootView = rootView;
    this.ivConfigured = ivConfigured;
    this.openAuthorityListTick = openAuthorityListTick;
    this.openAuthorityTreeRoomBottomDivider = openAuthorityTreeRoomBottomDivider;
    this.openAuthorityTreeRoomBottomDividerMargin = openAuthorityTreeRoomBottomDividerMargin;
    this.openAuthorityTreeRoomIcon = openAuthorityTreeRoomIcon;
    this.openAuthorityTreeRoomName = openAuthorityTreeRoomName;
    this.tvConfigured = tvConfigured;
  }

  @Override
  @f0_2
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static ItemOpenAuthorityTreeRoomBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ItemOpenAuthorityTreeRoomBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent used only for layout params. Attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_open_authority_tree_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ItemOpenAuthorityTreeRoomBinding bind(@f0_2 View rootView) {
    // id is updated before each lookup so the exception names the first view that is absent. Views
    // after it are not looked up.
    int id;
    missingId: {
      id = R.id.iv_configured;
      ImageView ivConfigured = (ImageView) c_2.a(rootView, id);
      if (ivConfigured == null) {
        break missingId;
      }

      id = R.id.open_authority_list_tick;
      ImageView openAuthorityListTick = (ImageView) c_2.a(rootView, id);
      if (openAuthorityListTick == null) {
        break missingId;
      }

      id = R.id.open_authority_tree_room_bottom_divider;
      // Both divider lookups keep the plain View type, so a change to their widget class in the
      // layout needs no change here.
      View openAuthorityTreeRoomBottomDivider = c_2.a(rootView, id);
      if (openAuthorityTreeRoomBottomDivider == null) {
        break missingId;
      }

      id = R.id.open_authority_tree_room_bottom_divider_margin;
      View openAuthorityTreeRoomBottomDividerMargin = c_2.a(rootView, id);
      if (openAuthorityTreeRoomBottomDividerMargin == null) {
        break missingId;
      }

      id = R.id.open_authority_tree_room_icon;
      ImageView openAuthorityTreeRoomIcon = (ImageView) c_2.a(rootView, id);
      if (openAuthorityTreeRoomIcon == null) {
        break missingId;
      }

      id = R.id.open_authority_tree_room_name;
      TextView openAuthorityTreeRoomName = (TextView) c_2.a(rootView, id);
      if (openAuthorityTreeRoomName == null) {
        break missingId;
      }

      id = R.id.tv_configured;
      TextView tvConfigured = (TextView) c_2.a(rootView, id);
      if (tvConfigured == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an AutoRelativeLayout.
      return new ItemOpenAuthorityTreeRoomBinding((AutoRelativeLayout) rootView, ivConfigured,
          openAuthorityListTick, openAuthorityTreeRoomBottomDivider,
          openAuthorityTreeRoomBottomDividerMargin, openAuthorityTreeRoomIcon,
          openAuthorityTreeRoomName, tvConfigured);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
