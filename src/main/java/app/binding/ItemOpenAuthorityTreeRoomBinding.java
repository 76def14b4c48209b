/*
 * Binds the item_open_authority_tree_room layout, an AutoRelativeLayout root with seven identified
 * children: three ImageViews, two TextViews and two plain Views. Either inflate overload inflates
 * the layout, optionally adds it to a parent, then calls bind. bind looks up each child in
 * declaration order and builds the binding only if all seven exist. Any one missing child leads to
 * a NullPointerException that names the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemOpenAuthorityTreeRoomBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivConfigured;

  @NonNull
  public final ImageView openAuthorityListTick;

  @NonNull
  public final View openAuthorityTreeRoomBottomDivider;

  @NonNull
  public final View openAuthorityTreeRoomBottomDividerMargin;

  @NonNull
  public final ImageView openAuthorityTreeRoomIcon;

  @NonNull
  public final TextView openAuthorityTreeRoomName;

  @NonNull
  public final TextView tvConfigured;

  /**
   * Assigns the arguments as given; no lookup happens here, so bind is where the presence of all
   * seven views is checked.
   */
  public ItemOpenAuthorityTreeRoomBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView ivConfigured, @NonNull ImageView openAuthorityListTick,
      @NonNull View openAuthorityTreeRoomBottomDivider,
      @NonNull View openAuthorityTreeRoomBottomDividerMargin,
      @NonNull ImageView openAuthorityTreeRoomIcon, @NonNull TextView openAuthorityTreeRoomName,
      @NonNull TextView tvConfigured) {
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
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenAuthorityTreeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenAuthorityTreeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, comes back for bind; here the
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_open_authority_tree_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block turns seven null checks into one exit: each lookup records its id first, and
   * the first null breaks out to the shared error path below.
   */
  @NonNull
  public static ItemOpenAuthorityTreeRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_configured;
      ImageView ivConfigured = ViewBindings.findChildViewById(rootView, id);
      if (ivConfigured == null) {
        break missingId;
      }

      id = R.id.open_authority_list_tick;
      ImageView openAuthorityListTick = ViewBindings.findChildViewById(rootView, id);
      if (openAuthorityListTick == null) {
        break missingId;
      }

      // Both divider entries are typed as View, so the layout may use any view class for them
      // without the lookup failing.
      id = R.id.open_authority_tree_room_bottom_divider;
      View openAuthorityTreeRoomBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (openAuthorityTreeRoomBottomDivider == null) {
        break missingId;
      }

      id = R.id.open_authority_tree_room_bottom_divider_margin;
      View openAuthorityTreeRoomBottomDividerMargin = ViewBindings.findChildViewById(rootView, id);
      if (openAuthorityTreeRoomBottomDividerMargin == null) {
        break missingId;
      }

      id = R.id.open_authority_tree_room_icon;
      ImageView openAuthorityTreeRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (openAuthorityTreeRoomIcon == null) {
        break missingId;
      }

      id = R.id.open_authority_tree_room_name;
      TextView openAuthorityTreeRoomName = ViewBindings.findChildViewById(rootView, id);
      if (openAuthorityTreeRoomName == null) {
        break missingId;
      }

      id = R.id.tv_configured;
      TextView tvConfigured = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigured == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast throws ClassCastException if the layout root is not
      // an AutoRelativeLayout.
      return new ItemOpenAuthorityTreeRoomBinding((AutoRelativeLayout) rootView, ivConfigured,
          openAuthorityListTick, openAuthorityTreeRoomBottomDivider,
          openAuthorityTreeRoomBottomDividerMargin, openAuthorityTreeRoomIcon,
          openAuthorityTreeRoomName, tvConfigured);
    }
    // For example, if iv_configured and open_authority_list_tick exist but the bottom divider does
    // not, id holds open_authority_tree_room_bottom_divider and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
