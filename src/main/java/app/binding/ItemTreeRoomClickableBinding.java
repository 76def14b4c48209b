/*
 * Wraps the item_tree_room_clickable layout: an AutoRelativeLayout root with three ImageViews, one
 * TextView and one AutoLinearLayout, each found by id. Both inflate overloads end in bind, which
 * looks up the five children in order and builds the binding only when every lookup returns a
 * view.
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
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemTreeRoomClickableBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView itemTreeRoomIcon;

  @NonNull
  public final TextView itemTreeRoomName;

  @NonNull
  public final ImageView ivPowerStatus;

  @NonNull
  public final ImageView ivWifiStatus;

  @NonNull
  public final AutoLinearLayout llWifiAndPowerStatus;

  public ItemTreeRoomClickableBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView itemTreeRoomIcon, @NonNull TextView itemTreeRoomName,
      @NonNull ImageView ivPowerStatus, @NonNull ImageView ivWifiStatus,
      @NonNull AutoLinearLayout llWifiAndPowerStatus) {
    this.rootView = rootView;
    this.itemTreeRoomIcon = itemTreeRoomIcon;
    this.itemTreeRoomName = itemTreeRoomName;
    this.ivPowerStatus = ivPowerStatus;
    this.ivWifiStatus = ivWifiStatus;
    this.llWifiAndPowerStatus = llWifiAndPowerStatus;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreeRoomClickableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreeRoomClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value for bind; attaching, when asked for,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tree_room_clickable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the five lookups stores its id first; a null result breaks out of the labeled block,
   * and the shared code after it reports that id.
   */
  @NonNull
  public static ItemTreeRoomClickableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.iv_power_status;
      ImageView ivPowerStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerStatus == null) {
        break missingId;
      }

      id = R.id.iv_wifi_status;
      ImageView ivWifiStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiStatus == null) {
        break missingId;
      }

      // Requested as AutoLinearLayout; if a different view class has this id, the assignment
      // throws ClassCastException instead of breaking out.
      id = R.id.ll_wifi_and_power_status;
      AutoLinearLayout llWifiAndPowerStatus = ViewBindings.findChildViewById(rootView, id);
      if (llWifiAndPowerStatus == null) {
        break missingId;
      }

      // All five views exist; the root cast requires an AutoRelativeLayout.
      return new ItemTreeRoomClickableBinding((AutoRelativeLayout) rootView, itemTreeRoomIcon,
          itemTreeRoomName, ivPowerStatus, ivWifiStatus, llWifiAndPowerStatus);
    }
    // For example, if iv_power_status is missing, the icon and name lookups have already passed,
    // id equals R.id.iv_power_status, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
