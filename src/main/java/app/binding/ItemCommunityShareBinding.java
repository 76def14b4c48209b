/*
 * Binds the item_community_share layout, whose root is a SwipeLayout, exposing an icon, a
 * RelativeLayout container, an AutoLinearLayout info block, and delete, name, room, status,
 * trigger-status and time TextViews. inflate inflates the layout and calls bind, which looks the
 * children up in a fixed order and throws on the first missing one. The root is exposed twice, as
 * rootView and as swipeLayout, and bind passes the same object for both.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemCommunityShareBinding implements ViewBinding {
  @NonNull
  public final SwipeLayout rootView;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final RelativeLayout shareItemContainer;

  @NonNull
  public final TextView shareTime;

  @NonNull
  public final AutoLinearLayout shareInfo;

  /**
   * This field comes from no child lookup: bind assigns the root itself here, so swipeLayout ==
   * rootView for any object returned by bind.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView room;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView triggerStatus;

  /**
   * The constructor does not check that swipeLayout is the root; only bind makes the two the same
   * object.
   */
  public ItemCommunityShareBinding(@NonNull SwipeLayout rootView, @NonNull ImageView shareIcon,
      @NonNull RelativeLayout shareItemContainer, @NonNull TextView shareTime,
      @NonNull AutoLinearLayout shareInfo, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView deleteButton, @NonNull TextView name, @NonNull TextView room,
      @NonNull TextView status, @NonNull TextView triggerStatus) {
    this.rootView = rootView;
    this.shareIcon = shareIcon;
    this.shareItemContainer = shareItemContainer;
    this.shareTime = shareTime;
    this.shareInfo = shareInfo;
    this.swipeLayout = swipeLayout;
    this.deleteButton = deleteButton;
    this.name = name;
    this.room = room;
    this.status = status;
    this.triggerStatus = triggerStatus;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout_* attributes resolve
    // against parent while the returned view stays the SwipeLayout bind expects; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_community_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityShareBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.community_share_icon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.community_share_item_container;
      RelativeLayout shareItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareItemContainer == null) {
        break missingId;
      }

      id = R.id.community_share_time;
      TextView shareTime = ViewBindings.findChildViewById(rootView, id);
      if (shareTime == null) {
        break missingId;
      }

      id = R.id.ll_community_share_info;
      AutoLinearLayout shareInfo = ViewBindings.findChildViewById(rootView, id);
      if (shareInfo == null) {
        break missingId;
      }

      // findChildViewById does not search the root, so the root SwipeLayout is taken by a direct
      // cast; a root of another type throws ClassCastException here, before the remaining five
      // lookups run.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.tv_community_share_delete;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.tv_community_share_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_community_share_room;
      TextView room = ViewBindings.findChildViewById(rootView, id);
      if (room == null) {
        break missingId;
      }

      id = R.id.tv_community_share_status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_community_share_trigger_status;
      TextView triggerStatus = ViewBindings.findChildViewById(rootView, id);
      if (triggerStatus == null) {
        break missingId;
      }

      // This second cast of rootView repeats the one above and cannot fail at this point.
      return new ItemCommunityShareBinding((SwipeLayout) rootView, shareIcon, shareItemContainer,
          shareTime, shareInfo, swipeLayout, deleteButton, name, room, status, triggerStatus);
    }
    // id holds the lookup that returned null, so the message names, for example,
    // tv_community_share_status when that is the first absent view in order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
